/*
 * Holds the unlock state of four features and the three pager entries for the main screen. The
 * unlock flags live in the companion, so they outlast this ViewModel and are shared by every
 * instance in the process, while the LiveData fields only mirror them for observers. Each exposed
 * value is its own flag OR userHadWatchTwoVideos, and the unlock methods set the flag and the
 * LiveData together. Because they use setValue, these calls must run on the main thread.
 */
package com.gallanex.soundeffects.audioeffects.feature.main

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welvora.library.ads.admob.Admob
import com.gallanex.soundeffects.audioeffects.R
import com.gallanex.soundeffects.audioeffects.feature.main.model.MainPager

class MainViewModel : ViewModel() {
    private val _openFileUnlockedLiveData = MutableLiveData<Boolean>()
    val openFileUnlockedLiveData: LiveData<Boolean> = _openFileUnlockedLiveData
    private val _textToAudioUnlockedLiveData = MutableLiveData<Boolean>()
    val textToAudioUnlockedLiveData: LiveData<Boolean> = _textToAudioUnlockedLiveData
    private val _equalizerUnlockedLiveData = MutableLiveData<Boolean>()
    val equalizerUnlockedLiveData: LiveData<Boolean> = _equalizerUnlockedLiveData
    private val _myFilesUnlockedLiveData = MutableLiveData<Boolean>()
    val myFilesUnlockedLiveData: LiveData<Boolean> = _myFilesUnlockedLiveData
    /**
     * Exposed as mutable, so callers can also set it; getMainPagerList fills it.
     */
    val mListMainPager = MutableLiveData<ArrayList<MainPager>>()
    private val listMainPager = ArrayList<MainPager>()

    /**
     * Seeds the LiveData from the shared flags, so a newly created instance shows unlocks granted
     * earlier in the process.
     */
    init {
        _openFileUnlockedLiveData.value = (openFileUnlocked || userHadWatchTwoVideos)
        _textToAudioUnlockedLiveData.value = (textToAudioUnlocked || userHadWatchTwoVideos)
        _equalizerUnlockedLiveData.value = (equalizerUnlocked || userHadWatchTwoVideos)
        _myFilesUnlockedLiveData.value = (myFilesUnlocked || userHadWatchTwoVideos)
    }

    /**
     * Refills the kept list with the three entries, so a re-created screen does not add them
     * again; the LiveData gets that same list instance.
     */
    fun getMainPagerList() {
        listMainPager.clear()
        listMainPager.add(MainPager(R.drawable.bg_robot, R.drawable.text_effect_robot, "robot"))
        listMainPager.add(MainPager(R.drawable.bg_drunk, R.drawable.text_effect_drunk, "drunk"))
        listMainPager.add(
            MainPager(
                R.drawable.bg_allien,
                R.drawable.text__effect_allien,
                "alien"
            )
        )
        mListMainPager.value = listMainPager
    }

    fun initUnlockStatus(context: Context) {
        // A feature is unlocked when checkCondition for rewarded_item returns false: false gives
        // !false = true and sets the flag, while true leaves a locked flag false until an unlock
        // call. Flags that are already true are never reset here.
        if (openFileUnlocked || !Admob.getInstance()
                .checkCondition(context, "rewarded_item")
        ) openFileUnlocked = true
        if (textToAudioUnlocked || !Admob.getInstance()
                .checkCondition(context, "rewarded_item")
        ) textToAudioUnlocked = true
        if (equalizerUnlocked || !Admob.getInstance()
                .checkCondition(context, "rewarded_item")
        ) equalizerUnlocked = true
        if (myFilesUnlocked || !Admob.getInstance()
                .checkCondition(context, "rewarded_item")
        ) myFilesUnlocked = true
        // Republishes all four values after the checks, including those that did not change.
        _openFileUnlockedLiveData.value = (openFileUnlocked || userHadWatchTwoVideos)
        _textToAudioUnlockedLiveData.value = (textToAudioUnlocked || userHadWatchTwoVideos)
        _equalizerUnlockedLiveData.value = (equalizerUnlocked || userHadWatchTwoVideos)
        _myFilesUnlockedLiveData.value = (myFilesUnlocked || userHadWatchTwoVideos)
    }

    companion object {
        private var userHadWatchTwoVideos = false
        private var openFileUnlocked = false
        private var textToAudioUnlocked = false
        private var equalizerUnlocked = false
        private var myFilesUnlocked = false
    }

    /**
     * Sets the shared flag and then unlocks each feature, so every LiveData becomes true and later
     * instances start unlocked too.
     */
    fun setUserHadWatchTwoVideos() {
        userHadWatchTwoVideos = true
        unlockOpenFile()
        unlockTextToAudio()
        unlockEqualizer()
        unlockMyFiles()
    }

    fun unlockMyFiles() {
        myFilesUnlocked = true
        _myFilesUnlockedLiveData.value = true
    }

    fun unlockEqualizer() {
        equalizerUnlocked = true
        _equalizerUnlockedLiveData.value = true
    }

    fun unlockOpenFile() {
        openFileUnlocked = true
        _openFileUnlockedLiveData.value = true
    }

    fun unlockTextToAudio() {
        textToAudioUnlocked = true
        _textToAudioUnlockedLiveData.value = true
    }
}
