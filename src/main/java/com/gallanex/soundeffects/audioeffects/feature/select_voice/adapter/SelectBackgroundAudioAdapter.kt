/*
 * Shows the background-audio choices as tiles and reports taps back through onClick. setActive
 * rewrites isActive on every item and rebinds all rows. bind turns isActive into the selected or
 * unselected background and shows the lock icon from BgAudioModel's companion check. One
 * isInAction flag, shared by every holder, lets only one tap through per 1.5 seconds.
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
import com.gallanex.soundeffects.audioeffects.feature.select_voice.model.BgAudioModel
import com.gallanex.soundeffects.audioeffects.utils.gone
import com.gallanex.soundeffects.audioeffects.utils.tap
import com.gallanex.soundeffects.audioeffects.utils.visible

class SelectBackgroundAudioAdapter(
    private val list: List<BgAudioModel>, private val onClick: (BgAudioModel, Int) -> Unit
) : RecyclerView.Adapter<SelectBackgroundAudioAdapter.SelectBackgroundHolder>() {

    /**
     * Shared by every holder because they are inner classes, so a tap on any row blocks taps on
     * all rows until the delayed reset runs.
     */
    private var isInAction = false

    override fun getItemCount(): Int = list.size

    /**
     * Matches by display name: items whose name equals the argument become active and all others
     * inactive, so a name that matches nothing clears the selection; a full rebind follows because
     * any row may have changed.
     */
    fun setActive(name: String) {
        list.forEach {
            it.isActive = name == it.name
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SelectBackgroundHolder, position: Int) {
        val data = list[position]
        holder.bind(data, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectBackgroundHolder {
        val binding = ItemEffectBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SelectBackgroundHolder(binding)
    }

    inner class SelectBackgroundHolder(private val binding: ItemEffectBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("NotifyDataSetChanged")
        fun bind(item: BgAudioModel, position: Int) {

            if (item.isActive) {
                binding.layoutItemSelectVoice.setBackgroundResource(R.drawable.bg_item_select_click)
            } else {
                binding.layoutItemSelectVoice.setBackgroundResource(R.drawable.bg_item_select_unclick)
            }

            binding.ivEffect.setImageResource(item.resImg)
            binding.tvEffect.text = item.name

            // Check if this audio is locked using the static companion method
            val isLocked = BgAudioModel.isLocked(binding.root.context, bindingAdapterPosition)
            // The lock is keyed by adapter position, which follows the order built in
            // getAllBgAudios, so positions 0 to 2 start unlocked.
            if (isLocked) {
                binding.ivLock.visible()
            } else {
                binding.ivLock.gone()
            }

            itemView.tap {
                // Taps while the flag is set are dropped, not queued; the flag clears 1500 ms
                // later on the main thread, and position is the value captured when this row was
                // bound.
                if (!isInAction) {
                    isInAction = true
                    onClick.invoke(item, position)
                    Handler(Looper.getMainLooper()).postDelayed({
                        isInAction = false
                    }, 1500)
                }
            }
        }
    }

}
