/*
 * Shows the user's saved mixed audio and video records from the app database in two tabs, with a
 * select mode for batch deletion and per-item actions such as play, rename, share, delete and set
 * as ringtone or notification sound. The `type` field, either "audio" or "video", decides which
 * adapter and selected list the select, select-all and delete buttons act on. Adapter callbacks
 * feed selectAudio/selectVideo and their deselect twins, which keep the selected lists and the
 * "selected/total" and size labels in step. Deletes run on Dispatchers.IO and then come back to
 * the main thread to requery the database, showing the empty layout when the count reaches zero.
 * Ringtone and notification changes first check the system write-settings permission and otherwise
 * send the user to that settings page.
 */
package com.gallanex.soundeffects.audioeffects.feature.my_file.view

import android.annotation.SuppressLint
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log

import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope

import com.welvora.library.ads.app_open_ads.AppOpenManager
import com.gallanex.soundeffects.audioeffects.R
import com.gallanex.soundeffects.audioeffects.base.BaseActivity
import com.gallanex.soundeffects.audioeffects.database.AppDatabase
import com.gallanex.soundeffects.audioeffects.database.model.MixAudioDB
import com.gallanex.soundeffects.audioeffects.database.model.MixVideoDB
import com.gallanex.soundeffects.audioeffects.databinding.ActivityMyFilesBinding
import com.gallanex.soundeffects.audioeffects.dialog.DialogRenameEqualizer
import com.gallanex.soundeffects.audioeffects.dialog.ExitDialog
import com.gallanex.soundeffects.audioeffects.feature.my_file.adapter.MyFileAudioAdapter
import com.gallanex.soundeffects.audioeffects.feature.my_file.adapter.MyFileVideoAdapter
import com.gallanex.soundeffects.audioeffects.feature.player.PlayerActivity
import com.gallanex.soundeffects.audioeffects.utils.EventTrackingHelper
import com.gallanex.soundeffects.audioeffects.utils.SystemUtil
import com.gallanex.soundeffects.audioeffects.utils.formatFileSize
import com.gallanex.soundeffects.audioeffects.utils.gone
import com.gallanex.soundeffects.audioeffects.utils.tap
import com.gallanex.soundeffects.audioeffects.utils.toast
import com.gallanex.soundeffects.audioeffects.utils.visible

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.io.File

class MyFileActivity : BaseActivity<ActivityMyFilesBinding>() {

    /**
     * True only between a select-all tap that selects and the next single select, deselect,
     * closeSelect or tab switch; the delete dialog reads it to pick the "delete all" wording.
     */
    private var isSelectAll = false
    /**
     * Current tab; select and delete compare against the exact strings "audio" and "video", so any
     * other value makes those taps do nothing.
     */
    private var type = "audio"
    /**
     * Rows handed to the audio adapter when it is built; later refreshes go through the adapter's
     * updateList, not through this field.
     */
    private var listAudioMyFile = mutableListOf<MixAudioDB>()
    private var listVideoMyFile = mutableListOf<MixVideoDB>()

    /**
     * Held so the keyboard-hide callback and the rename handlers can dismiss the dialog instance
     * that was shown last.
     */
    private var renameDialog: DialogRenameEqualizer? = null

    /**
     * Null until the matching tab first finds rows and builds its adapter, so every use below goes
     * through a null check or safe call.
     */
    private var videoAdapter: MyFileVideoAdapter? = null
    private var audioAdapter: MyFileAudioAdapter? = null

    /**
     * Records ticked in audio select mode; select-all swaps in a whole new list from the database,
     * so code must read this field rather than keep an old reference.
     */
    var listAudioFileSelected: MutableList<MixAudioDB> = mutableListOf()
    var listVideoFileSelected: MutableList<MixVideoDB> = mutableListOf()

    /**
     * Starts on the audio tab: the audio indicator is shown and the audio count chooses between
     * the empty layout and a new adapter. Example: a count of 0 shows the "no audio" text and
     * leaves audioAdapter null.
     */
    override fun initView() {
        loadNative()
        initTap()
        binding.ivSelectVideoFiles.gone()
        binding.ivSelectAudioFiles.visible()
        if (AppDatabase.getInstance(this).appDao.getCurrentAudioCount() == 0) {
            binding.rcvMyFileAudio.gone()
            binding.layoutEmpty.visible()
            binding.tvEmpty.text =
                getString(R.string.you_haven_t_created_any_audio_here)
        } else {
            binding.rcvMyFileAudio.visible()
            binding.layoutEmpty.gone()

            setAudioAdapter()
        }
    }

    /**
     * Asks the native ad manager, if there is one, to reload each time the screen returns to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        nativeManager?.reloadAdNow()
    }

    /**
     * setActualDefaultRingtoneUri writes a system setting, so the ringtone and notification flows
     * branch on this check.
     */
    private fun checkSystemWritePermission(): Boolean {
        return Settings.System.canWrite(this)
    }

    override fun getViewBinding(): ActivityMyFilesBinding {
        return ActivityMyFilesBinding.inflate(layoutInflater)
    }

    /**
     * Fills frAds with the large native layout, showing the shimmer layout while it loads; the
     * string keys are passed on as they stand.
     */
    private fun loadNative() {
        loadNative(
            binding.frAds,
            "native_audio",
            "native_success",
            "native_success",
            "native_success",
            R.layout.native_large_ads_with_button_above,
            R.layout.shimmer_native_large_with_button_above
        )
    }

    /**
     * Leaves select mode: back and select icons return, and close, delete and the selected bar are
     * hidden. It also resets the select-all icon and flag, turns off select mode on the current
     * tab's adapter and clears only that tab's selected list.
     */
    private fun closeSelect() {
        binding.icClose.gone()
        binding.icDelete.gone()
        binding.icBack.visible()
        binding.icSelect.visible()
        binding.layoutFileSelected.gone()
        binding.icSelectAll.setImageResource(R.drawable.my_file_unselect)
        isSelectAll = false
        // Only the tab named by type is cleared, which is why the tab taps call closeSelect before
        // they change type.
        when (type) {
            "audio" -> {
                if (audioAdapter != null) {
                    audioAdapter!!.turnOffSelectedMode()
                    audioAdapter!!.updateCancelSelectAll()
                }
                listAudioFileSelected.clear()
            }

            "video" -> {
                if (videoAdapter != null) {
                    videoAdapter!!.turnOffSelectedMode()
                    videoAdapter!!.updateCancelSelectAll()
                }
                listVideoFileSelected.clear()
            }
        }
    }

    /**
     * Wires the toolbar and tab clicks once, from initView. The select-all listener is set inside
     * the select tap, so it acts on whichever tab was current when select mode was last entered.
     */
    @SuppressLint("SetTextI18n")
    private fun initTap() {
        binding.icBack.setOnClickListener {
            finish()
        }

        // closeSelect runs while type still names the old tab, so that tab's selection and adapter
        // mode are cleared before the switch.
        binding.layoutAudioFiles.tap {
            EventTrackingHelper.logEvent(this, "audio_file_click")
            isSelectAll = false
            closeSelect()
            type = "audio"

            binding.ivSelectVideoFiles.gone()
            binding.ivSelectAudioFiles.visible()
            // Both lists are hidden in the empty case because either one may still be showing from
            // the other tab. When rows exist, the adapter is rebuilt from a fresh query on every
            // tap.
            if (AppDatabase.getInstance(this).appDao.getCurrentAudioCount() == 0) {
                binding.rcvMyFileAudio.gone()
                binding.rcvMyFileVideo.gone()
                binding.layoutEmpty.visible()
                binding.tvEmpty.text = getString(R.string.you_haven_t_created_any_audio_here)
            } else {
                binding.rcvMyFileAudio.visible()
                binding.rcvMyFileVideo.gone()
                binding.layoutEmpty.gone()

                setAudioAdapter()
            }
        }

        // Mirrors the audio tab, using getCurrentVideoCount and setVideoAdapter.
        binding.layoutVideoFiles.tap {
            EventTrackingHelper.logEvent(this, "video_file_click")
            isSelectAll = false
            closeSelect()
            type = "video"

            binding.ivSelectVideoFiles.visible()
            binding.ivSelectAudioFiles.gone()

            if (AppDatabase.getInstance(this).appDao.getCurrentVideoCount() == 0) {
                binding.rcvMyFileVideo.gone()
                binding.rcvMyFileAudio.gone()
                binding.layoutEmpty.visible()
                binding.tvEmpty.text = getString(R.string.you_haven_t_created_any_video_here)
            } else {
                binding.rcvMyFileVideo.visible()
                binding.rcvMyFileAudio.gone()
                binding.layoutEmpty.gone()

                setVideoAdapter()
            }
        }

        // Select mode opens only when the current tab has at least one record; with none, a toast
        // is shown and the toolbar is left as it is.
        binding.icSelect.tap {
            if (type == "audio") {
                if (AppDatabase.getInstance(this).appDao.getCurrentAudioCount() == 0) {
                    toast(getString(R.string.you_haven_t_created_any_audio_here))
                } else {
                    binding.icClose.visible()
                    binding.icBack.gone()
                    binding.icSelect.gone()
                    binding.icDelete.visible()
                    binding.layoutFileSelected.visible()
                    if (audioAdapter != null) {
                        audioAdapter!!.turnOnSelectedMode()
                    }
                    // Fills the bar at once from whatever the selected list holds, for example
                    // "0/4" and a zero size right after closeSelect.
                    setFileAudioSelectedData(listAudioFileSelected)
                    // Each entry into select mode sets a new listener here, replacing the one set
                    // before.
                    binding.icSelectAll.tap {
                        EventTrackingHelper.logEvent(this, "select_all_click")
                        // Toggles on each tap. Example with 3 records: the first tap fills the
                        // list with 3 rows and the label reads "3/3"; the second tap empties it
                        // and the label reads "0/3".
                        isSelectAll = !isSelectAll
                        if (isSelectAll) {
                            // A new list replaces the field, so the adapter's ticks come from
                            // updateSelectAll and not from this list.
                            listAudioFileSelected =
                                AppDatabase.getInstance(this).appDao.getMixAudio().toMutableList()

                            setFileAudioSelectedData(listAudioFileSelected)
                            binding.icSelectAll.setImageResource(R.drawable.my_file_selected)
                            if (audioAdapter != null) {
                                audioAdapter!!.updateSelectAll()
                            }
                        } else {
                            listAudioFileSelected.clear()

                            setFileAudioSelectedData(listAudioFileSelected)
                            binding.icSelectAll.setImageResource(R.drawable.my_file_unselect)
                            if (audioAdapter != null) {
                                audioAdapter!!.updateCancelSelectAll()
                            }
                        }
                    }
                }
            } else if (type == "video") {
                if (AppDatabase.getInstance(this).appDao.getCurrentVideoCount() == 0) {
                    toast(getString(R.string.you_haven_t_created_any_video_here))
                } else {
                    binding.icClose.visible()
                    binding.icBack.gone()
                    binding.icSelect.gone()
                    binding.icDelete.visible()
                    binding.layoutFileSelected.visible()
                    if (videoAdapter != null) {
                        videoAdapter!!.turnOnSelectedMode()
                    }
                    setFileVideoSelectedData(listVideoFileSelected)
                    // Same toggle for videos, over getMixVideos; this branch logs no event.
                    binding.icSelectAll.tap {
                        isSelectAll = !isSelectAll
                        if (isSelectAll) {
                            listVideoFileSelected =
                                AppDatabase.getInstance(this).appDao.getMixVideos().toMutableList()

                            setFileVideoSelectedData(listVideoFileSelected)
                            binding.icSelectAll.setImageResource(R.drawable.my_file_selected)
                            if (videoAdapter != null) {
                                videoAdapter!!.updateSelectAll()
                            }
                        } else {
                            listVideoFileSelected.clear()

                            setFileVideoSelectedData(listVideoFileSelected)
                            binding.icSelectAll.setImageResource(R.drawable.my_file_unselect)
                            if (videoAdapter != null) {
                                videoAdapter!!.updateCancelSelectAll()
                            }
                        }
                    }
                }
            }
        }

        // Leaves select mode without deleting anything.
        binding.icClose.tap {
            closeSelect()
        }

        // Needs at least one selected record in the current tab, or a toast asks for one. The
        // dialog says "delete all" only while isSelectAll is still true, and any later single
        // select or deselect turns it off.
        binding.icDelete.tap {
            if (type == "audio") {
                if (listAudioFileSelected.isEmpty()) {
                    toast(getString(R.string.select_file_to_delete))
                } else {
                    val audioDeleteDialog = ExitDialog(
                        getString(R.string.delete),
                        if (isSelectAll) getString(R.string.are_you_sure_delete_all_file) else getString(
                            R.string.are_you_sure_delete_this_file
                        ),
                        getString(R.string.cancel),
                        getString(R.string.ok),
                        {
                        },
                        {
                            // Runs from the dialog's second callback, the one given after the OK
                            // label; the first callback is empty.
                            deleteSelectedAudio()
                        }
                    )
                    audioDeleteDialog.show(supportFragmentManager, audioDeleteDialog.tag)
                    return@tap
                }
            } else if (type == "video") {
                if (listVideoFileSelected.isEmpty()) {
                    toast(getString(R.string.select_file_to_delete))
                } else {
                    val videoDeleteDialog = ExitDialog(
                        getString(R.string.delete),
                        if (isSelectAll) getString(R.string.are_you_sure_delete_all_file) else getString(
                            R.string.are_you_sure_delete_this_file
                        ),
                        getString(R.string.cancel),
                        getString(R.string.ok),
                        {
                        },
                        {
                            deleteSelectedVideos()
                        }
                    )
                    videoDeleteDialog.show(supportFragmentManager, videoDeleteDialog.tag)
                    return@tap
                }
            }
        }
    }

    // Deletes in the background; the list is refreshed on the UI thread once the job ends, failed or not.
    private fun deleteSelectedAudio() {
        // The confirmed selection is copied here: taps go on changing the list on the main thread.
        val selected = listAudioFileSelected.toList()
        lifecycleScope.launch(Dispatchers.IO) {
            // The database row goes first, then the file. File.delete returns false rather than
            // throwing when the file is already gone, so the loop goes on.
            selected.forEach { db ->
                AppDatabase.getInstance(this@MyFileActivity).appDao.deleteAudio(db.id)
                File(db.path).delete()
            }
        }.invokeOnCompletion {
            // The completion handler may run on the thread that finished the job, so view work is
            // posted to the main thread.
            runOnUiThread {
                refreshAudioAfterDelete()
            }
        }
    }

    /**
     * Leaves select mode first, so the cleared selection and labels match the reloaded list. Only
     * a zero count switches the views, so a non-empty result keeps the list showing.
     */
    private fun refreshAudioAfterDelete() {
        Log.i("empty", "off")
        closeSelect()
        audioAdapter?.updateList(AppDatabase.getInstance(this).appDao.getMixAudio().toMutableList())
        if (AppDatabase.getInstance(this).appDao.getCurrentAudioCount() == 0) {
            binding.rcvMyFileAudio.gone()
            binding.layoutEmpty.visible()
        }
    }

    private fun deleteSelectedVideos() {
        val selected = listVideoFileSelected.toList()
        lifecycleScope.launch(Dispatchers.IO) {
            // Same one-by-one deletion as the audio path, from the copy of listVideoFileSelected.
            selected.forEach { db ->
                AppDatabase.getInstance(this@MyFileActivity).appDao.deleteVideo(db.id)
                // For videos the file removed is finalVideoPath, the same path shareVideo sends
                // out.
                File(db.finalVideoPath).delete()
            }
        }.invokeOnCompletion {
            runOnUiThread {
                refreshVideoAfterDelete()
            }
        }
    }

    /**
     * Video twin of refreshAudioAfterDelete, using getMixVideos and getCurrentVideoCount.
     */
    private fun refreshVideoAfterDelete() {
        Log.i("empty", "off")
        closeSelect()
        videoAdapter?.updateList(AppDatabase.getInstance(this).appDao.getMixVideos().toMutableList())
        if (AppDatabase.getInstance(this).appDao.getCurrentVideoCount() == 0) {
            binding.rcvMyFileVideo.gone()
            binding.layoutEmpty.visible()
        }
    }

    /**
     * Writes "selected/total", taking the total from a fresh count query each call, plus the
     * summed size. Example: two records of size 1500 and 2500 give 4000, passed to formatFileSize
     * and followed by the "selected" text; with 5 rows the count reads "2/5".
     */
    @SuppressLint("SetTextI18n")
    private fun setFileAudioSelectedData(listAudioFileSelected: List<MixAudioDB>) {
        Log.i("video", listAudioFileSelected.toString())
        binding.tvCountFileSelected.text =
            listAudioFileSelected.size.toString() + "/" + AppDatabase.getInstance(this).appDao.getCurrentAudioCount()
        var total = 0L
        listAudioFileSelected.forEach {
            // Each size goes through toLong and is summed into a Long.
            total += it.size.toLong()
        }
        binding.tvCountFileSize.text =
            formatFileSize(total) + " " + getString(R.string.selected)
    }

    /**
     * Video version of the same labels, with getCurrentVideoCount as the total.
     */
    @SuppressLint("SetTextI18n")
    private fun setFileVideoSelectedData(listVideoFileSelected: List<MixVideoDB>) {
        binding.tvCountFileSelected.text =
            listVideoFileSelected.size.toString() + "/" + AppDatabase.getInstance(this).appDao.getCurrentVideoCount()
        var total = 0L
        listVideoFileSelected.forEach {
            total += it.size.toLong()
        }
        binding.tvCountFileSize.text =
            formatFileSize(total) + " " + getString(R.string.selected)
    }

    /**
     * A new adapter over the current video rows is built each time the tab is opened with rows
     * present.
     */
    private fun setVideoAdapter() {
        listVideoMyFile =
            AppDatabase.getInstance(this).appDao.getMixVideos() as MutableList<MixVideoDB>
        // Callbacks in order: open after an interstitial, select, deselect, rename (its second
        // argument is ignored), share and delete.
        videoAdapter = MyFileVideoAdapter(listVideoMyFile, {
            playVideoAfterAd(it)
        }, {
            selectVideo(it)
        }, {
            deselectVideo(it)
        }, { video, _ ->
            showRenameVideoDialog(video)
        }, {
            shareVideo(it)
        }, { showDeleteVideoDialog(it) })
        binding.rcvMyFileVideo.adapter = videoAdapter
    }

    /**
     * Passes the record to PlayerActivity as a Serializable under "video", and
     * "key_screen_into_play" tells the player which kind it got; the audio path uses "audio" for
     * both.
     */
    private fun openVideoInPlayer(db: MixVideoDB) {
        val bundle = Bundle()
        bundle.putSerializable("video", db)
        bundle.putString("key_screen_into_play", "video")
        showActivity(PlayerActivity::class.java, bundle)
    }

    /**
     * The player opens from inside the interstitial callback, so navigation waits until the base
     * class's ad flow calls back.
     */
    private fun playVideoAfterAd(it: MixVideoDB) {
        loadAndShowInter("inter_home_1", "inter_home_2") { openVideoInPlayer(it) }
    }

    /**
     * A single tick ends "all selected", so the flag and icon drop back even if every record is
     * now ticked. The record is added with no id check, unlike deselect.
     */
    private fun selectVideo(file: MixVideoDB) {
        if (isSelectAll) {
            isSelectAll = false
        }
        binding.icSelectAll.setImageResource(R.drawable.my_file_unselect)
        listVideoFileSelected.add(file)
        setFileVideoSelectedData(listVideoFileSelected)
    }

    private fun deselectVideo(file: MixVideoDB) {
        binding.icSelectAll.setImageResource(R.drawable.my_file_unselect)
        if (isSelectAll) {
            isSelectAll = false
        }
        // Matches by id rather than by instance, so removal still works after select-all, when the
        // list holds objects from a new query. Example: a row with id 7 removes the entry with id
        // 7 even when it is a different object. Only the last match is removed.
        var remove: MixVideoDB? = null
        listVideoFileSelected.forEach {
            if (it.id == file.id) {
                remove = it
            }
        }
        if (remove != null) {
            listVideoFileSelected.remove(remove)
        }
        setFileVideoSelectedData(listVideoFileSelected)
    }

    /**
     * The first callback hides the keyboard and closes the dialog; the second receives the typed
     * name.
     */
    private fun showRenameVideoDialog(db: MixVideoDB) {
        renameDialog = DialogRenameEqualizer(
            getString(R.string.rename),
            getString(R.string.enter_your_name_files),
            getString(R.string.ok),
            {
                hideKeyboardForVideoRename()
            },
            { name ->
                renameVideo(db, name)
            },
        )
        renameDialog!!.show(supportFragmentManager, renameDialog!!.tag)
    }

    /**
     * The keyboard is hidden at once and the dialog dismissed 150 ms later on the main looper.
     * renameDialog is read when the delay ends, so whichever dialog is stored then is the one
     * dismissed.
     */
    private fun hideKeyboardForVideoRename() {
        SystemUtil.hideKeyboard(this)
        val handler = Handler(mainLooper)
        handler.postDelayed({
            renameDialog?.dismiss()
        }, 150)
    }

    /**
     * An empty name only shows a toast and leaves the dialog open, while whitespace-only text
     * passes the check. Otherwise the row is renamed, the dialog closed, and the list reloaded 150
     * ms later.
     */
    private fun renameVideo(db: MixVideoDB, name: String) {
        if (name.isEmpty()) {
            toast(getString(R.string.input_new_name))
        } else {
            AppDatabase.getInstance(this).appDao.updateNameVideo(
                name,
                db.id
            )
            SystemUtil.hideKeyboard(this)
            renameDialog?.dismiss()

            val handler = Handler(mainLooper)
            handler.postDelayed({
                reloadVideoList()
            }, 150)
        }
    }

    private fun reloadVideoList() {
        videoAdapter?.updateList(AppDatabase.getInstance(this).appDao.getMixVideos().toMutableList())
    }

    /**
     * Single-item delete from a row's menu; it works outside select mode and leaves
     * listVideoFileSelected alone.
     */
    private fun showDeleteVideoDialog(db: MixVideoDB) {
        val deleteDialog = ExitDialog(
            getString(R.string.delete),
            getString(R.string.are_you_sure_delete_this_file),
            getString(R.string.cancel),
            getString(R.string.ok),
            {
            },
            {
                deleteVideoFile(db)
            }
        )
        deleteDialog.show(supportFragmentManager, deleteDialog.tag)
    }

    /**
     * Deletes the row and its finalVideoPath file on Dispatchers.IO, then reloads on the main
     * thread whether or not the job failed.
     */
    private fun deleteVideoFile(db: MixVideoDB) {
        lifecycleScope.launch(Dispatchers.IO) {
            AppDatabase.getInstance(this@MyFileActivity).appDao.deleteVideo(db.id)
            File(db.finalVideoPath).delete()
        }.invokeOnCompletion {
            runOnUiThread {
                reloadVideoListImpl()
            }
        }
    }

    /**
     * Like refreshVideoAfterDelete, but select mode is left as it is.
     */
    private fun reloadVideoListImpl() {
        videoAdapter?.updateList(AppDatabase.getInstance(this).appDao.getMixVideos().toMutableList())
        if (AppDatabase.getInstance(this).appDao.getCurrentVideoCount() == 0) {
            binding.rcvMyFileVideo.gone()
            binding.layoutEmpty.visible()
        }
    }

    /**
     * Stops the app-open ad for this activity before the share sheet sends the app to the
     * background. getUriForFile throws when the authority or path does not match a configured
     * FileProvider, and the catch only logs that.
     */
    private fun shareVideo(db: MixVideoDB) {
        AppOpenManager.getInstance().disableAppResumeWithActivity(MyFileActivity::class.java)
        try {
            val fileUri: Uri = FileProvider.getUriForFile(
                applicationContext,
                "com.gallanex.soundeffects.audioeffects.provider",
                File(db.finalVideoPath)
            )
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            share.type = "*/*"
            share.putExtra(Intent.EXTRA_STREAM, fileUri)
            share.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(share)
        } catch (e: Exception) {
            Log.i("share_mp4", e.toString())
        }
    }

    /**
     * Audio twin of renameVideo, using updateNameAudio and reloadAudioList.
     */
    private fun renameAudio(db: MixAudioDB, name: String) {
        if (name.isEmpty()) {
            toast(getString(R.string.input_new_name))
        } else {
            AppDatabase.getInstance(this).appDao.updateNameAudio(
                name,
                db.id
            )
            SystemUtil.hideKeyboard(this)
            renameDialog?.dismiss()

            val handler = Handler(mainLooper)
            handler.postDelayed({
                reloadAudioList()
            }, 150)
        }
    }

    private fun reloadAudioList() {
        audioAdapter?.updateList(AppDatabase.getInstance(this).appDao.getMixAudio().toMutableList())
    }

    private fun hideKeyboardForAudioRename() {
        SystemUtil.hideKeyboard(this)
        val handler = Handler(mainLooper)
        handler.postDelayed({
            renameDialog?.dismiss()
        }, 150)
    }

    /**
     * Logs the click, then shows the same rename dialog as for video, wired to the audio
     * keyboard-hide and rename handlers.
     */
    private fun showRenameAudioDialog(db: MixAudioDB) {
        EventTrackingHelper.logEvent(this, "rename_audio_click")
        renameDialog = DialogRenameEqualizer(
            getString(R.string.rename),
            getString(R.string.enter_your_name_files),
            getString(R.string.ok),
            {
                hideKeyboardForAudioRename()
            },
            { name ->
                renameAudio(db, name)
            },
        )
        renameDialog!!.show(supportFragmentManager, renameDialog!!.tag)
    }

    /**
     * Opens the audio player only after the base class's interstitial flow calls back.
     */
    private fun playAudioAfterAd(it: MixAudioDB) {
        loadAndShowInter("inter_home_1", "inter_home_2") { openAudioInPlayer(it) }
    }

    /**
     * Passes the record as a Serializable under "audio", with "audio" also as the screen key.
     */
    private fun openAudioInPlayer(db: MixAudioDB) {
        val bundle = Bundle()
        bundle.putSerializable("audio", db)
        bundle.putString("key_screen_into_play", "audio")
        showActivity(PlayerActivity::class.java, bundle)
    }

    /**
     * Single-item audio delete from a row's menu, with a logged click; it does not touch the
     * selected list.
     */
    private fun showDeleteAudioDialog(db: MixAudioDB) {
        EventTrackingHelper.logEvent(this, "delete_audio_click")
        val deleteDialog = ExitDialog(
            getString(R.string.delete),
            getString(R.string.are_you_sure_delete_this_file),
            getString(R.string.cancel),
            getString(R.string.ok),
            {
            },
            {
                deleteAudioFile(db)
            }
        )
        deleteDialog.show(supportFragmentManager, deleteDialog.tag)
    }

    /**
     * Runs on Dispatchers.IO; reloadAudioListImpl runs on the main thread after the job ends,
     * failed or not.
     */
    private fun deleteAudioFile(db: MixAudioDB) {
        lifecycleScope.launch(Dispatchers.IO) {
            AppDatabase.getInstance(this@MyFileActivity).appDao.deleteAudio(db.id)
            File(db.path).delete()
        }.invokeOnCompletion {
            runOnUiThread {
                reloadAudioListImpl()
            }
        }
    }

    /**
     * Same share flow as shareVideo, using db.path and logging failures under "share_mp3".
     */
    private fun shareAudio(db: MixAudioDB) {
        AppOpenManager.getInstance().disableAppResumeWithActivity(MyFileActivity::class.java)
        EventTrackingHelper.logEvent(this, "share_audio_click")
        try {
            val fileUri: Uri = FileProvider.getUriForFile(
                applicationContext,
                "com.gallanex.soundeffects.audioeffects.provider",
                File(db.path)
            )
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            share.type = "*/*"
            share.putExtra(Intent.EXTRA_STREAM, fileUri)
            share.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(share)
        } catch (e: Exception) {
            Log.i("share_mp3", e.toString())
        }
    }

    /**
     * Passed as the onOK action, so the app-open ad is stopped for this activity before the
     * settings screen opens.
     */
    private fun disableAppResumeForNotification() {
        AppOpenManager.getInstance().disableAppResumeWithActivity(MyFileActivity::class.java)
    }

    /**
     * Sets the default notification sound to a file Uri for db.path. The success toast reuses the
     * ringtone message, and any exception is only logged.
     */
    private fun setAsNotificationSound(db: MixAudioDB) {
        try {
            val soundFile = File(db.path)
            val contentUri = Uri.fromFile(soundFile)

            RingtoneManager.setActualDefaultRingtoneUri(
                this,
                RingtoneManager.TYPE_NOTIFICATION,
                contentUri
            )
            toast(getString(R.string.set_as_ringtone_successfully))
        } catch (e: Exception) {
            Log.i("ringtone", e.toString())
        }
    }

    /**
     * With write permission, a confirmation dialog sets the sound. Without it, an explanation
     * dialog offers the settings page; after the user grants it, a new tap is needed.
     */
    private fun setAsNotification(db: MixAudioDB) {
        EventTrackingHelper.logEvent(this, "set_noti_click")
        if (checkSystemWritePermission()) {
            val notiDialog = ExitDialog(
                getString(R.string.set_as_notification),
                getString(R.string.desc_set_as_notification),
                getString(R.string.cancel),
                getString(R.string.ok),
                {
                },
                {
                    setAsNotificationSound(db)
                }
            )
            notiDialog.show(supportFragmentManager, notiDialog.tag)
        } else {
            showWritePermissionDialog("notification", {
                disableAppResumeForNotification()
            })
        }
    }

    /**
     * Same app-open ad pause as for notifications, used before the settings page opens for
     * ringtones.
     */
    private fun disableAppResumeForRingtone() {
        AppOpenManager.getInstance().disableAppResumeWithActivity(MyFileActivity::class.java)
    }

    /**
     * Same as setAsNotificationSound, but for TYPE_RINGTONE.
     */
    private fun applyRingtone(db: MixAudioDB) {
        try {
            val soundFile = File(db.path)
            val contentUri = Uri.fromFile(soundFile)

            RingtoneManager.setActualDefaultRingtoneUri(
                this,
                RingtoneManager.TYPE_RINGTONE,
                contentUri
            )
            toast(getString(R.string.set_as_ringtone_successfully))
        } catch (e: Exception) {
            Log.i("ringtone", e.toString())
        }
    }

    /**
     * Same permission branch as setAsNotification, ending in applyRingtone.
     */
    private fun setAsRingtone(db: MixAudioDB) {
        EventTrackingHelper.logEvent(this, "set_ringtone_click")
        if (checkSystemWritePermission()) {
            val ringtoneDialog = ExitDialog(
                getString(R.string.set_as_ringtone),
                getString(R.string.desc_set_as_ringtone),
                getString(R.string.cancel),
                getString(R.string.ok),
                {
                },
                {
                    applyRingtone(db)
                }
            )
            ringtoneDialog.show(supportFragmentManager, ringtoneDialog.tag)
        } else {
            showWritePermissionDialog("ringtone", {
                disableAppResumeForRingtone()
            })
        }
    }

    /**
     * Reloads after a single delete; unlike refreshAudioAfterDelete, it does not leave select
     * mode.
     */
    private fun reloadAudioListImpl() {
        audioAdapter?.updateList(AppDatabase.getInstance(this).appDao.getMixAudio().toMutableList())
        if (AppDatabase.getInstance(this).appDao.getCurrentAudioCount() == 0) {
            binding.rcvMyFileAudio.gone()
            binding.layoutEmpty.visible()
        }
    }

    /**
     * Callbacks in order: open after an interstitial, an empty handler, rename (second argument
     * ignored), ringtone, notification, share, delete, select and deselect.
     */
    private fun setAudioAdapter() {
        listAudioMyFile =
            AppDatabase.getInstance(this).appDao.getMixAudio() as MutableList<MixAudioDB>
        audioAdapter = MyFileAudioAdapter(listAudioMyFile, {
            playAudioAfterAd(it)
        }, {
        }, { audio, _ ->
            showRenameAudioDialog(audio)
        }, {
            setAsRingtone(it)
        }, {
            setAsNotification(it)
        }, {
            shareAudio(it)
        }, {
            showDeleteAudioDialog(it)
        }, {
            selectAudio(it)
        }, {
            deselectAudio(it)
        })
        binding.rcvMyFileAudio.adapter = audioAdapter
    }

    /**
     * Matches by id for the same reason as deselectVideo, removing the last matching entry.
     */
    private fun deselectAudio(file: MixAudioDB) {
        binding.icSelectAll.setImageResource(R.drawable.my_file_unselect)
        if (isSelectAll) {
            isSelectAll = false
        }
        var remove: MixAudioDB? = null
        listAudioFileSelected.forEach {
            if (it.id == file.id) {
                remove = it
            }
        }
        if (remove != null) {
            listAudioFileSelected.remove(remove)
        }
        setFileAudioSelectedData(listAudioFileSelected)
    }

    /**
     * Resets the select-all flag and icon, then adds the record with no id check and refreshes the
     * labels.
     */
    private fun selectAudio(file: MixAudioDB) {
        if (isSelectAll) {
            isSelectAll = false
        }
        binding.icSelectAll.setImageResource(R.drawable.my_file_unselect)
        listAudioFileSelected.add(file)
        setFileAudioSelectedData(listAudioFileSelected)
    }

    /**
     * type picks the description, and any value other than "ringtone" or "notification" leaves it
     * empty. OK runs openWriteSettings with onOK, and Cancel runs cancelWritePermission.
     */
    private fun showWritePermissionDialog(type: String, onOK: () -> Unit) {
        val title = getString(R.string.ask_permission)
        var desc = ""
        if (type == "ringtone") {
            desc = getString(R.string.ask_ringtone_permission)
        } else if (type == "notification") {
            desc = getString(R.string.ask_notification_permission)
        }
        val cancel = getString(R.string.cancel)
        val ok = getString(R.string.ok)

        val permissionDialog = ExitDialog(
            title,
            desc,
            cancel,
            ok,
            {
                cancelWritePermission()
            },
            {
                openWriteSettings(onOK)
            }
        )
        permissionDialog.show(supportFragmentManager, permissionDialog.tag)
    }

    /**
     * onOK runs before startActivity, so the app-open ad is already paused when the app goes to
     * the background. The package Uri opens this app's own write-settings page.
     */
    private fun openWriteSettings(onOK: () -> Unit) {
        onOK.invoke()
        val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
        intent.data = Uri.parse("package:com.gallanex.soundeffects.audioeffects")
        startActivity(intent)
    }

    private fun cancelWritePermission() {
    }
}
