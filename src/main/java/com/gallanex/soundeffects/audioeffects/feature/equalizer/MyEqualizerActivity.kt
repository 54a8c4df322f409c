/*
 * Shows the user's saved custom equalizer presets and lets them pick one, rename or delete one
 * from a popup menu, or delete several at once in a selection mode. initView starts a background
 * query that replaces listEQCustom, and only when that query ends is the adapter built on the UI
 * thread. Database writes run on Dispatchers.IO, and their follow-up view updates are posted back
 * to the UI thread from invokeOnCompletion. Picking a preset sends it in a local broadcast and
 * closes the screen.
 */
package com.gallanex.soundeffects.audioeffects.feature.equalizer

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.gallanex.soundeffects.audioeffects.R
import com.gallanex.soundeffects.audioeffects.base.BaseActivity
import com.gallanex.soundeffects.audioeffects.database.AppDatabase
import com.gallanex.soundeffects.audioeffects.database.DatabaseBuilder
import com.gallanex.soundeffects.audioeffects.databinding.ActivityMyEqualizerBinding
import com.gallanex.soundeffects.audioeffects.databinding.PopupMenuMyEqualizerBinding
import com.gallanex.soundeffects.audioeffects.dialog.DialogRenameEqualizer
import com.gallanex.soundeffects.audioeffects.dialog.ExitDialog
import com.gallanex.soundeffects.audioeffects.model.EqualizerModel
import com.gallanex.soundeffects.audioeffects.model.TypeEQ
import com.gallanex.soundeffects.audioeffects.utils.SystemUtil
import com.gallanex.soundeffects.audioeffects.utils.tap
import com.gallanex.soundeffects.audioeffects.utils.visible
import com.gallanex.soundeffects.audioeffects.utils.gone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyEqualizerActivity : BaseActivity<ActivityMyEqualizerBinding>() {
    private var equalizerAdapter: MyEqualizerAdapter? = null
    /**
     * Reassigned, not filled, by the query in initView, so setupAdapter must run after that query
     * ends or the adapter would get the empty initial list.
     */
    var listEQCustom: MutableList<EqualizerModel> = mutableListOf()
    var appDatabase: AppDatabase? = null
    private var toast: Toast? = null
    /**
     * Held in a field so the delayed dismiss in dismissRenameDialog can reach the dialog after the
     * callback that scheduled it has returned.
     */
    private var dialogRenameEqualizer: DialogRenameEqualizer? = null

    override fun getViewBinding(): ActivityMyEqualizerBinding {
        return ActivityMyEqualizerBinding.inflate(layoutInflater)
    }

    /**
     * Callers must run this after any change to the list size, because it alone swaps between the
     * list with its select button and the empty layout.
     */
    private fun checkEmpty() {
        binding.apply {
            if (listEQCustom.size > 0) {
                imgSelect.visible()
                recyclerView.visible()
                layoutEmpty.gone()
            } else {
                imgSelect.gone()
                recyclerView.gone()
                layoutEmpty.visible()
            }
        }

    }

    private fun loadNativeEqualizer() {
        loadNative(
            binding.frAds,
            "native_equalizer",
            "native_equalizer",
            "native_success",
            "native_success",
            R.layout.native_large_ads_with_button_above,
            R.layout.shimmer_native_large_with_button_above
        )
    }

    private fun setupAdapter() {
        checkEmpty()
        // The first callback handles a tap on a row; the second opens the popup menu, anchored to
        // the view it receives.
        equalizerAdapter = MyEqualizerAdapter(listEQCustom, { equalizerModel, i -> sendEqualizerResult(equalizerModel, i) },
            { equalizerModel, i, v -> showPopupMenu(equalizerModel, i, v) })
        binding.recyclerView.adapter = equalizerAdapter
    }


    private fun sendEqualizerResult(equalizerModel: EqualizerModel, i: Int) {
        // Receivers registered for the "CLICK_MY_EQUALIZER" action read the chosen preset from the
        // "EQUALIZER_MODEL" extra, and the screen closes right after sending.
        val intent = Intent("CLICK_MY_EQUALIZER")
        intent.putExtra("EQUALIZER_MODEL", equalizerModel)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        finish()
    }

    private fun showPopupMenu(equalizerModel: EqualizerModel, i: Int, view: View) {
        val bindingPopup = PopupMenuMyEqualizerBinding.inflate(layoutInflater)
        val popupWindow =
            PopupWindow(bindingPopup.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // Drops the menu just below the tapped view with no offset; both menu actions get this
        // popup so they can dismiss it when they finish.
        popupWindow.showAsDropDown(view, 0, 0)

        bindingPopup.llRename.tap {
            showRenameDialog(equalizerModel, popupWindow, i)
        }

        bindingPopup.llDelete.tap {
            onDeleteItemClicked(equalizerModel, popupWindow)
        }
    }

    private fun onDeleteItemClicked(equalizerModel: EqualizerModel, popupWindow: PopupWindow) {
        val exitDialog = ExitDialog(
            getString(R.string.delete),
            getString(R.string.are_you_sure_delete_this_file),
            getString(R.string.cancel),
            getString(R.string.ok), {
            }, {
                onDeleteConfirmed(equalizerModel, popupWindow)
            })
        exitDialog.show(supportFragmentManager, exitDialog.tag)
    }

    private fun onDeleteConfirmed(equalizerModel: EqualizerModel, popupWindow: PopupWindow) {
        // invokeOnCompletion runs once the job ends in any way, including failure or cancellation,
        // and its handler may run off the main thread, so the list and view changes are posted
        // with runOnUiThread.
        lifecycleScope.launch(
            Dispatchers.IO
        ) {
            appDatabase?.equalizerDAO()?.delete(equalizerModel)
        }.invokeOnCompletion {
            runOnUiThread {
                // Removes the first element equal to the model, then checkEmpty shows the empty
                // layout if this was the last preset.
                listEQCustom.remove(equalizerModel)
                checkEmpty()
                equalizerAdapter?.notifyDataSetChanged()
                popupWindow.dismiss()
            }
        }
    }

    private fun showRenameDialog(equalizerModel: EqualizerModel, popupWindow: PopupWindow, i: Int) {
        // The first callback only hides the keyboard and closes the popup and dialog; the second
        // receives the typed name and does the checking and saving.
        dialogRenameEqualizer = DialogRenameEqualizer(
            getString(R.string.save_file),
            equalizerModel.categoryName,
            getString(R.string.save), {
                dismissRenameDialogAfterSave(popupWindow)
            }, { strName ->
                onRenameConfirmed(equalizerModel, i, popupWindow, strName)
            }
        )
        dialogRenameEqualizer?.show(supportFragmentManager, dialogRenameEqualizer?.tag)
    }

    private fun dismissRenameDialogAfterSave(popupWindow: PopupWindow) {
        SystemUtil.hideKeyboard(this)
        // The dialog is dismissed 200 ms later, while the popup on the next line is dismissed at
        // once.
        Handler(Looper.getMainLooper()).postDelayed({
            dismissRenameDialog()
        }, 200)
        popupWindow.dismiss()
    }

    private fun dismissRenameDialog() {
        dialogRenameEqualizer?.dismiss()
    }

    private fun onRenameConfirmed(equalizerModel: EqualizerModel, i: Int, popupWindow: PopupWindow, strName: String) {
        // Only an exactly empty string is rejected; a name of spaces passes this check.
        if (strName == "") {
            toast?.cancel()
            toast = Toast.makeText(this, getString(R.string.name_cannot_be_empty), Toast.LENGTH_SHORT)
            toast?.show()
        } else {
            for (model in listEQCustom) {
                // The loop checks every other saved preset, so keeping the current name is not a
                // clash.
                if (strName == model.categoryName && model !== equalizerModel) {
                    toast?.cancel()
                    toast = Toast.makeText(this, getString(R.string.name_is_exist), Toast.LENGTH_SHORT)
                    toast?.show()
                    // Returns without saving or dismissing anything. For example, renaming "Rock"
                    // to "Pop" while another preset is named "Pop" stops here, but saving "Rock"
                    // unchanged passes because of the identity check.
                    return
                }
            }
            // The in-memory name changes before the database update, so the row shows the new name
            // whatever the update does.
            equalizerModel.categoryName = strName
            lifecycleScope.launch(
                Dispatchers.IO
            ) {
                appDatabase?.equalizerDAO()?.update(equalizerModel)
            }.invokeOnCompletion {
                runOnUiThread {
                    // i is the row position captured when the popup was opened, so only that row
                    // is redrawn.
                    refreshItemAfterRename(i, popupWindow)
                }
            }
        }
    }

    private fun refreshItemAfterRename(i: Int, popupWindow: PopupWindow) {
        SystemUtil.hideKeyboard(this)
        Handler(Looper.getMainLooper()).postDelayed({
            dismissRenameDialog()
        }, 200)
        equalizerAdapter?.notifyItemChanged(i)
        popupWindow.dismiss()
    }

    /**
     * Gathers the flagged presets, removes them from the list and redraws it before any database
     * delete, then deletes them one by one on IO. With 5 presets and 2 flagged, the list shows 3
     * at once while the 2 deletes run afterwards.
     */
    private fun deleteSelectedItems() {
        val listSelect = ArrayList<EqualizerModel>()
        for (model in listEQCustom) if (model.isSelect) listSelect.add(model)
        listEQCustom.removeAll(listSelect)
        equalizerAdapter?.notifyDataSetChanged()
        lifecycleScope.launch(
            Dispatchers.IO
        ) {
            for (delete in listSelect) {
                appDatabase?.equalizerDAO()?.delete(delete)
            }
        }.invokeOnCompletion {
            runOnUiThread {
                showDeleteSuccessToast()
            }
        }
    }

    private fun showDeleteSuccessToast() {
        toast?.cancel()
        toast = Toast.makeText(this, getString(R.string.delete_successfully), Toast.LENGTH_SHORT)
        toast?.show()
        // This runs only after the background deletes end, so the empty layout can appear after
        // the list has already been emptied.
        checkEmpty()
    }

    private fun cancelSelectMode(view: View) {
        binding.ivBack.visibility = View.VISIBLE
        // Unlike toggleSelectMode, the select button comes back only when presets remain.
        if (listEQCustom.size > 0) binding.imgSelect.visibility = View.VISIBLE
        binding.imgCancel.visibility = View.INVISIBLE
        binding.imgDelete.visibility = View.INVISIBLE
        equalizerAdapter?.turnOffSelectMode()
    }

    private fun toggleSelectMode(view: View) {
        // The adapter's own select-mode flag decides which way to switch, so both buttons stay in
        // step with it.
        if (equalizerAdapter?.checkSelectMode() == true) {
            binding.ivBack.visibility = View.VISIBLE
            binding.imgSelect.visibility = View.VISIBLE
            binding.imgCancel.visibility = View.INVISIBLE
            binding.imgDelete.visibility = View.INVISIBLE
            equalizerAdapter?.turnOffSelectMode()
        } else {
            binding.ivBack.visibility = View.INVISIBLE
            binding.imgSelect.visibility = View.INVISIBLE
            binding.imgCancel.visibility = View.VISIBLE
            binding.imgDelete.visibility = View.VISIBLE
            equalizerAdapter?.turnOnSelectMode()
        }
    }

    private fun onDeleteClicked(view: View) {
        // The confirmation dialog opens only when checkSelect reports true; otherwise a toast asks
        // the user to select an item.
        if (equalizerAdapter?.checkSelect() == true) {
            val exitDialog = ExitDialog(
                getString(R.string.delete),
                getString(R.string.are_you_sure_delete_this_file),
                getString(R.string.cancel),
                getString(R.string.ok), {
                }, {
                    deleteSelectedItems()
                })
            exitDialog.show(supportFragmentManager, exitDialog.tag)
        } else {
            toast?.cancel()
            toast = Toast.makeText(this, getString(R.string.select_an_item), Toast.LENGTH_SHORT)
            toast?.show()
        }
    }

    private fun closeActivity(view: View) {
        finish()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        loadNativeEqualizer()

        appDatabase = DatabaseBuilder.getInstance(this)
        lifecycleScope.launch(Dispatchers.IO) {
            // Only presets stored with the CUSTOM type name are loaded.
            listEQCustom = appDatabase?.equalizerDAO()?.getAllEQCustom(TypeEQ.CUSTOM.toString()) as MutableList<EqualizerModel>
        }.invokeOnCompletion {
            runOnUiThread { setupAdapter() }
        }
        // Listeners are attached before the query finishes; until setupAdapter runs,
        // equalizerAdapter is null and the safe calls on it in those handlers do nothing.
        viewListener()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun viewListener() {
        binding.apply {
            ivBack.tap {
                closeActivity(it)
            }
            imgSelect.tap {
                toggleSelectMode(it)
            }
            imgCancel.tap {
                cancelSelectMode(it)
            }
            imgDelete.tap {
                onDeleteClicked(it)

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the native ad on every resume, including the first one right after initView has
        // started loading it.
        getNativeManager()?.reloadAdNow()
    }
}
