/*
 * Shows categories as tappable labels, and the background of each label shows whether that
 * category is active. A tap only reports the item's id and adapter position to the caller's
 * callback. Nothing changes visually until the caller passes that id to setActive. The adapter
 * changes the flags on the same list objects it was given, so the caller's list shows the new
 * selection as well.
 */
package com.gallanex.soundeffects.audioeffects.feature.trend

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gallanex.soundeffects.audioeffects.AppResources
import com.gallanex.soundeffects.audioeffects.databinding.ItemTrendTypeBinding
import com.gallanex.soundeffects.audioeffects.utils.tap

class EffectCategoryAdapter(
    private val list: List<EffectCategory>,
    private val onItemClick: (Int, Int) -> Unit
) :
    RecyclerView.Adapter<EffectCategoryAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * Each item is assigned true or false, so the previous selection is cleared. An id that
     * matches no item leaves none active, and duplicate ids would all become active. Every row is
     * then rebound to pick up its new background.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setActive(id: Int) {
        list.forEach {
            it.isActive = it.id == id
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemTrendTypeBinding = ItemTrendTypeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemTrendTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: EffectCategory) {
            binding.tvType.text = item.name
            if (item.isActive) {
                binding.tvType.setBackgroundResource(AppResources.drawable.bg_trend_selected)
            } else {
                binding.tvType.setBackgroundResource(AppResources.drawable.bg_trend_unselected)
            }
            itemView.tap{
                // The position is read when the tap happens, not when the row is bound, so it
                // reflects the row's current place in the adapter.
                onItemClick.invoke(item.id,adapterPosition)
            }
        }
    }
}
