/*
 * Shows a fixed list of ChildTrend items as category rows, each with the item's image and name. A
 * row's position decides its role. Rows 0–3 get a blurred background and send taps to onClick with
 * the item and its position. Row 4 shows the counter, and every row from 4 on sends taps to
 * onItemNumberClick with no arguments. The context is cast to Activity during binding, so the
 * adapter must be built with an Activity context.
 */
package com.gallanex.soundeffects.audioeffects.feature.main.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.gallanex.soundeffects.audioeffects.databinding.ItemCategoryBinding
import com.gallanex.soundeffects.audioeffects.feature.main.model.ChildTrend
import com.gallanex.soundeffects.audioeffects.utils.gone
import com.gallanex.soundeffects.audioeffects.utils.tap
import com.gallanex.soundeffects.audioeffects.utils.visible

import eightbitlab.com.blurview.RenderScriptBlur

/**
 * The adapter keeps no state of its own: the row count and each row's content come straight from
 * list, and positions index that list directly.
 */
class ChildTrendAdapter(
    private val context: Context,
    private val list: List<ChildTrend>,
    private val onClick: (ChildTrend, Int) -> Unit,
    private val onItemNumberClick: () -> Unit
) : RecyclerView.Adapter<ChildTrendAdapter.ChildTrendHolder>() {


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ChildTrendHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildTrendHolder {
        return ChildTrendHolder(
            ItemCategoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class ChildTrendHolder(private val binding: ItemCategoryBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: ChildTrend) {
            with(binding) {
                ivEffect.setImageResource(item.background)
                tvName.text = item.name
                tvName.isSelected = true
                // The first four items get a blurred background; the fifth shows the counter
                if (adapterPosition < 4) {
                    blurView.apply {
                        val rootView = root
                        // The blur's source is the row's own root view, so only content inside
                        // that row is blurred.
                        val blurViewFacade = setupWith(rootView, RenderScriptBlur(this@ChildTrendAdapter.context))
                        // This cast throws ClassCastException if the adapter was given a context
                        // that is not an Activity.
                        val decorView = (this@ChildTrendAdapter.context as Activity).window.decorView
                        val windowBackground = decorView.background
                        // The window background clears each blur frame, and a radius of 1f keeps
                        // the blur very light.
                        blurViewFacade
                            .setFrameClearDrawable(windowBackground)
                            .setBlurRadius(1f)
                    }
                }
                // Only index 4 shows the counter, and its text is the fixed "+28"; a reused row hides it.
                if (adapterPosition == 4) {
                    layoutCounter.visible()
                    tvCounter.visible()
                    tvCounter.text = "+28"
                } else {
                    layoutCounter.gone()
                    tvCounter.gone()
                }
                // adapterPosition is read when the tap happens, not at bind time, so the row's
                // current position picks the callback. For example, a tap on row 2 calls
                // onClick(item, 2), while a tap on row 4 or row 7 calls onItemNumberClick().
                itemView.tap {
                    if (adapterPosition < 4) onClick.invoke(item, adapterPosition)
                    else onItemNumberClick.invoke()

                }
            }
        }
    }


}
