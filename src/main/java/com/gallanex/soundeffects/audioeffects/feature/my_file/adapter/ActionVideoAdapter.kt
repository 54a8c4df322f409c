/*
 * Shows a fixed list of video actions as icon-and-name rows and reports a tapped row by its
 * position. The caller maps that position back to its own list.
 */
package com.gallanex.soundeffects.audioeffects.feature.my_file.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.gallanex.soundeffects.audioeffects.databinding.ItemActionMyFileBinding
import com.gallanex.soundeffects.audioeffects.feature.my_file.ActionMore
import com.gallanex.soundeffects.audioeffects.utils.gone
import com.gallanex.soundeffects.audioeffects.utils.tap
import com.gallanex.soundeffects.audioeffects.utils.visible

class ActionVideoAdapter(private val list: List<ActionMore>, private val onClick:(Int)->Unit) : RecyclerView.Adapter<ActionVideoAdapter.ViewHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemActionMyFileBinding.inflate(LayoutInflater.from(parent.context),parent,false))

    inner class ViewHolder(private val binding:ItemActionMyFileBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(item:ActionMore){
            binding.ivAction.setImageResource(item.image)
            binding.nameAction.text = item.name
            // Only the entry with id 2 hides its decoration. The else branch restores it, because
            // holders are recycled.
            if(item.id == 2){
                binding.decoration.gone()
            }else{
                binding.decoration.visible()
            }
            // The position is read at tap time rather than bind time, so it stays correct after
            // moves. It can be NO_POSITION (-1) while the row is being removed.
            itemView.tap {
                onClick.invoke(adapterPosition)
            }
        }
    }
}
