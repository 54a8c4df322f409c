/*
 * Runs a five-band equalizer screen with bass boost and virtualizer knobs, applying the settings
 * to Android audio effects on audio session 0, the global output mix. Bar positions are the shared
 * state: presets loaded from the database, presets chosen in the category popup, presets arriving
 * by the "CLICK_MY_EQUALIZER" local broadcast, and resets all set the bars first and then call
 * applyBandLevels, which converts positions to millibels through setBandLevel. initView must run
 * first: it probes the level range that sets MAX_EQ_LEVEL, registers the receiver and enables the
 * effects. Saving reads the bars back into a custom EqualizerModel row, and onDestroy releases
 * everything.
 */
package com.gallanex.soundeffects.audioeffects.feature.equalizer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.media.audiofx.BassBoost
import android.media.audiofx.Equalizer
import android.media.audiofx.Virtualizer
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.Toast

import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.gallanex.soundeffects.audioeffects.AppResources
import com.gallanex.soundeffects.audioeffects.base.BaseActivity
import com.gallanex.soundeffects.audioeffects.customview_equalizer.custom_seekbar.VerticalSeekBar
import com.gallanex.soundeffects.audioeffects.database.DatabaseBuilder
import com.gallanex.soundeffects.audioeffects.databinding.ActivityEqualizerBinding
import com.gallanex.soundeffects.audioeffects.databinding.PopupCategoryEqualizerBinding
import com.gallanex.soundeffects.audioeffects.dialog.DialogSaveEqualizer
import com.gallanex.soundeffects.audioeffects.model.EqualizerModel
import com.gallanex.soundeffects.audioeffects.model.TypeEQ
import com.gallanex.soundeffects.audioeffects.utils.tap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The three effect fields are non-null only while the effects are on; the knob and bar values live
 * in plain fields and views, so releasing and re-creating the effects keeps the user's settings.
 */
class EqualizerActivity : BaseActivity<ActivityEqualizerBinding>() {
    /**
     * Set and cleared only by setSoundEffectEnabled, apart from the short-lived probe instance in
     * initView.
     */
    private var mEqualizer: Equalizer? = null
    private var mBassBoost: BassBoost? = null
    private var mVirtualizer: Virtualizer? = null
    private var mAudioManager: AudioManager? = null
    private var oldVolume = 0f
    /**
     * Band level range in millibels, read once from the probe Equalizer; setBandLevel clamps every
     * level into it, and both stay 0 if the probe throws.
     */
    private var minEQLevel: Short = 0
    private var maxEQLevel: Short = 0
    private var oldBass = 0
    private var oldVirtualizer = 0
    /**
     * Strengths on the 0..1000 scale, kept even while no effect exists so that
     * setSoundEffectEnabled(true) can reapply them; 500 is the starting midpoint.
     */
    private var bassLevel: Short = 500
    private var virtualizerLevel: Short = 500
    /**
     * Bar span in bar units, where one unit is 100 millibels and MAX_EQ_LEVEL / 2 is the 0 dB
     * position; 30 until initView recomputes it from the device range.
     */
    var MAX_EQ_LEVEL = 30
    /**
     * The preset the bars were last set from; null until one is chosen, received or loaded as the
     * first default.
     */
    private var equalizerModel: EqualizerModel? = null
    private var categoryEqualizerAdapter: CategoryEqualizerAdapter? = null
    /**
     * Replaced as a whole by the IO load in initView, then handed to each new category popup.
     */
    private var listEQDefault: MutableList<EqualizerModel> = mutableListOf()
    /**
     * Held so that a new message can cancel the previous toast instead of queueing behind it.
     */
    private var toast: Toast? = null
    private var dialogSaveEqualizer: DialogSaveEqualizer? = null

    override fun getViewBinding() = ActivityEqualizerBinding.inflate(layoutInflater)

    override fun initView() {
        loadCollapseBanner("collapse_banner", "collapse_equal")
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(broadcastReceiver, IntentFilter("CLICK_MY_EQUALIZER"))
        mAudioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        binding.tvCategory.isSelected = true
        // Stays disabled until onDefaultsLoaded runs, once the default list exists.
        binding.llCategory.isEnabled = false
        /**Add marquee effect */
        binding.tvBass.isSelected = true
        binding.tvVirtualizer.isSelected = true
        // The DAO query runs off the main thread; its result is only read after the job completes.
        lifecycleScope.launch(Dispatchers.IO) {
            listEQDefault = DatabaseBuilder.getInstance(this@EqualizerActivity).equalizerDAO()
                .getAllEQDefault(TypeEQ.DEFAULT.toString()).toMutableList()
        }.invokeOnCompletion {
            // invokeOnCompletion also fires if the job fails or is cancelled, and not necessarily
            // on the main thread, hence the hop before touching views.
            runOnUiThread { onDefaultsLoaded() }
        }
        /**Initialize equalizer */
        try {
            // A throwaway Equalizer, used only to learn the device's band level range.
            mEqualizer = Equalizer(0, 0)
            minEQLevel = mEqualizer?.bandLevelRange?.get(0) ?: 0
            maxEQLevel = mEqualizer?.bandLevelRange?.get(1) ?: 0
            // With a range of -1500..1500 millibels, MAX_EQ_LEVEL = 1500 * 2 / 100 = 30, so bar
            // positions 0..30 mean -15..+15 dB.
            MAX_EQ_LEVEL = maxEQLevel * 2 / 100
            // Released at once; the instance that shapes sound is created by
            // setSoundEffectEnabled(true).
            mEqualizer?.release()
            mEqualizer = null
        } catch (e: Exception) {
            Toast.makeText(applicationContext,
                getString(AppResources.string.the_equalizer_is_occupied),
                Toast.LENGTH_SHORT).show()
        }
        /**Initialize bass and virtualizer */
        binding.bassRotatView.setButtonRotate(AppResources.drawable.photo_bass_theme2)
        binding.virtualizerRotatView.setButtonRotate(AppResources.drawable.photo_bass_theme2)
        binding.bassRotatView.setArc(34)
        binding.virtualizerRotatView.setArc(34)
        binding.bassbootLevelBg.setDegree(360f)
        binding.virtualizerLevelBg.setDegree(360f)
        // Maps the 0..1000 strength onto the knob's arc: at 500 the knob sits halfway along Arc
        // past minArc. resetLevels repeats this formula.
        binding.bassRotatView.setDegree(bassLevel / 1000f * binding.bassRotatView.Arc + binding.bassRotatView.minArc)
        binding.bassbootLevel.setDegree(bassLevel / 1000f * binding.bassRotatView.Arc + binding.bassRotatView.minArc)
        binding.virtualizerRotatView.setDegree(virtualizerLevel / 1000f * binding.virtualizerRotatView.Arc + binding.virtualizerRotatView.minArc)
        binding.virtualizerLevel.setDegree(virtualizerLevel / 1000f * binding.virtualizerRotatView.Arc + binding.virtualizerRotatView.minArc)
        binding.bassRotatView.setOnChangeListener { onBassRotated(it) }
        binding.virtualizerRotatView.setOnChangeListener { onVirtualizerRotated(it) }
        binding.llCategory.tap { openCategoryPopup(it) }
        val sbList: MutableList<VerticalSeekBar> = mutableListOf()
        sbList.add(binding.eqBar1)
        sbList.add(binding.eqBar2)
        sbList.add(binding.eqBar3)
        sbList.add(binding.eqBar4)
        sbList.add(binding.eqBar5)
        // The loop index is captured by each listener, so bar n always drives band n.
        for (band in sbList.indices) {
            sbList[band].setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean,
                ) {
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                // Applied only when a drag ends, not on every progress step. With MAX_EQ_LEVEL 30,
                // releasing at 20 sends level 5, which is 500 millibels.
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    setBandLevel(band, (seekBar?.progress ?: 0) - MAX_EQ_LEVEL / 2)
                }
            })
        }
        /**Turn on equalizer */
        setSoundEffectEnabled(true)
        // onEQ starts true, matching the effects that were just enabled above.
        binding.imgOnOff.tap { toggleEqualizer(it) }
        binding.imgSave.tap { openSaveDialog(it) }
        binding.imgMyEq.tap { openMyEqualizer(it) }
        binding.imgReset.tap { resetLevels(it) }
        binding.ivBack.tap { closeScreen(it) }
        binding.bassRotatView.setEnabled(true)
        binding.virtualizerRotatView.setEnabled(true)
    }

    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The extra is cast to EqualizerModel?; if it is missing, equalizerModel becomes null
            // and each bar falls to its 0 dB midpoint.
            if (intent != null && intent.action == "CLICK_MY_EQUALIZER") {
                equalizerModel = intent.getSerializableExtra("EQUALIZER_MODEL") as EqualizerModel?
                binding.tvCategory.text = equalizerModel?.categoryName
                // A saved level of -3 with MAX_EQ_LEVEL 30 gives progress -3 + 15 = 12.
                binding.eqBar1.setProgress((equalizerModel?.arg1 ?: 0) + MAX_EQ_LEVEL / 2)
                binding.eqBar2.setProgress((equalizerModel?.arg2 ?: 0) + MAX_EQ_LEVEL / 2)
                binding.eqBar3.setProgress((equalizerModel?.arg3 ?: 0) + MAX_EQ_LEVEL / 2)
                binding.eqBar4.setProgress((equalizerModel?.arg4 ?: 0) + MAX_EQ_LEVEL / 2)
                binding.eqBar5.setProgress((equalizerModel?.arg5 ?: 0) + MAX_EQ_LEVEL / 2)
                applyBandLevels()
            }
        }
    }

    private fun onBassRotated(angle: Float) {
        // Buckets the knob fraction into 0..12 and stores it in oldBass; only the 0..1000 strength
        // below reaches the effect.
        val bass = (binding.bassRotatView.fraction * 12).toInt()
        if (oldBass != bass) {
            oldBass = bass
        }
        // fraction is scaled by 1000 to match the 0..1000 strength scale used when the knob
        // degree is set from bassLevel.
        setBassLevel((binding.bassRotatView.fraction * 1000).toInt())
        // The level ring copies the knob's degree so that both show the same angle.
        binding.bassbootLevel.setDegree(binding.bassRotatView.degree)
    }

    private fun onVirtualizerRotated(angle: Float) {
        val virt = (binding.virtualizerRotatView.fraction * 12).toInt()
        if (oldVirtualizer != virt) {
            oldVirtualizer = virt
        }
        setVirtualizerLevel((binding.virtualizerRotatView.fraction * 1000).toInt())
        binding.virtualizerLevel.setDegree(binding.virtualizerRotatView.degree)
    }

    private fun openCategoryPopup(view: View) {
        showPopupCategory()
    }

    private var onEQ = true
    /**
     * Releasing the effects when off and re-creating them when on means turning back on restores
     * the bars and strengths from the views and fields.
     */
    private fun toggleEqualizer(view: View) {
        onEQ = !onEQ
        if (onEQ) {
            binding.imgOnOff.setImageResource(AppResources.drawable.img_turn_on_equalizer)
            setSoundEffectEnabled(true)
        } else {
            binding.imgOnOff.setImageResource(AppResources.drawable.img_turn_off_equalizer)
            setSoundEffectEnabled(false)
        }
        // Effects change first, then the bars and knobs are enabled or disabled to match.
        onOffEQ(onEQ)
    }

    private fun closeScreen(view: View) {
        finish()
    }

    private fun onOffEQ(onOff: Boolean) {
        if (onOff) { // turn equalizer on
            binding.eqBar1.isEnabled = true
            binding.eqBar2.isEnabled = true
            binding.eqBar3.isEnabled = true
            binding.eqBar4.isEnabled = true
            binding.eqBar5.isEnabled = true
            binding.bassRotatView.isEnabled = true
            binding.virtualizerRotatView.isEnabled = true
        } else { // turn equalizer off
            binding.eqBar1.isEnabled = false
            binding.eqBar2.isEnabled = false
            binding.eqBar3.isEnabled = false
            binding.eqBar4.isEnabled = false
            binding.eqBar5.isEnabled = false
            binding.bassRotatView.isEnabled = false
            binding.virtualizerRotatView.isEnabled = false
        }
    }

    private fun setBandLevel(band: Int, level: Int) {
        // Bar units become millibels and are clamped to the device range: a level of -20 gives
        // -2000, which becomes -1500 on a -1500..1500 device.
        var bandLevel = level * 100
        bandLevel = if (minEQLevel > bandLevel) {
            minEQLevel.toInt()
        } else if (maxEQLevel < bandLevel) {
            maxEQLevel.toInt()
        } else {
            bandLevel
        }
        // Does nothing while the effects are off. An UnsupportedOperationException shows the
        // occupied message; other failures are only printed.
        try {
            mEqualizer?.setBandLevel(band.toShort(), bandLevel.toShort())
        } catch (e: UnsupportedOperationException) {
            Toast.makeText(
                applicationContext,
                getString(AppResources.string.the_equalizer_is_occupied),
                Toast.LENGTH_SHORT
            ).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setBassLevel(level: Int) {
        // Stored before the null check, so a change made while the effects are off still takes
        // effect when they are re-created.
        bassLevel = level.toShort()
        if (mBassBoost != null) {
            try {
                mBassBoost!!.setStrength(bassLevel)
            } catch (e: UnsupportedOperationException) {
                Toast.makeText(
                    applicationContext,
                    getString(AppResources.string.the_equalizer_is_occupied),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun setVirtualizerLevel(level: Int) {
        virtualizerLevel = level.toShort()
        if (mVirtualizer != null) {
            try {
                mVirtualizer!!.setStrength(virtualizerLevel)
            } catch (e: UnsupportedOperationException) {
                Toast.makeText(
                    applicationContext,
                    getString(AppResources.string.the_equalizer_is_occupied),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Enabling creates only the effects that are missing, so repeated calls do not stack
     * instances. Disabling disables, releases and nulls each effect that exists.
     */
    private fun setSoundEffectEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            try {
                if (mEqualizer == null) {
                    // Priority 0 on audio session 0, the output mix; a new Equalizer gets the
                    // current bar positions right away.
                    mEqualizer = Equalizer(0, 0)
                    mEqualizer!!.setEnabled(true)
                    // A new Equalizer starts flat: it gets the bars' current positions.
                    applyBandLevels()
                }
                if (mBassBoost == null) {
                    mBassBoost = BassBoost(0, 0)
                    mBassBoost!!.setEnabled(true)
                }
                // The strength is reapplied even when the BassBoost already existed, so a reset or
                // a stored value always reaches it.
                mBassBoost!!.setStrength(bassLevel)
                if (mVirtualizer == null) {
                    mVirtualizer = Virtualizer(0, 0)
                    mVirtualizer!!.setEnabled(true)
                }
                mVirtualizer!!.setStrength(virtualizerLevel)
            } catch (e: Exception) {
                // Any failure while creating effects rolls back by releasing whatever was already
                // created, then tells the user another app may be holding the equalizer.
                setSoundEffectEnabled(false)
                Toast.makeText(
                    applicationContext, getString(
                        AppResources.string.the_equalizer_is_occupied_you_may_completely_exit_some_equalizer_apps
                    ), Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            // Each effect is checked separately, so this branch also cleans up after a partly
            // failed enable.
            if (mEqualizer != null) {
                mEqualizer!!.setEnabled(false)
                mEqualizer!!.release()
                mEqualizer = null
            }
            if (mBassBoost != null) {
                mBassBoost!!.setEnabled(false)
                mBassBoost!!.release()
                mBassBoost = null
            }
            if (mVirtualizer != null) {
                mVirtualizer!!.setEnabled(false)
                mVirtualizer!!.release()
                mVirtualizer = null
            }
        }
    }

    private fun showPopupCategory() {
        val popupCategoryEqualizerBinding = PopupCategoryEqualizerBinding.inflate(layoutInflater)
        // The last argument makes the popup focusable, so a touch outside closes it.
        val popupWindow = PopupWindow(
            popupCategoryEqualizerBinding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        // Each opening builds a fresh popup and adapter from the current defaults, passing the
        // current model so the adapter can mark it.
        categoryEqualizerAdapter =
            CategoryEqualizerAdapter(listEQDefault, equalizerModel) { equalizerModel, position ->
                selectCategory(popupWindow, equalizerModel, position)
            }
        popupCategoryEqualizerBinding.recyclerView.adapter = categoryEqualizerAdapter
        popupWindow.showAsDropDown(this@EqualizerActivity.binding.llCategory, 0, 0)
    }

    private fun selectCategory(
        popupWindow: PopupWindow,
        equalizerModel: EqualizerModel,
        position: Int,
    ) {
        // Same flow as the broadcast receiver: record the model, move the bars, push all five
        // levels, then mark the choice and close the popup.
        this.equalizerModel = equalizerModel
        binding.tvCategory.text = equalizerModel.categoryName
        binding.eqBar1.setProgress(equalizerModel.arg1 + MAX_EQ_LEVEL / 2)
        binding.eqBar2.setProgress(equalizerModel.arg2 + MAX_EQ_LEVEL / 2)
        binding.eqBar3.setProgress(equalizerModel.arg3 + MAX_EQ_LEVEL / 2)
        binding.eqBar4.setProgress(equalizerModel.arg4 + MAX_EQ_LEVEL / 2)
        binding.eqBar5.setProgress(equalizerModel.arg5 + MAX_EQ_LEVEL / 2)
        applyBandLevels()
        categoryEqualizerAdapter?.selectEqualizer(equalizerModel)
        popupWindow.dismiss()
    }

    private fun resetLevels(view: View) {
        // Bars return to the selected preset, or to 0 dB when none is selected. Bass and
        // virtualizer return to the midpoint of 500. All five levels and both strengths reach the
        // live effects.
        binding.eqBar1.setProgress((equalizerModel?.arg1 ?: 0) + MAX_EQ_LEVEL / 2)
        binding.eqBar2.setProgress((equalizerModel?.arg2 ?: 0) + MAX_EQ_LEVEL / 2)
        binding.eqBar3.setProgress((equalizerModel?.arg3 ?: 0) + MAX_EQ_LEVEL / 2)
        binding.eqBar4.setProgress((equalizerModel?.arg4 ?: 0) + MAX_EQ_LEVEL / 2)
        binding.eqBar5.setProgress((equalizerModel?.arg5 ?: 0) + MAX_EQ_LEVEL / 2)
        applyBandLevels()
        setBassLevel(500)
        setVirtualizerLevel(500)
        binding .bassRotatView.setDegree(bassLevel / 1000f * binding.bassRotatView.Arc + binding.bassRotatView.minArc)
        binding.bassbootLevel.setDegree(bassLevel / 1000f * binding.bassRotatView.Arc + binding.bassRotatView.minArc)
        binding.virtualizerRotatView.setDegree(virtualizerLevel / 1000f * binding.virtualizerRotatView.Arc + binding.virtualizerRotatView.minArc)
        binding.virtualizerLevel.setDegree(virtualizerLevel / 1000f * binding.virtualizerRotatView.Arc + binding.virtualizerRotatView.minArc)
        binding.bassRotatView.setEnabled(true)
        binding.virtualizerRotatView.setEnabled(true)
    }

    private fun openMyEqualizer(view: View) {
        // The My Equalizer screen opens from the callback of loadAndShowInter.
        loadAndShowInter("inter_home_1", "inter_home_2") {
            showMyEqualizer()
        }
    }

    private fun showMyEqualizer() {
        showActivity(MyEqualizerActivity::class.java, null)
    }

    private fun onDefaultsLoaded() {
        binding.llCategory.isEnabled = true
        // A preset already set, for example by the broadcast before the load finished, is not
        // overwritten; an empty or failed load only enables the category row.
        if (listEQDefault.isNotEmpty() && equalizerModel == null) {
            equalizerModel = listEQDefault[0]
            binding.tvCategory.text = listEQDefault[0].categoryName
            binding.eqBar1.setProgress(listEQDefault[0].arg1 + MAX_EQ_LEVEL / 2)
            binding.eqBar2.setProgress(listEQDefault[0].arg2 + MAX_EQ_LEVEL / 2)
            binding.eqBar3.setProgress(listEQDefault[0].arg3 + MAX_EQ_LEVEL / 2)
            binding.eqBar4.setProgress(listEQDefault[0].arg4 + MAX_EQ_LEVEL / 2)
            binding.eqBar5.setProgress(listEQDefault[0].arg5 + MAX_EQ_LEVEL / 2)
            applyBandLevels()
        }
    }

    /**
     * Sends every bar's position to the live Equalizer, as a drag's end does for one bar.
     */
    private fun applyBandLevels() {
        // List order is band order: eqBar1 is band 0 and eqBar5 is band 4.
        val bars = listOf(binding.eqBar1, binding.eqBar2, binding.eqBar3, binding.eqBar4, binding.eqBar5)
        for (band in bars.indices) setBandLevel(band, bars[band].progress - MAX_EQ_LEVEL / 2)
    }

    private fun showInterAd() {
        loadAndShowInter("inter_home_1", "inter_home_2") {
            showSaveSuccess()
        }
    }

    private fun openSaveDialog(view: View) {
        // A new dialog on every tap; it reports back through dismissSaveDialog and
        // onSaveNameEntered.
        dialogSaveEqualizer = DialogSaveEqualizer(this, ::dismissSaveDialog, ::onSaveNameEntered, lifecycleScope)
        dialogSaveEqualizer?.show(supportFragmentManager, dialogSaveEqualizer?.tag)
    }

    private fun onSaveNameEntered(mName: String) {
        // An empty name keeps the dialog open and shows a toast that replaces any earlier one.
        if (mName == "") {
            toast?.cancel()
            toast = Toast.makeText(
                this@EqualizerActivity,
                getString(AppResources.string.name_cannot_be_empty),
                Toast.LENGTH_SHORT
            )
            toast?.show()
        } else {
            // Stores each bar as a signed level, progress - MAX_EQ_LEVEL / 2, which the broadcast
            // receiver and selectCategory turn back into a position: progress 12 with MAX_EQ_LEVEL
            // 30 is saved as -3.
            lifecycleScope.launch(Dispatchers.IO) {
                DatabaseBuilder.getInstance(this@EqualizerActivity).equalizerDAO()
                    .insert(EqualizerModel(mName,
                        binding.eqBar1.getProgress() - MAX_EQ_LEVEL / 2,
                        binding.eqBar2.getProgress() - MAX_EQ_LEVEL / 2,
                        binding.eqBar3.getProgress() - MAX_EQ_LEVEL / 2,
                        binding.eqBar4.getProgress() - MAX_EQ_LEVEL / 2,
                        binding.eqBar5.getProgress() - MAX_EQ_LEVEL / 2,
                        TypeEQ.CUSTOM.toString(), false, false))
            }.invokeOnCompletion {
                runOnUiThread { showInterAd() }
            }
            // Dismissed right away; the interstitial and success flow follow once the insert job
            // has ended.
            dialogSaveEqualizer?.dismiss()
        }
    }

    private fun showSaveSuccess() {
        // Opens the My Equalizer screen and confirms the save, cancelling any earlier toast first.
        showActivity(MyEqualizerActivity::class.java, null)
        toast?.cancel()
        toast = Toast.makeText(
            this@EqualizerActivity,
            getString(AppResources.string.save_successfully),
            Toast.LENGTH_SHORT
        )
        toast?.show()
    }

    private fun dismissSaveDialog() {
        dialogSaveEqualizer?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView, so no broadcast reaches this activity after it
        // is destroyed; the effects on the output mix are released with the screen.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
        setSoundEffectEnabled(false)
    }
}
