/*
 * Shows MainPager items as pager pages. Each page draws a background image and a text-effect image
 * from the item's resource IDs and passes the tapped item to onClick.
 */
package com.gallanex.soundeffects.audioeffects.feature.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.gallanex.soundeffects.audioeffects.databinding.ItemVpgMainBinding
import com.gallanex.soundeffects.audioeffects.feature.main.model.MainPager
import com.gallanex.soundeffects.audioeffects.utils.tap

class MainPagerAdapter(
    private val list: List<MainPager>,
    private val onClick: (MainPager) -> Unit
) : RecyclerView.Adapter<MainPagerAdapter.MainPagerHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MainPagerHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainPagerHolder {
        return MainPagerHolder(
            ItemVpgMainBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class MainPagerHolder(private val binding: ItemVpgMainBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Binding replaces both images and the tap handler, so a recycled holder shows nothing
         * from the page it held before.
         */
        fun bind(item: MainPager) {
            binding.ivBgEffect.setImageResource(item.background)
            binding.ivTextEffect.setImageResource(item.textEffect)
            // The lambda captures the item from this bind, so a tap reports the item most recently
            // bound to this holder, not a position.
            itemView.tap { onClick(item) }
        }
    }

}
