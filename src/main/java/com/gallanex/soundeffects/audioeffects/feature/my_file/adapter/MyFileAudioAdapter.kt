/*
 * Shows a list of saved mixed audio records, one row each with name, duration and size, and routes
 * every row action to the callbacks passed in. The records carry their own selectMode and
 * isSelected flags, which both the adapter and its holders change in place. bind reads those flags
 * to choose between the more button and the select icon. The adapter-wide methods flip a flag on
 * every record and redraw everything. The more button opens a popup whose entries come from
 * getActions, and each chosen position is mapped to one of five callbacks in bindMenuAction.
 */
package com.gallanex.soundeffects.audioeffects.feature.my_file.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.recyclerview.widget.RecyclerView

import com.gallanex.soundeffects.audioeffects.R
import com.gallanex.soundeffects.audioeffects.database.model.MixAudioDB
import com.gallanex.soundeffects.audioeffects.databinding.ItemMyFileMp3Binding
import com.gallanex.soundeffects.audioeffects.databinding.PopupMoreActionMyFileAudioBinding
import com.gallanex.soundeffects.audioeffects.feature.my_file.ActionMore
import com.gallanex.soundeffects.audioeffects.utils.convertTime
import com.gallanex.soundeffects.audioeffects.utils.formatFileSize
import com.gallanex.soundeffects.audioeffects.utils.gone
import com.gallanex.soundeffects.audioeffects.utils.tap
import com.gallanex.soundeffects.audioeffects.utils.visible

/**
 * The adapter keeps no copy of the records, so flag changes made here show up in the caller's
 * objects too.
 */
class MyFileAudioAdapter(
    private var list: List<MixAudioDB>,
    private val onItemClick: (MixAudioDB) -> Unit,
    private val onItemLongClick: (MixAudioDB) -> Unit,
    private val onRename: (MixAudioDB, Int) -> Unit,
    private val onRingtone: (MixAudioDB) -> Unit,
    private val onNotification: (MixAudioDB) -> Unit,
    private val onShare: (MixAudioDB) -> Unit,
    private val onDelete: (MixAudioDB) -> Unit,
    private val onSelected: (MixAudioDB) -> Unit,
    private val onUnSelect: (MixAudioDB) -> Unit
) : RecyclerView.Adapter<MyFileAudioAdapter.MyFileAudioHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: List<MixAudioDB>) {
        // Only the reference is swapped, with no diffing, so every visible row is rebound.
        this.list = list
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun turnOffSelectedMode() {
        // isSelected is left as it is, so switching select mode back on shows the earlier choices
        // again unless updateCancelSelectAll runs first.
        list.forEach {
            it.selectMode = false
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun turnOnSelectedMode() {
        list.forEach {
            it.selectMode = true
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateSelectAll() {
        // The flags are set directly and onSelected is not called for any record, so a caller that
        // counts selections through the callbacks must update its own state.
        list.forEach {
            it.isSelected = true
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateCancelSelectAll() {
        list.forEach {
            it.isSelected = false
        }
        notifyDataSetChanged()
    }

    inner class MyFileAudioHolder(private val binding: ItemMyFileMp3Binding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are recycled, so every listener is set again on each bind and captures the
         * record for this position.
         */
        fun bind(file: MixAudioDB) {

            binding.tvFileName.text = file.name
            binding.tvFileLength.text = file.time.convertTime()
            binding.tvFileSize.text = file.size.toLong().formatFileSize()
            if (file.selectMode) {
                gone(binding.icMore)
                visible(binding.icSelect)
            } else {
                visible(binding.icMore)
                gone(binding.icSelect)
            }
            // An icon is set in both branches so a recycled row never keeps the previous record's
            // icon.
            if (file.isSelected) {
                binding.icSelect.setImageResource(R.drawable.my_file_selected)
            } else {
                binding.icSelect.setImageResource(R.drawable.my_file_unselect)
            }
            binding.icSelect.tap { view ->
                bindSelect(file, this@MyFileAudioHolder, this@MyFileAudioAdapter, view)
            }
            itemView.tap { view ->
                bindItemClick(this@MyFileAudioAdapter, file, view)
            }
            itemView.setOnLongClickListener {
                onItemLongClick(file)
                // Returning true consumes the long press, so the tap listener on itemView does not
                // also fire for the same gesture.
                return@setOnLongClickListener true
            }
            binding.icMore.tap { view ->
                bindMoreMenu(this@MyFileAudioHolder, this@MyFileAudioAdapter, file, view)
            }
        }

        private fun bindSelect(
            file: MixAudioDB,
            holder: MyFileAudioHolder,
            adapter: MyFileAudioAdapter,
            view: View
        ) {
            // The flag is flipped before the callback, so onSelected or onUnSelect sees the new
            // state.
            file.isSelected = !file.isSelected
            if (file.isSelected) {
                holder.binding.icSelect.setImageResource(R.drawable.my_file_selected)
                adapter.onSelected(file)
            } else {
                holder.binding.icSelect.setImageResource(R.drawable.my_file_unselect)
                adapter.onUnSelect(file)
            }
            // Rebinding the row draws the same icon again and attaches fresh listeners for the
            // updated record.
            adapter.notifyItemChanged(holder.adapterPosition)
        }

        private fun bindItemClick(
            adapter: MyFileAudioAdapter,
            file: MixAudioDB,
            view: View
        ) {
            adapter.onItemClick(file)
        }

        private fun bindMoreMenu(
            holder: MyFileAudioHolder,
            adapter: MyFileAudioAdapter,
            file: MixAudioDB,
            view: View
        ) {
            Log.i("more", "onmore")
            // A new popup and binding are built on every tap of the more button.
            val menuBinding = PopupMoreActionMyFileAudioBinding.inflate(
                LayoutInflater.from(
                    holder.itemView.context
                )
            )
            val popupView = menuBinding.root
            val popupWindow = PopupWindow(
                popupView,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                true
            )

            // The inner adapter reports only a position, and bindMenuAction turns it into one of
            // the five actions for this row's record.
            menuBinding.recyclerView.adapter =
                ActionAudioAdapter(adapter.getActions(holder.itemView.context),
                    { position -> bindMenuAction(popupWindow, adapter, file, holder, position) })

            menuBinding.root.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )

            // getLocationInWindow fills the array with x then y, so index 1 is the top edge of the
            // button in window pixels.
            val location = IntArray(2)
            val moreView = view as ImageView
            moreView.getLocationInWindow(location)
            val topY = location[1]

            val displayMetrics =
                holder.itemView.context.resources.displayMetrics
            val screenHeight = displayMetrics.heightPixels
            // Two thirds of the height. For example, with a 2400 px
            // screen it is 1600, so only buttons whose top is below y = 1600 take the first
            // branch.
            val twoThirdsScreenHeight = screenHeight * 2 / 3

            // Open the menu above the button when it sits in the lower third of the screen
            if (topY > twoThirdsScreenHeight) {
                Log.i("kkk", ">")
                // Both offsets are pixel sizes from dimension resources. The negative x shifts the
                // popup left of the button, and the y offset is the button height minus the _35sdp
                // size.
                popupWindow.showAsDropDown(
                    view,
                    -(holder.itemView.resources.getDimensionPixelSize(R.dimen._90sdp)),
                    moreView.height - holder.itemView.resources.getDimensionPixelSize(R.dimen._35sdp),
                    Gravity.BOTTOM or Gravity.END
                )
            } else {
                Log.i("kkk", "<")
                // The y offset is negative, so the popup is moved up from the button by the
                // _209sdp size.
                popupWindow.showAsDropDown(
                    view,
                    -(holder.itemView.resources.getDimensionPixelSize(R.dimen._90sdp)),
                    -(holder.itemView.resources.getDimensionPixelSize(R.dimen._209sdp)),
                    Gravity.TOP or Gravity.END
                )
            }


        }

        private fun bindMenuAction(
            popupWindow: PopupWindow,
            adapter: MyFileAudioAdapter,
            file: MixAudioDB,
            holder: MyFileAudioHolder,
            position: Int
        ) {
            // The popup is closed before any callback runs, so a screen the callback opens is not
            // shown under it.
            popupWindow.dismiss()
            // Positions match the order of entries in getActions. Any other value falls through
            // and does nothing.
            when (position) {

                0 -> {
                    // The position is read when the entry is chosen, not when the menu was opened.
                    adapter.onRename(file, holder.adapterPosition)
                }

                1 -> {
                    adapter.onRingtone(file)
                }

                2 -> {
                    adapter.onNotification(file)
                }

                3 -> {
                    adapter.onShare(file)
                }

                4 -> {
                    adapter.onDelete(file)
                }

            }
        }

    }

    /**
     * The row is inflated with attachToRoot false because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = MyFileAudioHolder(
        ItemMyFileMp3Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun getItemCount() = list.size

    /**
     * Builds the five entries in a fixed order whose ids 0 to 4 equal their indices, and
     * bindMenuAction switches on that index. Reordering or adding entries therefore means changing
     * that when as well.
     */
    private fun getActions(context: Context) = ArrayList<ActionMore>().apply {
        add(
            ActionMore(
                0,
                R.drawable.ic_rename,
                context.getString(R.string.rename)
            )
        )
        add(
            ActionMore(
                1,
                R.drawable.ic_ringtone,
                context.getString(R.string.ringtone)
            )
        )
        add(
            ActionMore(
                2,
                R.drawable.ic_notification,
                context.getString(R.string.notification)
            )
        )
        add(
            ActionMore(
                3,
                R.drawable.share,
                context.getString(R.string.share)
            )
        )
        add(
            ActionMore(
                4,
                R.drawable.ic_delete_my_eq,
                context.getString(R.string.delete)
            )
        )
    }

    override fun onBindViewHolder(
        holder: MyFileAudioHolder,
        position: Int
    ) {
        // The record at this position is looked up in the current list, which updateList may have
        // replaced.
        holder.bind(list[position])
    }
}
