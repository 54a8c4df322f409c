/*
 * Shows ParentTrend sections, each with a name, a "see more" label and a nested list that gets a
 * new ChildTrendAdapter on every bind. Child item taps go unchanged to onItemClick. A tap on a
 * child's counter row reaches onItemNumberClick as this section's position, and "see more" reports
 * the section position to onSeeMore. A single adapter-wide flag throttles "see more" across all
 * sections.
 */
package com.gallanex.soundeffects.audioeffects.feature.main.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.gallanex.soundeffects.audioeffects.databinding.ItemTrendBinding
import com.gallanex.soundeffects.audioeffects.feature.main.model.ChildTrend
import com.gallanex.soundeffects.audioeffects.feature.main.model.ParentTrend
import com.gallanex.soundeffects.audioeffects.feature.main.view.GradientType
import com.gallanex.soundeffects.audioeffects.utils.tap

class ParentTrendAdapter(
    private val context: Context,
    private val list: List<ParentTrend>,
    private val onSeeMore: (Int) -> Unit,
    private val onItemClick: (ChildTrend, Int) -> Unit,
    private val onItemNumberClick: (Int) -> Unit
) : RecyclerView.Adapter<ParentTrendAdapter.ParentViewHolder>() {

    /**
     * This flag belongs to the adapter, not a row, so a "see more" tap in any section blocks "see
     * more" in every section until the reset runs.
     */
    private var isOnAction: Boolean = false

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ParentViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentViewHolder {
        return ParentViewHolder(
            ItemTrendBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class ParentViewHolder(private val binding: ItemTrendBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ParentTrend) {
            with(binding) {
                tvCategoryName.text = item.name
                tvSeeMore.setAngle(GradientType.START_TO_END)
                // A fresh child adapter is built on each bind, so a recycled row always shows its
                // new section's list.
                rcvCategory.adapter = ChildTrendAdapter(
                    context,
                    item.list,
                    { effect: ChildTrend, i: Int ->
                        onItemClick.invoke(effect, i)
                    },
                    {
                        // The child's counter callback has no index, so this uses the parent row's
                        // adapterPosition, read at tap time.
                        onItemNumberClick.invoke(adapterPosition)
                    }
                )
                // Ignore repeated taps on "see more" for a short while
                tvSeeMore.tap {
                    if (!isOnAction) {
                        isOnAction = true
                        onSeeMore(adapterPosition)
                        // The reset is posted to the main looper 1500 ms later. A tap at 0 ms
                        // fires onSeeMore, taps up to about 1500 ms are dropped, and the next tap
                        // fires again.
                        Handler(Looper.getMainLooper()).postDelayed({
                            isOnAction = false
                        }, 1500)
                    }
                }
            }
        }

    }


}
