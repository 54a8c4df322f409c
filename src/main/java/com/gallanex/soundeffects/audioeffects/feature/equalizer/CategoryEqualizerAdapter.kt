/*
 * Lists equalizer categories with a check mark on the chosen one and a divider under every row but
 * the last. The choice is kept as the equalizerModelSelect reference and matched by categoryName,
 * so models sharing a name are marked together. A tap only reports the model and position to
 * onClickItem, and the caller must call selectEqualizer to move the mark.
 */
package com.gallanex.soundeffects.audioeffects.feature.equalizer

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.gallanex.soundeffects.audioeffects.databinding.ItemCategoryEqualizerBinding
import com.gallanex.soundeffects.audioeffects.model.EqualizerModel
import com.gallanex.soundeffects.audioeffects.utils.tap

class CategoryEqualizerAdapter(
    private val listEqualizers: List<EqualizerModel>,
    private var equalizerModelSelect: EqualizerModel?,
    private val onClickItem: (EqualizerModel, Int) -> Unit
) : RecyclerView.Adapter<CategoryEqualizerAdapter.ViewHolder>() {

    inner class ViewHolder(var binding: ItemCategoryEqualizerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bindData(equalizerModel: EqualizerModel, position: Int) {
            // Every bind recomputes isSelect for the whole list from the stored choice, so flags
            // set elsewhere are overwritten. With a null choice, no row with a non-null name
            // matches.
            listEqualizers.forEach { it.isSelect = it.categoryName == equalizerModelSelect?.categoryName }
            binding.tvEqName.isSelected = true
            binding.tvEqName.text = equalizerModel.categoryName

            if (equalizerModel.isSelect) {
                binding.imgSelect.visibility = View.VISIBLE
            } else {
                binding.imgSelect.visibility = View.GONE
            }

            // With three items, positions 0 and 1 show the divider and position 2 hides it.
            if (position != (listEqualizers.size - 1)) {
                binding.viewDivide.visibility = View.VISIBLE
            } else {
                binding.viewDivide.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCategoryEqualizerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return listEqualizers.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val equalizerModel = listEqualizers[position]
        holder.bindData(equalizerModel, position)
        // The listener is replaced on each bind, so it reports the position captured at bind time.
        holder.itemView.tap {
            onClickItem.invoke(equalizerModel, position)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectEqualizer(
        equalizerModel: EqualizerModel
    ) {
        // Updates the stored reference and the flags together, then redraws all rows so the old
        // mark is cleared.
        equalizerModelSelect = equalizerModel
        listEqualizers.forEach {
            it.isSelect = it.categoryName == equalizerModel.categoryName
        }
        notifyDataSetChanged()
    }
}
