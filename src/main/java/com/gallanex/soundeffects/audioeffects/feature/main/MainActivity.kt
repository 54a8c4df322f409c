/*
 * Runs the home screen: a paged banner carousel with dot indicators, two rows of voice-effect
 * cards, and five tool tiles (record, open file, text to audio, my files, equalizer). Tapping an
 * effect card, a pager item or the open-file tile stores effectName and isOpenFile, then opens a
 * bottom sheet to pick audio or video. That choice leads to a media permission check, an
 * interstitial, and a device picker whose result becomes a Bundle for SelectVoiceActivity. Four
 * tiles read their lock state from MainViewModel LiveData and can be unlocked through a rewarded
 * ad. The canShow flag is shared by every sheet and by the permission dialog in onResume, so one
 * blocks the others until its dismiss callback resets the flag.
 */
package com.gallanex.soundeffects.audioeffects.feature.main

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.welvora.library.ads.admob.Admob
import com.welvora.library.ads.app_open_ads.AppOpenManager
import com.gallanex.soundeffects.audioeffects.R
import com.gallanex.soundeffects.audioeffects.base.BaseActivity
import com.gallanex.soundeffects.audioeffects.databinding.ActivityMainBinding
import com.gallanex.soundeffects.audioeffects.dialog.SelectTypeBottomDialog
import com.gallanex.soundeffects.audioeffects.dialog.SomethingWrongDialog
import com.gallanex.soundeffects.audioeffects.feature.equalizer.EqualizerActivity
import com.gallanex.soundeffects.audioeffects.feature.main.adapter.MainPagerAdapter
import com.gallanex.soundeffects.audioeffects.feature.main.adapter.ParentTrendAdapter
import com.gallanex.soundeffects.audioeffects.feature.main.model.ChildTrend
import com.gallanex.soundeffects.audioeffects.feature.main.model.MainPager
import com.gallanex.soundeffects.audioeffects.feature.main.model.ParentTrend
import com.gallanex.soundeffects.audioeffects.feature.main.view.HorizontalMarginItemDecoration
import com.gallanex.soundeffects.audioeffects.feature.my_file.view.MyFileActivity
import com.gallanex.soundeffects.audioeffects.feature.record.RecordActivity
import com.gallanex.soundeffects.audioeffects.feature.select_voice.SelectVoiceActivity
import com.gallanex.soundeffects.audioeffects.feature.setting.SettingActivity
import com.gallanex.soundeffects.audioeffects.feature.text_to_audio.TextToAudioActivity
import com.gallanex.soundeffects.audioeffects.feature.trend.TrendEffectActivity
import com.gallanex.soundeffects.audioeffects.helper.SharePrefHelper
import com.gallanex.soundeffects.audioeffects.rate.SharePrefUtils
import com.gallanex.soundeffects.audioeffects.service.SaveBackgroundAudioService
import com.gallanex.soundeffects.audioeffects.utils.EventTrackingHelper
import com.gallanex.soundeffects.audioeffects.utils.askPermissions
import com.gallanex.soundeffects.audioeffects.utils.checkPermission
import com.gallanex.soundeffects.audioeffects.utils.deniedBefore
import com.gallanex.soundeffects.audioeffects.utils.getRealPathFromURI
import com.gallanex.soundeffects.audioeffects.utils.goToDeviceAudio
import com.gallanex.soundeffects.audioeffects.utils.goToDeviceVideo
import com.gallanex.soundeffects.audioeffects.utils.goToSettings
import com.gallanex.soundeffects.audioeffects.utils.isLargerTiramisu
import com.gallanex.soundeffects.audioeffects.utils.showRationaleDialog
import com.gallanex.soundeffects.audioeffects.utils.tap
import com.gallanex.soundeffects.audioeffects.utils.toast
import kotlin.math.abs
import kotlin.system.exitProcess

class MainActivity : BaseActivity<ActivityMainBinding>() {
    /**
     * Holds the sheet built most recently. Both showDialogChooseType and showBottomDialog replace
     * it on every call, even when canShow then stops it from being shown.
     */
    private var bottomTypeDialog: SelectTypeBottomDialog? = null
    private var bottomSelectTypeDialogFragment: Fragment? = null
    private lateinit var mainViewModel: MainViewModel
    /**
     * Lets myPageChangeCallback ignore its first onPageSelected call. Dots for page 0 are already
     * drawn by showView and bindMainPagers.
     */
    private var isFirst = true
    private var isOpenFile = false
    /**
     * Holds the nameOrigin key of the last effect card or pager item tapped, for example
     * "bigrobot". It is sent as key_select_effect. The open-file tile doesn't reset it, so that
     * flow carries the previous card's key, or "" if no card was tapped.
     */
    private var effectName = ""
    /**
     * Gate shared by the upload sheet, the record sheet and the onResume permission dialog.
     * Showing any of them sets it to false. Only their dismiss-side callbacks set it back to true.
     */
    private var canShow = true
    /**
     * Set to "audio" or "video" by the two choices in the upload sheet.
     */
    private var uploadType: String = ""

    /**
     * Inflates with the activity's own layoutInflater and no parent view, so the root comes out
     * detached.
     */
    override fun getViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    /**
     * Rebuilds the indicator row from nothing. Every old dot is removed, then countPageMain new
     * ImageViews are added. The one at currentPage gets the selected drawable with no tint, and
     * the others get the plain dot tinted white. For currentPage 1 with three pages, the row reads
     * plain, selected, plain. A currentPage outside 0 until countPageMain leaves every dot plain.
     */
    private fun addBottomDots(currentPage: Int) {
        binding.layoutDots.removeAllViews()
        val dots = arrayOfNulls<ImageView>(countPageMain)
        for (i in dots.indices) {
            dots[i] = ImageView(this)
            if (i == currentPage) {
                dots[i]!!.setImageResource(R.drawable.ic_selected_home)
                // Clearing the filter removes any leftover tint, so the selected drawable shows
                // its own colours.
                dots[i]!!.colorFilter = null
            } else {
                dots[i]!!.setImageResource(R.drawable.ic_dots_home)
                dots[i]!!.setColorFilter(Color.WHITE)
            }
            val layoutParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
            // These margins are raw pixels, not dp, so the gap between dots changes with screen
            // density.
            layoutParams.setMargins(8, 0, 8, 0)
            binding.layoutDots.addView(dots[i], layoutParams)
        }
    }

    /**
     * Opens MyFileActivity behind the home-2 interstitial once storage access is held. On the
     * isLargerTiramisu branch that means READ_MEDIA_AUDIO. Otherwise it means both legacy read and
     * write storage. When access is missing, this method shows a rationale dialog or a system
     * request (code 1818 on both branches), and it doesn't open the screen on those paths. The
     * user reaches MyFileActivity only by tapping again once access is granted.
     */
    private fun checkPermissionAndGoToMyFileActivity() {
        if (isLargerTiramisu(this)) {
            if (checkPermission(
                    this, arrayOf(Manifest.permission.READ_MEDIA_AUDIO)
                )
            ) {
                showInterHome2 {
                    showActivity(MyFileActivity::class.java)
                }
            } else {
                // deniedBefore is true after an earlier denial, "don't ask again" included, where the
                // system would show no prompt; only the first request reaches askPermissions.
                if (deniedBefore(Manifest.permission.READ_MEDIA_AUDIO)) {
                    val desc = getString(R.string.desc_storage_permission_tiramisu)
                    showRationaleDialog(this, desc) {
                        // The rationale callback only stops the app-open ad from showing for
                        // MainActivity on its next resume. It doesn't ask for the permission
                        // again.
                        AppOpenManager.getInstance().disableAppResumeWithActivity(MainActivity::class.java)
                    }
                } else {
                    askPermissions(
                        arrayOf(Manifest.permission.READ_MEDIA_AUDIO), 1818
                    )
                }
            }
        } else {
            // Both legacy permissions must be granted. If either one is missing, control falls
            // through to the rationale or the request.
            if (checkPermission(
                    this,
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                )
            ) {
                showInterHome2 {
                    showActivity(MyFileActivity::class.java)
                }
            } else {
                // One earlier denial of either permission is enough to show the rationale instead
                // of the system prompt.
                if (deniedBefore(Manifest.permission.READ_EXTERNAL_STORAGE) || deniedBefore(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    val desc = getString(R.string.desc_read_storage_permission)
                    showRationaleDialog(this, desc) {
                        AppOpenManager.getInstance().disableAppResumeWithActivity(MainActivity::class.java)
                    }
                } else {
                    askPermissions(
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        1818
                    )
                }
            }
        }
    }

    /**
     * Builds the five cards for the all-effects row, in the order listed. name is the localized
     * label. nameOrigin is the key that later travels as key_select_effect.
     */
    private fun getListChildAllTrend(): ArrayList<ChildTrend> {
        val arr = arrayListOf<ChildTrend>()
        arr.add(
            ChildTrend(
                R.drawable.trend_grand_canyon,
                name = getString(R.string.grand_canyon),
                nameOrigin = "grandcanyon"
            )
        )
        arr.add(
            ChildTrend(
                R.drawable.trend_child,
                name = getString(R.string.children),
                nameOrigin = "children"
            )
        )
        arr.add(
            ChildTrend(
                R.drawable.trend_allien,
                name = getString(R.string.alien),
                nameOrigin = "alien"
            )
        )
        arr.add(
            ChildTrend(
                R.drawable.trend_megaphone,
                name = getString(R.string.megaphone),
                nameOrigin = "megaphone"
            )
        )
        arr.add(
            ChildTrend(
                R.drawable.trend_dancing_ghost,
                name = getString(R.string.dancing_ghost),
                nameOrigin = "dancing_ghost"
            )
        )
        return arr
    }

    /**
     * Builds the five cards for the trending row. The last one, dancing_ghost, also appears in the
     * all-effects row with the same key.
     */
    private fun getListChildTrend(): ArrayList<ChildTrend> {
        val arr = arrayListOf<ChildTrend>()
        arr.add(
            ChildTrend(
                R.drawable.trend_robot,
                name = getString(R.string.big_robot),
                nameOrigin = "bigrobot"
            )
        )
        arr.add(
            ChildTrend(
                R.drawable.trend_monster,
                name = getString(R.string.monster),
                nameOrigin = "monster"
            )
        )
        arr.add(
            ChildTrend(
                R.drawable.trend_drunk,
                name = getString(R.string.drunk),
                nameOrigin = "drunk"
            )
        )
        arr.add(
            ChildTrend(
                R.drawable.trend_squirrel,
                name = getString(R.string.squirrel),
                nameOrigin = "squirrel"
            )
        )
        arr.add(
            ChildTrend(
                R.drawable.trend_dancing_ghost,
                name = getString(R.string.dancing_ghost),
                nameOrigin = "dancing_ghost"
            )
        )
        return arr
    }

    /**
     * The trending row is index 0 and the all-effects row is index 1. The see-more callbacks in
     * showView depend on this order: they map index 0 to "trend" and any other index to "default".
     */
    private fun getParentTrend(): ArrayList<ParentTrend> {
        val arr = arrayListOf<ParentTrend>()
        arr.add(
            ParentTrend(
                getString(R.string.voice_trending), getListChildTrend()
            )
        )
        arr.add(
            ParentTrend(
                getString(R.string.all_voice_effect), getListChildAllTrend()
            )
        )
        return arr
    }

    /**
     * The order of steps matters. mainViewModel must be assigned before showView, because showView
     * calls getMainPagerList and observes mListMainPager. setupObserves needs it too.
     * initUnlockStatus runs before the observers are attached, and LiveData hands its latest value
     * to a new observer, so the lock icons still get the loaded state.
     */
    override fun initView() {
        // Seeds count_rate with 1 on first run only. A stored count is left untouched.
        if (!SharePrefHelper(this).contain("count_rate")) {
            SharePrefHelper(this).saveInt("count_rate", 1)
        }
        loadCollapseBannerMain()
        loadNativeHome()
        loadReward("rewarded_all", "rewarded_tool")
        EventTrackingHelper.logEvent(this, "home_view")
        val countSplash = SharePrefUtils.getCountOpenSplash(this)
        // Logs a numbered event for the first ten launches only. A count of 3 logs "home_view_3";
        // from 11 on, only the plain home_view event is logged.
        if (countSplash <= 10) {
            EventTrackingHelper.logEvent(this, "home_view_$countSplash")
        }
        // The provider is scoped to this activity, so the same MainViewModel and its unlock
        // LiveData outlive configuration changes.
        mainViewModel = ViewModelProvider(this)[MainViewModel::class.java]
        mainViewModel.initUnlockStatus(this)
        showView()
        setupObserves()
        bottomSelectTypeDialogFragment = supportFragmentManager.findFragmentByTag(bottomTypeDialog?.tag)
        initTap()
    }

    private fun loadCollapseBannerMain() {
        loadCollapseBanner("collapse_banner", "collapse_banner")
    }

    /**
     * All four string arguments are the same native_home key. The native ad goes into frNativeAds.
     */
    private fun loadNativeHome() {
        loadNative(
            binding.frNativeAds, "native_home", "native_home", "native_home",
            "native_home", R.layout.layout_home_native_small, R.layout.shimmer_native_home_small
        )
    }

    /**
     * Wires the tiles. Settings and record never check a lock. Each of the other four goes through
     * the reward dialog only when its unlock value is exactly false and checkCondition passes for
     * rewarded_tool. A value of true, a null value, or a failed condition all go straight to the
     * action.
     */
    private fun initTap() {
        binding.icSetting.tap {
            EventTrackingHelper.logEvent(this, "setting_click")
            showActivity(SettingActivity::class.java)
        }
        binding.tools.layoutRecord.tap {
            EventTrackingHelper.logEvent(this, "record_click")
            showRecordTypeBottomSheet()
        }
        binding.tools.layoutOpenFile.tap {
            // The comparison is "== false", not "!value", so a LiveData still holding null counts
            // as unlocked here.
            if (mainViewModel.openFileUnlockedLiveData.value == false && Admob.getInstance()
                    .checkCondition(this, "rewarded_tool")
            ) {
                // The first lambda unlocks the tile in the ViewModel and then carries out the tap.
                // The second only calls setUserHadWatchTwoVideos.
                showRewardDialog("rewarded_all", "rewarded_tool", {
                    mainViewModel.unlockOpenFile()
                    EventTrackingHelper.logEvent(this, "open_file_click")
                    // isOpenFile is raised before the sheet opens, so a later pick from either
                    // launcher is tagged as coming from the open-file tool.
                    isOpenFile = true
                    showDialogChooseType("inter_home_1")
                }) {
                    mainViewModel.setUserHadWatchTwoVideos()
                }
            } else {
                EventTrackingHelper.logEvent(this, "open_file_click")
                isOpenFile = true
                showDialogChooseType("inter_home_1")
            }
        }
        binding.tools.layoutTextToAudio.tap {
            if (mainViewModel.textToAudioUnlockedLiveData.value == false && Admob.getInstance()
                    .checkCondition(this, "rewarded_tool")
            ) {
                showRewardDialog("rewarded_all", "rewarded_tool", {
                    mainViewModel.unlockTextToAudio()
                    EventTrackingHelper.logEvent(this, "text_to_audio_click")
                    // After a reward the activity opens at once. The already-unlocked path below
                    // shows the home-2 interstitial first.
                    showActivity(TextToAudioActivity::class.java)
                }) {
                    mainViewModel.setUserHadWatchTwoVideos()
                }
            } else {
                EventTrackingHelper.logEvent(this, "text_to_audio_click")
                showInterHome2 {
                    showActivity(TextToAudioActivity::class.java)
                }
            }
        }
        binding.tools.layoutMyFiles.tap {
            if (mainViewModel.myFilesUnlockedLiveData.value == false && Admob.getInstance()
                    .checkCondition(this, "rewarded_tool")
            ) {
                showRewardDialog("rewarded_all", "rewarded_tool", {
                    mainViewModel.unlockMyFiles()
                    EventTrackingHelper.logEvent(this, "my_file_click")
                    // Even after a reward, the my-files path still goes through the storage
                    // permission check before MyFileActivity can open.
                    checkPermissionAndGoToMyFileActivity()
                }) {
                    mainViewModel.setUserHadWatchTwoVideos()
                }

            } else {
                EventTrackingHelper.logEvent(this, "my_file_click")
                checkPermissionAndGoToMyFileActivity()
            }
        }
        binding.tools.layoutEqualizer.tap {
            if (mainViewModel.equalizerUnlockedLiveData.value == false && Admob.getInstance().checkCondition(this, "rewarded_tool")) {
                showRewardDialog("rewarded_all", "rewarded_tool", {
                    mainViewModel.unlockEqualizer()
                    EventTrackingHelper.logEvent(this, "equalizer_click")
                    // As with text to audio, the reward path skips the interstitial that the
                    // unlocked path shows.
                    showActivity(EqualizerActivity::class.java)
                }) {
                    mainViewModel.setUserHadWatchTwoVideos()
                }
            } else {
                EventTrackingHelper.logEvent(this, "equalizer_click")
                showInterHome2 {
                    showActivity(EqualizerActivity::class.java)
                }
            }
        }

    }

    /**
     * Lint's missing-super warning is suppressed on purpose. Back never reaches the default
     * handling.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Ends the whole process with status 0 instead of finishing the activity, so nothing else
        // in the task survives a back press here.
        exitProcess(0)
    }

    /**
     * typeInterHome picks the interstitial wrapper. Only "inter_category" and "inter_home_1" lead
     * anywhere; any other value does nothing when permission is already held. Both wrappers
     * suppress the app-open ad for MainActivity before calling goToDeviceAudio with audioLauncher,
     * whose callback handles the picked file. Request code 8888 is used on both branches.
     */
    private fun requestMediaAudio(typeInterHome: String) {
        if (isLargerTiramisu(this)) {
            if (checkPermission(
                    this, arrayOf(Manifest.permission.READ_MEDIA_AUDIO)
                )
            ) {
                if (typeInterHome == "inter_category") {
                    showInterCategory {
                        AppOpenManager.getInstance().disableAppResumeWithActivity(MainActivity::class.java)
                        goToDeviceAudio(this, audioLauncher)
                    }
                } else if (typeInterHome == "inter_home_1") {
                    showInterHome1 {
                        AppOpenManager.getInstance().disableAppResumeWithActivity(MainActivity::class.java)
                        goToDeviceAudio(this, audioLauncher)
                    }
                }
            } else {
                if (deniedBefore(Manifest.permission.READ_MEDIA_AUDIO)) {
                    val desc = getString(R.string.desc_audio_permission)
                    showRationaleDialog(this, desc) {
                        AppOpenManager.getInstance().disableAppResumeWithActivity(MainActivity::class.java)
                    }
                } else {
                    askPermissions(
                        arrayOf(Manifest.permission.READ_MEDIA_AUDIO), 8888
                    )
                }
            }
        } else {
            // The legacy branch checks only READ_EXTERNAL_STORAGE, while the my-files path also
            // needs write.
            if (checkPermission(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE))) {
                if (typeInterHome == "inter_category") {
                    showInterCategory {
                        AppOpenManager.getInstance().disableAppResumeWithActivity(MainActivity::class.java)
                        goToDeviceAudio(this, audioLauncher)
                    }
                } else if (typeInterHome == "inter_home_1") {
                    showInterHome1 {
                        AppOpenManager.getInstance().disableAppResumeWithActivity(MainActivity::class.java)
                        goToDeviceAudio(this, audioLauncher)
                    }
                }
            } else {
                if (deniedBefore(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    val desc = getString(R.string.desc_read_storage_permission)
                    showRationaleDialog(this, desc) {
                        AppOpenManager.getInstance().disableAppResumeWithActivity(MainActivity::class.java)
                    }
                } else {
                    askPermissions(
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 8888
                    )
                }
            }
        }
    }

    /**
     * Same structure as requestMediaAudio. It uses READ_MEDIA_VIDEO on the isLargerTiramisu
     * branch, hands off to goToDeviceVideo with videoLauncher, and uses request code 9999 on both
     * branches.
     */
    private fun requestMediaVideo(typeInterHome: String) {
        if (isLargerTiramisu(this)) {
            if (checkPermission(
                    this, arrayOf(Manifest.permission.READ_MEDIA_VIDEO)
                )
            ) {
                if (typeInterHome == "inter_category") {
                    showInterCategory {
                        AppOpenManager.getInstance().disableAppResumeWithActivity(MainActivity::class.java)
                        goToDeviceVideo(this, videoLauncher)
                    }
                } else if (typeInterHome == "inter_home_1") {
                    showInterHome1 {
                        AppOpenManager.getInstance().disableAppResumeWithActivity(MainActivity::class.java)
                        goToDeviceVideo(this, videoLauncher)
                    }
                }
            } else {
                if (deniedBefore(Manifest.permission.READ_MEDIA_VIDEO)) {
                    val desc = getString(R.string.desc_video_permission)
                    showRationaleDialog(this, desc) {
                        AppOpenManager.getInstance().disableAppResumeWithActivity(MainActivity::class.java)
                    }
                } else {
                    askPermissions(
                        arrayOf(Manifest.permission.READ_MEDIA_VIDEO), 9999
                    )
                }
            }
        } else {
            if (checkPermission(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE))) {
                if (typeInterHome == "inter_category") {
                    showInterCategory {
                        AppOpenManager.getInstance().disableAppResumeWithActivity(MainActivity::class.java)
                        goToDeviceVideo(this, videoLauncher)
                    }
                } else if (typeInterHome == "inter_home_1") {
                    showInterHome1 {
                        AppOpenManager.getInstance().disableAppResumeWithActivity(MainActivity::class.java)
                        goToDeviceVideo(this, videoLauncher)
                    }
                }
            } else {
                if (deniedBefore(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    val desc = getString(R.string.desc_read_storage_permission)
                    showRationaleDialog(this, desc) {
                        AppOpenManager.getInstance().disableAppResumeWithActivity(MainActivity::class.java)
                    }
                } else {
                    askPermissions(
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 9999
                    )
                }
            }
        }
    }

    /**
     * Runs on every resume. It reloads the native ad, then makes sure SaveBackgroundAudioService
     * is running. Below API 33 that needs WRITE_EXTERNAL_STORAGE. Without it, a permission dialog
     * is built that sends the user to system settings. Whichever way
     * shouldShowRequestPermissionRationale answers, no runtime prompt is shown from here.
     */
    override fun onResume() {
        super.onResume()
        getNativeManager()?.reloadAdNow()
        // Here the API level is read straight from Build.VERSION.SDK_INT rather than through
        // isLargerTiramisu.
        if (Build.VERSION.SDK_INT < 33) {
            if (checkPermission(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                startService(Intent(this, SaveBackgroundAudioService::class.java))
            } else {
                if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // A fresh dialog is built and stored in wrongDialog on every resume without
                    // the permission. It is shown only while canShow is true, so an open sheet
                    // keeps it hidden.
                    wrongDialog = SomethingWrongDialog.newInstance(
                        getString(R.string.permission_required),
                        getString(R.string.ask_permission_to_save_audio_background), {
                            // Suppresses the app-open ad for MainActivity before handing off to
                            // the settings screen.
                            AppOpenManager.getInstance().disableAppResumeWithActivity(MainActivity::class.java)
                            goToSettings(this)
                        }, {
                            // Reopens the gate, so the next resume can show the dialog again if
                            // the permission is still missing.
                            canShow = true
                        }
                    )
                    if (canShow) {
                        canShow = false
                        wrongDialog?.show(supportFragmentManager, wrongDialog?.tag)
                    }
                } else {
                    wrongDialog = SomethingWrongDialog.newInstance(
                        getString(R.string.permission_required),
                        getString(R.string.ask_permission_to_save_audio_background), {
                            AppOpenManager.getInstance().disableAppResumeWithActivity(MainActivity::class.java)
                            goToSettings(this)
                        }, {
                            canShow = true
                        }
                    )
                    if (canShow) {
                        canShow = false
                        wrongDialog?.show(supportFragmentManager, wrongDialog?.tag)
                    }
                }
            }
        } else {
            // From API 33 on, the service is started on every resume with no check. A repeated
            // startService call on a running service only delivers another start command to it.
            startService(Intent(this, SaveBackgroundAudioService::class.java))
        }
    }

    /**
     * Each lock icon is hidden when its tile is unlocked and shown otherwise. The observers are
     * bound to this activity's lifecycle, so they update only while it is started and are removed
     * on destroy.
     */
    private fun setupObserves() {
        mainViewModel.openFileUnlockedLiveData.observe(this) {
            binding.tools.ivLockOpenFile.visibility = if (it) View.GONE else View.VISIBLE
        }
        mainViewModel.textToAudioUnlockedLiveData.observe(this) {
            binding.tools.ivLockTextToAudio.visibility = if (it) View.GONE else View.VISIBLE
        }
        mainViewModel.equalizerUnlockedLiveData.observe(this) {
            binding.tools.ivLockEqualizer.visibility = if (it) View.GONE else View.VISIBLE
        }
        mainViewModel.myFilesUnlockedLiveData.observe(this) {
            binding.tools.ivLockMyFiles.visibility = if (it) View.GONE else View.VISIBLE
        }
    }

    /**
     * All three wrappers pass "inter_home_1" as the first key and differ only in the second.
     * onNext runs from the completion callback of loadAndShowInter, so when it runs is decided
     * there.
     */
    private fun showInterCategory(onNext: () -> Unit) {
        loadAndShowInter("inter_home_1", "inter_category") {
            onNext.invoke()
        }
    }

    private fun showInterHome1(onNext: () -> Unit) {
        loadAndShowInter("inter_home_1", "inter_home_1") {
            onNext.invoke()
        }
    }

    private fun showInterHome2(onNext: () -> Unit) {
        loadAndShowInter("inter_home_1", "inter_home_2") {
            onNext.invoke()
        }
    }

    /**
     * Sets up the pager, asks the ViewModel for its items, and attaches the trend rows. The
     * see-more and effect callbacks route every exit through the category interstitial.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun showView() {
        addBottomDots(0)

        val vpgMain: ViewPager2 = binding.vpgMain
        // Keeps one page on each side laid out, so the neighbours are there to peek in at the
        // edges.
        vpgMain.offscreenPageLimit = 1
        val nextItemVisibility = vpgMain.resources.getDimension(R.dimen.viewpager_next_item_visible)
        val currentItemHorizontalMarginPx =
            vpgMain.resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
        // Sum of the peek width and the item margin. With, say, 20px visible and a 30px margin, a
        // page at position 1 moves 50px left and scales to 0.9 height. A page at -1 moves 50px
        // right. One at position 0.5 moves 25px left and scales to 0.95.
        val pageTranslationX = nextItemVisibility + currentItemHorizontalMarginPx
        // Pulls neighbouring pages into view and shrinks them with distance from the centre
        vpgMain.setPageTransformer { page, position ->
            page.translationX = -pageTranslationX * position
            page.scaleY = 1 - abs(position) * 0.1f
        }
        // Adds the same margin dimension to each item, which the translation above already
        // includes.
        val itemDecoration = HorizontalMarginItemDecoration(
            this, R.dimen.viewpager_current_item_horizontal_margin
        )
        vpgMain.addItemDecoration(itemDecoration)
        vpgMain.registerOnPageChangeCallback(myPageChangeCallback)
        // The observer is attached after the load is requested. LiveData still hands a new
        // observer its latest value, so a result that arrives earlier is not lost.
        mainViewModel.getMainPagerList()
        mainViewModel.mListMainPager.observe(this) {
            bindMainPagers(it)
        }
        // The adapter takes three callbacks. The first is see-more by row index, and it logs a
        // click event. The second is an effect tap. The third also takes a row index and opens
        // TrendEffectActivity with the same 0 to "trend", else "default" mapping, but logs
        // nothing.
        binding.rcvMain.adapter = ParentTrendAdapter(
            this, getParentTrend(), { i ->
                if (i == 0) {
                    EventTrackingHelper.logEvent(this, "seemore_trending_click")
                    showInterCategory {
                        val bundle = Bundle()
                        bundle.putString("seemore", "trend")
                        showActivity(TrendEffectActivity::class.java, bundle)
                    }
                } else {
                    EventTrackingHelper.logEvent(this, "seemore_allvoice_click")
                    showInterCategory {
                        val bundle = Bundle()
                        bundle.putString("seemore", "default")
                        showActivity(TrendEffectActivity::class.java, bundle)
                    }
                }

            }, { effect, _ ->
                effectName = effect.nameOrigin
                // A card tap clears isOpenFile, so the pick is tagged MainActivity, and the sheet
                // uses the category interstitial.
                isOpenFile = false
                showDialogChooseType("inter_category")

            }, { i ->
                showInterCategory {
                    val bundle = Bundle()
                    bundle.putString("seemore", if (i == 0) "trend" else "default")
                    showActivity(TrendEffectActivity::class.java, bundle)
                }
            })

    }

    /**
     * Runs on each emission of the pager list. It replaces the adapter, resets the dots to the
     * first page, and jumps back to item 0. The use-now callback stores the item's key, clears
     * isOpenFile and opens the upload sheet with the home-1 interstitial.
     */
    private fun bindMainPagers(it: List<MainPager>) {
        addBottomDots(0)
        binding.vpgMain.adapter = MainPagerAdapter(it) { effect ->
            EventTrackingHelper.logEvent(this, "use_now_click")
            effectName = effect.nameOrigin
            isOpenFile = false
            showDialogChooseType("inter_home_1")
        }
        binding.vpgMain.setCurrentItem(0)
    }

    /**
     * The number of dots addBottomDots draws. It is a fixed value and is not taken from the pager
     * list.
     */
    private var countPageMain = 3

    /**
     * Redraws the dots for each newly selected page, except for the first call, which isFirst
     * absorbs.
     */
    private val myPageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (isFirst) {
                    isFirst = false
                } else {
                    addBottomDots(position)
                }
            }
        }

    /**
     * Builds the upload sheet on each call. The audio and video choices record uploadType, log the
     * event, and pass the caller's typeInterHome on to the request method, so the interstitial
     * chosen at the tap carries through to the picker. When canShow is false, the sheet is built
     * but never shown, so a quick double tap opens only one.
     */
    private fun showDialogChooseType(typeInterHome: String) {
        bottomTypeDialog = SelectTypeBottomDialog(
            getString(R.string.upload_sound),
            getString(R.string.select_the_file_type_upload),
            R.drawable.iv_bottom_select_action,
            R.drawable.ic_upload_video,
            getString(R.string.upload_audio),
            getString(R.string.upload_video),
            {
                uploadType = "audio"
                EventTrackingHelper.logEvent(this, "upload_audio_click")
                requestMediaAudio(typeInterHome)
            },
            {
                uploadType = "video"
                EventTrackingHelper.logEvent(this, "upload_video_click")
                requestMediaVideo(typeInterHome)
            },
            {
                // The sheet's last callback reopens the gate for the next sheet or dialog.
                canShow = true
            }
        )
        if (canShow) {
            bottomTypeDialog?.show(supportFragmentManager, bottomTypeDialog?.tag)
            canShow = false
        }
    }

    /**
     * Builds the record sheet. Voice needs READ_MEDIA_AUDIO plus RECORD_AUDIO on the
     * isLargerTiramisu branch, or read, write and record storage below it. Video adds CAMERA to
     * each set. Once everything is granted, SaveBackgroundAudioService is started before the
     * home-1 interstitial, then RecordActivity opens with key_type "audio" or "video". Request
     * codes are 6868 for voice and 6262 for video, each shared by both branches.
     */
    private fun showRecordTypeBottomSheet() {
        showBottomDialog(
            getString(R.string.create_record),
            getString(R.string.select_the_type_of_recording_you_want_to_create),
            R.drawable.iv_bottom_select_action,
            R.drawable.ic_upload_video,
            getString(R.string.record_voice),
            getString(R.string.record_video),
            {
                EventTrackingHelper.logEvent(this, "record_voice_click")
                if (isLargerTiramisu(this)) {
                    if (checkPermission(
                            this, arrayOf(
                                Manifest.permission.READ_MEDIA_AUDIO,
                                Manifest.permission.RECORD_AUDIO

                            )
                        )
                    ) {
                        startService(Intent(this, SaveBackgroundAudioService::class.java))
                        showInterHome1 {
                            val bundle = Bundle()
                            bundle.putString("key_type", "audio")
                            showActivity(RecordActivity::class.java, bundle)
                        }
                    } else {
                        // One earlier denial of any permission in the set shows the rationale.
                        // Only when none was denied before does the system prompt appear.
                        if (deniedBefore(Manifest.permission.READ_MEDIA_AUDIO) || deniedBefore(
                                Manifest.permission.RECORD_AUDIO
                            )
                        ) {
                            val desc = getString(R.string.desc_record_audio_tiramisu)
                            showRationaleDialog(this, desc) {
                                AppOpenManager.getInstance().disableAppResumeWithActivity(MainActivity::class.java)
                            }
                        } else {
                            askPermissions(
                                arrayOf(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.RECORD_AUDIO),
                                6868
                            )
                        }
                    }
                } else {
                    if (checkPermission(
                            this, arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.RECORD_AUDIO

                            )
                        )
                    ) {
                        Log.i("per", "ok")
                        startService(Intent(this, SaveBackgroundAudioService::class.java))
                        showInterHome1 {
                            val bundle = Bundle()
                            bundle.putString("key_type", "audio")
                            showActivity(RecordActivity::class.java, bundle)
                        }
                    } else {
                        Log.i("per", "no")

                        // Any one of the three legacy permissions denied before is enough to show
                        // the rationale.
                        if (deniedBefore(Manifest.permission.READ_EXTERNAL_STORAGE) || deniedBefore(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) || deniedBefore(
                                Manifest.permission.RECORD_AUDIO
                            )
                        ) {
                            Log.i("per", "show")
                            val desc = getString(R.string.desc_record_audio)
                            showRationaleDialog(this, desc) {
                                AppOpenManager.getInstance().disableAppResumeWithActivity(MainActivity::class.java)
                            }
                        } else {
                            askPermissions(
                                arrayOf(
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.RECORD_AUDIO
                                ),
                                6868
                            )
                        }
                    }
                }

            },
            {
                EventTrackingHelper.logEvent(this, "record_video_click")
                if (isLargerTiramisu(this)) {
                    if (checkPermission(
                            this, arrayOf(
                                Manifest.permission.READ_MEDIA_AUDIO,

                                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA
                            )
                        )
                    ) {
                        startService(Intent(this, SaveBackgroundAudioService::class.java))
                        showInterHome1 {
                            val bundle = Bundle()
                            bundle.putString("key_type", "video")
                            showActivity(RecordActivity::class.java, bundle)
                        }
                    } else {
                        // Video adds CAMERA to the set, so an earlier camera denial alone also
                        // leads to the rationale.
                        if (deniedBefore(Manifest.permission.READ_MEDIA_AUDIO) || deniedBefore(
                                Manifest.permission.RECORD_AUDIO
                            ) || deniedBefore(
                                Manifest.permission.CAMERA
                            )
                        ) {
                            val desc = getString(R.string.desc_record_video_tiramisu)
                            showRationaleDialog(this, desc) {
                                AppOpenManager.getInstance().disableAppResumeWithActivity(MainActivity::class.java)
                            }
                        } else {
                            askPermissions(
                                arrayOf(
                                    Manifest.permission.READ_MEDIA_AUDIO,

                                    Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA
                                ), 6262
                            )
                        }
                    }
                } else {
                    if (checkPermission(
                            this,
                            arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA
                            )
                        )
                    ) {
                        startService(Intent(this, SaveBackgroundAudioService::class.java))
                        showInterHome1 {
                            val bundle = Bundle()
                            bundle.putString("key_type", "video")
                            showActivity(RecordActivity::class.java, bundle)
                        }
                    } else {
                        // Any of the four legacy permissions denied before sends the user to the
                        // rationale instead of the prompt.
                        if (deniedBefore(Manifest.permission.READ_EXTERNAL_STORAGE) || deniedBefore(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) || deniedBefore(
                                Manifest.permission.RECORD_AUDIO
                            ) || deniedBefore(
                                Manifest.permission.CAMERA
                            )
                        ) {
                            val desc = getString(R.string.desc_record_video)
                            showRationaleDialog(this, desc) {
                                AppOpenManager.getInstance().disableAppResumeWithActivity(MainActivity::class.java)
                            }
                        } else {
                            askPermissions(
                                arrayOf(
                                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA
                                ), 6262
                            )
                        }
                    }
                }
            }
        )
    }

    /**
     * Shared sheet builder for the record flow. Like showDialogChooseType, it stores the sheet in
     * bottomTypeDialog, shows it only while canShow allows, and reopens the gate from the sheet's
     * last callback.
     */
    private fun showBottomDialog(
        title: String,
        desc: String,
        imgVoice: Int,
        imgVideo: Int,
        tvVoiceValue: String,
        tvVideoValue: String,
        onVoiceClick: () -> Unit,
        onVideoClick: () -> Unit
    ) {
        bottomTypeDialog = SelectTypeBottomDialog(title, desc, imgVoice, imgVideo, tvVoiceValue, tvVideoValue, onVoiceClick, onVideoClick,
            {
                canShow = true
            }
        )
        if (canShow) {
            bottomTypeDialog?.show(supportFragmentManager, bottomTypeDialog?.tag)
            canShow = false
        }
    }

    /**
     * Registered in a property initializer, so registration happens while the activity is being
     * constructed. The Activity Result API requires that to happen before the activity starts.
     * Only RESULT_OK is handled; a cancelled pick does nothing.
     */
    private val audioLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                try {
                    // Turns the flag off only for this interstitial and turns it back on in the
                    // completion callback, before SelectVoiceActivity opens.
                    Admob.getInstance().setOpenActivityAfterShowInterAds(false)
                    showInterHome2 {
                        Admob.getInstance().setOpenActivityAfterShowInterAds(true)
                        result.data?.data.apply {
                            val bundle = Bundle()
                            // The bundle carries the resolved file path, the type "audio", the URI
                            // as text, the effect key, and the source screen tag. The URI key
                            // matches KEY_AUDIO_URI in the companion.
                            bundle.putString("key_path_voice", getRealPathFromURI(this@MainActivity, this))
                            bundle.putString("key_type", "audio")
                            bundle.putString("key_audio_uri", this.toString())
                            bundle.putString("key_select_effect", effectName)
                            // isOpenFile is set by the open-file tool and reset by the effect
                            // cards and the pager, so only a pick from that tool is tagged
                            // OpenFileAudio, or OpenFileVideo in the video launcher.
                            bundle.putString("key_screen_into_voice_effects", if (isOpenFile) "OpenFileAudio" else "MainActivity")
                            showActivity(SelectVoiceActivity::class.java, bundle)
                        }
                    }
                } catch (e: Exception) {
                    toast(this@MainActivity, getString(R.string.file_is_not_support))
                }

            }
        }

    /**
     * Mirrors audioLauncher for video. The keys differ: key_path_video and key_uri_video, the
     * latter equal to KEY_URI_VIDEO. The source tag is OpenFileVideo when isOpenFile is set.
     */
    private val videoLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                try {
                    Admob.getInstance().setOpenActivityAfterShowInterAds(false)
                    showInterHome2 {
                        Admob.getInstance().setOpenActivityAfterShowInterAds(true)
                        result.data?.data.apply {
                            Log.i("dev", (this).toString())
                            val bundle = Bundle()
                            bundle.putString("key_path_video", getRealPathFromURI(this@MainActivity, this))
                            bundle.putString("key_type", "video")
                            bundle.putString("key_uri_video", this.toString())
                            bundle.putString("key_select_effect", effectName)
                            bundle.putString("key_screen_into_voice_effects", if (isOpenFile) "OpenFileVideo" else "MainActivity")
                            showActivity(SelectVoiceActivity::class.java, bundle)
                        }
                    }
                } catch (e: Exception) {
                    toast(this@MainActivity, getString(R.string.file_is_not_support))
                }
            }
        }


    /**
     * Holds the permission dialog last built by onResume. It is replaced on every resume where
     * write storage is missing.
     */
    private var wrongDialog: SomethingWrongDialog? = null

    /**
     * Bundle keys shared with other screens. The bundles in this class write the same strings
     * inline rather than through these constants.
     */
    companion object {
        const val KEY_TYPE = "key_type"
        const val KEY_AUDIO_URI = "key_audio_uri"
        const val KEY_URI_VIDEO = "key_uri_video"
    }

}
