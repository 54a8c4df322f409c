/*
 * Shows saved video mixes as rows with a name, duration, size and a thumbnail Glide loads from the
 * final video path, and turns taps into callbacks to the caller. The bulk methods set the
 * selectMode or isSelected flags on the MixVideoDB objects themselves and then rebind every row.
 * bind reads those flags to choose between the more icon and the select icon. Tapping the select
 * icon flips the item's flag and reports the change. Tapping the more icon opens a popup of three
 * actions whose ids map to the rename, share and delete callbacks.
 */
package com.gallanex.soundeffects.audioeffects.feature.my_file.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.gallanex.soundeffects.audioeffects.AppResources
import com.gallanex.soundeffects.audioeffects.database.model.MixVideoDB
import com.gallanex.soundeffects.audioeffects.databinding.ItemMyFileMp4Binding
import com.gallanex.soundeffects.audioeffects.databinding.PopupMoreActionMyFileVideoBinding
import com.gallanex.soundeffects.audioeffects.feature.my_file.ActionMore
import com.gallanex.soundeffects.audioeffects.utils.convertTime
import com.gallanex.soundeffects.audioeffects.utils.formatFileSize
import com.gallanex.soundeffects.audioeffects.utils.gone
import com.gallanex.soundeffects.audioeffects.utils.tap
import com.gallanex.soundeffects.audioeffects.utils.visible

class MyFileVideoAdapter(
    private var list: List<MixVideoDB>,
    private val onClick: (MixVideoDB) -> Unit,
    private val onSelected: (MixVideoDB) -> Unit,
    private val onUnSelect: (MixVideoDB) -> Unit,
    private val onRename: (MixVideoDB, Int) -> Unit,
    private val onShare: (MixVideoDB) -> Unit,
    private val onDelete: (MixVideoDB) -> Unit
) : RecyclerView.Adapter<MyFileVideoAdapter.ViewHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: List<MixVideoDB>) {
        // Only the reference is replaced, so the flag changes below are written to whatever
        // objects the caller passed in.
        this.list = list
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateSelectAll() {
        // Only the flag is set here; onSelected is not called for each item, so a caller that
        // counts selections must update its count itself.
        list.forEach { it.isSelected = true }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateCancelSelectAll() {
        list.forEach { it.isSelected = false }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun turnOnSelectedMode() {
        // Select mode is stored on each item rather than on the adapter, so items added through
        // updateList keep whatever selectMode they already carry.
        list.forEach { it.selectMode = true }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun turnOffSelectedMode() {
        list.forEach { it.selectMode = false }
        notifyDataSetChanged()
    }

    /**
     * The ids 0, 1 and 2 are the values the when block in bind switches on, so changing an id here
     * without changing that block drops the action.
     */
    private fun getActions(context: Context): ArrayList<ActionMore> {
        return arrayListOf(
            ActionMore(
                0,
                AppResources.drawable.ic_rename,
                context.getString(AppResources.string.rename)
            ), ActionMore(
                1,
                AppResources.drawable.ic_share,
                context.getString(AppResources.string.share)
            ), ActionMore(
                2,
                AppResources.drawable.ic_delete_my_eq,
                context.getString(AppResources.string.delete)
            )
        )
    }

    inner class ViewHolder(private val binding: ItemMyFileMp4Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(video: MixVideoDB) {
            binding.tvFileName.text = video.name
            binding.tvDuration.text = convertTime(video.duration)
            binding.tvSize.text = formatFileSize(video.size.toLong())
            Glide
                .with(itemView.context)
                .load(video.finalVideoPath)
                .into(binding.ivThumbnail)
            itemView.tap {
                onClick.invoke(video)
            }
            // Both branches set both icons because a recycled holder may still show the state of
            // the row it last bound.
            if (video.selectMode) {
                binding.icMore.gone()
                binding.icSelect.visible()
            } else {
                binding.icMore.visible()
                binding.icSelect.gone()
            }

            if (video.isSelected) {
                binding.icSelect.setImageResource(AppResources.drawable.my_file_selected)
            } else {
                binding.icSelect.setImageResource(AppResources.drawable.my_file_unselect)
            }
            binding.icSelect.tap {
                // The flag is flipped before the callback runs, so onSelected and onUnSelect
                // receive the item in its new state; notifyItemChanged then rebinds the row from
                // that flag.
                video.isSelected = !video.isSelected
                if (video.isSelected) {
                    binding.icSelect.setImageResource(AppResources.drawable.my_file_selected)
                    onSelected.invoke(video)
                }else{
                    binding.icSelect.setImageResource(AppResources.drawable.my_file_unselect)
                    onUnSelect.invoke(video)
                }
                notifyItemChanged(adapterPosition)
            }

            binding.icMore.tap {
                val popupBinding =
                    PopupMoreActionMyFileVideoBinding.inflate(LayoutInflater.from(itemView.context))
                // Passing true makes the popup focusable, so it takes touch input while it is
                // open.
                val popupWindow = PopupWindow(
                    popupBinding.root,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true
                )

                popupBinding.recyclerView.adapter = ActionVideoAdapter(getActions(
                    itemView.context
                )) {
                    // The popup is dismissed before the callback runs, so a rename dialog or
                    // delete confirmation opens with no popup on top of it.
                    popupWindow.dismiss()
                    when (it) {
                        // adapterPosition is read when the action is chosen, not when the row was
                        // bound, so it follows any moves made since binding.
                        0 -> onRename.invoke(video, adapterPosition)
                        1 -> onShare.invoke(video)
                        2 -> onDelete.invoke(video)
                    }
                }

                popupBinding.root.measure(
                    View.MeasureSpec.UNSPECIFIED,
                    View.MeasureSpec.UNSPECIFIED
                )

                val popupViewLocation = IntArray(2)
                binding.icMore.getLocationInWindow(popupViewLocation)
                // This is the anchor's y coordinate in the window, not a height; with heightPixels
                // 2400 the limit is 1600, so an icon at y 1800 takes the first branch.
                val popupViewHeight = popupViewLocation[1]
                val screenHeight = itemView.context.resources.displayMetrics.heightPixels

                // Anchors in the lower third of the screen open the popup upwards
                if (popupViewHeight > (screenHeight * 2 / 3)) {
                    // The x offset of minus margin_16 pulls the popup left from the end-aligned
                    // anchor, and the y offset is the icon height minus margin_6.
                    popupWindow.showAsDropDown(
                        binding.icMore,
                        -itemView.resources.getDimensionPixelSize(AppResources.dimen.margin_16),
                        binding.icMore.height - itemView.resources.getDimensionPixelSize(AppResources.dimen.margin_6),
                        Gravity.END or Gravity.BOTTOM
                    )
                } else {
                    Log.i("kkk", "<")
                    // A negative y offset of margin_45 lifts the popup back over the anchor, so
                    // the menu opens just beside the icon and not below it.
                    popupWindow.showAsDropDown(
                        binding.icMore,
                        -itemView.resources.getDimensionPixelSize(AppResources.dimen.margin_16),
                        -itemView.resources.getDimensionPixelSize(AppResources.dimen.margin_45),
                        Gravity.END or Gravity.TOP
                    )
                }
            }
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The parent is passed so the row gets its layout params, and false leaves attaching it to
        // the RecyclerView.
        return ViewHolder(ItemMyFileMp4Binding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        // The count comes from the current list reference, so it changes only after updateList
        // replaces that list.
        return list.size
    }
}
