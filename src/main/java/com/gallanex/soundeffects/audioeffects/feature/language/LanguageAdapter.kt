/*
 * RecyclerView adapter for the language list. It edits the list passed to its constructor in
 * place, so clearing or filling it changes the caller's list too. The checked state lives in each
 * model's isCheck flag. setCheck sets it by ISO code, and setSelectLanguage sets it by display
 * name; both redraw every row. Each bound row reports taps through onItemClick and leaves the
 * selection logic to the caller.
 */
package com.gallanex.soundeffects.audioeffects.feature.language

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gallanex.soundeffects.audioeffects.R
import com.gallanex.soundeffects.audioeffects.databinding.ItemLanguageBinding
import com.gallanex.soundeffects.audioeffects.utils.tap

class LanguageAdapter(
    private val list: MutableList<LanguageModel>,
    private val onItemClick: (LanguageModel) -> Unit
) : RecyclerView.Adapter<LanguageAdapter.LanguageHolder>() {

    /**
     * Clears and refills the same list object instead of swapping references, then redraws all
     * rows.
     */
    fun addList(newList: ArrayList<LanguageModel>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Every item whose isoLanguage equals code is checked and all others cleared; an unknown code
     * leaves no row checked.
     */
    fun setCheck(code: String) {
        list.forEach {
            it.isCheck = it.isoLanguage == code
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectLanguage(model: LanguageModel) {
        list.forEach {
            it.isCheck = it.languageName == model.languageName
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: LanguageHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageHolder {
        val binding = ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LanguageHolder(binding)
    }

    inner class LanguageHolder(private val binding: ItemLanguageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(language: LanguageModel) {
            if (language.isCheck) {
                binding.layoutLanguage.setBackgroundResource(R.drawable.bg_item_language_selected)
            } else {
                binding.layoutLanguage.setBackgroundResource(R.drawable.bg_item_language_unselected)
            }
            binding.tvLanguage.text = language.languageName
            // Codes other than these seven leave the image untouched, so a recycled row can keep
            // the previous row's flag.
            when (language.isoLanguage) {
                "de" -> {
                    binding.ivLanguage.setImageResource(R.drawable.ic_german_flag)
                }

                "en" -> {
                    binding.ivLanguage.setImageResource(R.drawable.ic_english_flag)
                }

                "es" -> {
                    binding.ivLanguage.setImageResource(R.drawable.ic_span_flag)
                }

                "fr" -> {
                    binding.ivLanguage.setImageResource(R.drawable.ic_french_flag)
                }

                "hi" -> {
                    binding.ivLanguage.setImageResource(R.drawable.ic_hindi_flag)
                }

                "in" -> {
                    binding.ivLanguage.setImageResource(R.drawable.ic_indo_flag)
                }

                "pt" -> {
                    binding.ivLanguage.setImageResource(R.drawable.ic_portuguese_flag)
                }
            }
            // The listener is replaced on each bind so a tap reports the model currently shown in
            // this row.
            itemView.tap {
                onItemClick.invoke(language)
            }
        }
    }
}
