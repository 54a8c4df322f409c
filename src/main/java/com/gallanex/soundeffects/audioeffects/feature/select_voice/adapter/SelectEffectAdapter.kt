/*
 * Lists voice effects as tiles and hands taps back through onClick. setActive and setAllNotActive
 * rewrite isActive on every item and rebind the whole list, and bind draws the selected or
 * unselected background from that flag. The lock icon comes from EffectModel's companion check by
 * nameOrigin. An adapter-wide isInAction flag admits one tap per 1.5 seconds across all rows.
 */
package com.gallanex.soundeffects.audioeffects.feature.select_voice.adapter

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.gallanex.soundeffects.audioeffects.R
import com.gallanex.soundeffects.audioeffects.databinding.ItemEffectBinding
import com.gallanex.soundeffects.audioeffects.feature.select_voice.model.EffectModel
import com.gallanex.soundeffects.audioeffects.utils.gone
import com.gallanex.soundeffects.audioeffects.utils.tap
import com.gallanex.soundeffects.audioeffects.utils.visible

class SelectEffectAdapter(
    private val listEffect: List<EffectModel>, private val onClick: (EffectModel, Int) -> Unit
) : RecyclerView.Adapter<SelectEffectAdapter.SelectEffectHolder>() {

    /**
     * One flag for the whole adapter, since the holders are inner classes and all read and write
     * it.
     */
    private var isInAction = false

    override fun getItemCount(): Int = listEffect.size
    /**
     * Compares nameOrigin, not the shown name, so the argument must use the same key the items
     * were built with; every match turns active and the rest inactive.
     */
    fun setActive(nameOrigin: String) {
        listEffect.forEach {
            it.isActive = nameOrigin == it.nameOrigin
        }
        notifyDataSetChanged()
    }
    /**
     * Clears every item without needing a key, leaving all rows drawn with the unselected
     * background after the rebind.
     */
    fun setAllNotActive() {
        listEffect.forEach {
            it.isActive = false
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SelectEffectHolder, position: Int) {
        val data = listEffect[position]
        holder.bind(data, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectEffectHolder {
        val binding = ItemEffectBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SelectEffectHolder(binding)
    }

    inner class SelectEffectHolder(private val binding: ItemEffectBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("NotifyDataSetChanged")
        fun bind(effect: EffectModel, position: Int) {

            if (effect.isActive) {
                binding.layoutItemSelectVoice.setBackgroundResource(R.drawable.bg_item_select_click)
            } else {
                binding.layoutItemSelectVoice.setBackgroundResource(R.drawable.bg_item_select_unclick)
            }

            binding.ivEffect.setImageResource(effect.image)
            binding.tvEffect.text = effect.name
            binding.tvEffect.isSelected = true
            // Check if this effect is locked using the static companion method
            val isLocked = EffectModel.isLocked(binding.root.context, effect.nameOrigin)
            // Unlike the background-audio adapter, this check goes by nameOrigin, so the result
            // does not depend on the row's position in the list.
            if (isLocked) {
                binding.ivLock.visible()
            } else {
                binding.ivLock.gone()
            }

            itemView.tap {
                // Taps during the 1500 ms window are dropped rather than queued; the reset is
                // posted to the main looper, and position is the one captured at bind time.
                if (!isInAction) {
                    isInAction = true
                    onClick.invoke(effect, position)
                    Handler(Looper.getMainLooper()).postDelayed({
                        isInAction = false
                    }, 1500)
                }
            }
        }
    }

}
