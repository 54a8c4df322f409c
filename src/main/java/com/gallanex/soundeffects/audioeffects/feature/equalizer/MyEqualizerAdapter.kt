/*
 * Lists the user's saved equalizers. Each row shows a menu icon normally, or a radio button in
 * select mode. Mode and selection live as flags on the shared EqualizerModel objects, so the
 * caller sees the same state the rows show. turnOnSelectMode and turnOffSelectMode flip every
 * model and redraw. checkSelectMode and checkSelect report whether any model has that flag set.
 */
package com.gallanex.soundeffects.audioeffects.feature.equalizer

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.gallanex.soundeffects.audioeffects.databinding.ItemMyEqualizerBinding
import com.gallanex.soundeffects.audioeffects.model.EqualizerModel
import com.gallanex.soundeffects.audioeffects.utils.tap

class MyEqualizerAdapter(
    private val listEqualizers: List<EqualizerModel>,
    private val onClickItem: (EqualizerModel, Int) -> Unit,
    private val onClickMenu: (EqualizerModel, Int, ImageView) -> Unit
) : RecyclerView.Adapter<MyEqualizerAdapter.ViewHolder>() {

    inner class ViewHolder(var binding: ItemMyEqualizerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bindData(equalizerModel: EqualizerModel, position: Int) {
            if (equalizerModel.selectMode) {
                // INVISIBLE instead of GONE keeps the hidden view's space, so the row layout does
                // not shift when the mode changes.
                binding.imgMenu.visibility = View.INVISIBLE
                binding.rbSelect.visibility = View.VISIBLE
            } else {
                binding.imgMenu.visibility = View.VISIBLE
                binding.rbSelect.visibility = View.INVISIBLE
            }
            binding.rbSelect.isChecked = equalizerModel.isSelect

            binding.imgMenu.tap {
                onClickMenu.invoke(equalizerModel, position, binding.imgMenu)
            }

            binding.tvEqName.text = equalizerModel.categoryName
            // Toggles this model's flag and re-binds only this row; the position is the one
            // captured at bind time.
            binding.rbSelect.setOnClickListener {
                equalizerModel.isSelect = !equalizerModel.isSelect
                notifyItemChanged(position)
            }

            // The last row hides its divider, matching the category list.
            if (position != (listEqualizers.size - 1)) {
                binding.viewDivide.visibility = View.VISIBLE
            } else {
                binding.viewDivide.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemMyEqualizerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return listEqualizers.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val equalizerModel = listEqualizers[position]
        holder.bindData(equalizerModel, position)
        // Item taps are reported in both modes, so the caller decides what a tap means in select
        // mode.
        holder.itemView.tap {
            onClickItem.invoke(equalizerModel, position)
        }
    }

    /**
     * Only selectMode is reset; isSelect flags stay set, and checkSelect still reports them
     * afterwards.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun turnOffSelectMode() {
        listEqualizers.forEach {
            it.selectMode = false
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun turnOnSelectMode() {
        listEqualizers.forEach {
            it.selectMode = true
        }
        notifyDataSetChanged()
    }


    @SuppressLint("NotifyDataSetChanged")
    fun checkSelectMode(): Boolean {
        // The return inside the inline forEach exits the function at the first model in select
        // mode. An empty list yields false.
        var checkSelectMode = false
        listEqualizers.forEach {
            if (it.selectMode) {
                checkSelectMode = true
                return checkSelectMode
            }
        }
        return checkSelectMode
    }

    @SuppressLint("NotifyDataSetChanged")
    fun checkSelect(): Boolean {
        // Stops at the first selected model. It returns false for an empty list or when nothing is
        // ticked.
        var checkSelect = false
        listEqualizers.forEach {
            if (it.isSelect) {
                checkSelect = true
                return checkSelect
            }
        }
        return checkSelect
    }
}
