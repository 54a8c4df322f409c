/*
 * Shows each language as a row with its name, a check mark when active, and a divider on every row
 * except one. Tapping a row hands its item to onClick. The caller then calls setActive, which
 * rewrites the flag on every item and rebinds all rows so the check mark moves. The adapter keeps
 * the caller's list and changes those items in place.
 */
package com.gallanex.soundeffects.audioeffects.feature.text_to_audio

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.gallanex.soundeffects.audioeffects.databinding.ItemLangTtaBinding
import com.gallanex.soundeffects.audioeffects.utils.gone
import com.gallanex.soundeffects.audioeffects.utils.tap
import com.gallanex.soundeffects.audioeffects.utils.visible

class LanguageTtaAdapter(
    private val listLangTTa: List<LanguageTta>,
    private val onClick: (LanguageTta) -> Unit
) : RecyclerView.Adapter<LanguageTtaAdapter.LanguageTtaHolder>() {

    override fun getItemCount() = listLangTTa.size

    fun setActive(name: String) {
        listLangTTa.forEach {
            // Only items whose name matches end up active, so an unknown name clears every check.
            it.isActive = it.name == name
        }

        // Both the old and the new checked rows change, so the whole list is rebound.
        notifyDataSetChanged()
    }

    inner class LanguageTtaHolder(private val binding: ItemLangTtaBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(item: LanguageTta) {
            binding.tvLanguage.text = item.name

            // The last language row has no divider decoration
            if (adapterPosition == 5) {
                // Index 5 is the sixth row, which is the last entry of the six-language list the
                // popup supplies.
                binding.decorator.gone()
            } else {
                binding.decorator.visible()
            }

            if (item.isActive) {
                binding.ivCheck.visible()
            } else {
                binding.ivCheck.gone()
            }

            // The listener captures the item from this bind, so a reused row reports the language
            // it was most recently bound to.
            itemView.tap {
                onClick.invoke(item)
            }
        }
    }

    override fun onBindViewHolder(holder: LanguageTtaHolder, position: Int) {
        holder.bind(listLangTTa[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageTtaHolder {
        val binding = ItemLangTtaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LanguageTtaHolder(binding)
    }
}
