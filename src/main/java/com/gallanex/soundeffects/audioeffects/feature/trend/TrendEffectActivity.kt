/*
 * Shows voice effects grouped into categories, plays a preview of the chosen one through a
 * VoiceChanger, and sends a picked audio or video file to SelectVoiceActivity. initView loads a
 * native ad, prepares the VoiceChanger in initVCM and builds the category row. A category tap goes
 * through selectCategory to setDetailTypeAdapter, which swaps the effect list and previews its
 * first entry via playEffect. The use button opens a bottom dialog. Its audio or video choice
 * checks permissions and launches a picker, and the picker result shows an interstitial before
 * starting SelectVoiceActivity with the path and effectSelectedNameOrigin.
 */
package com.gallanex.soundeffects.audioeffects.feature.trend

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Environment
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import com.welvora.library.ads.admob.Admob
import com.welvora.library.ads.app_open_ads.AppOpenManager
import com.gallanex.soundeffects.audioeffects.R
import com.gallanex.soundeffects.audioeffects.base.BaseActivity
import com.gallanex.soundeffects.audioeffects.databinding.ActivityDetailTrendBinding
import com.gallanex.soundeffects.audioeffects.dialog.SelectTypeBottomDialog
import com.gallanex.soundeffects.audioeffects.feature.select_voice.SelectVoiceActivity
import com.gallanex.soundeffects.audioeffects.feature.select_voice.adapter.SelectEffectAdapter
import com.gallanex.soundeffects.audioeffects.feature.select_voice.model.EffectModel
import com.gallanex.soundeffects.audioeffects.utils.askPermissions
import com.gallanex.soundeffects.audioeffects.utils.deniedBefore
import com.gallanex.soundeffects.audioeffects.utils.getEffectsJson
import com.gallanex.soundeffects.audioeffects.utils.getRealPathFromURI
import com.gallanex.soundeffects.audioeffects.utils.checkPermission
import com.gallanex.soundeffects.audioeffects.utils.goToDeviceAudio
import com.gallanex.soundeffects.audioeffects.utils.goToDeviceVideo
import com.gallanex.soundeffects.audioeffects.utils.isLargerTiramisu
import com.gallanex.soundeffects.audioeffects.utils.showRationaleDialog
import com.gallanex.soundeffects.audioeffects.utils.tap
import com.gallanex.soundeffects.audioeffects.utils.toast
import org.json.JSONArray
import org.json.JSONException
import callback.VoiceChanger

class TrendEffectActivity : BaseActivity<ActivityDetailTrendBinding>() {
    /**
     * Name sent to SelectVoiceActivity under "key_select_effect". Only a tap in the effect list or
     * a reward unlock changes it, so category switches and the automatic first-item preview leave
     * the previous value, starting from "normal".
     */
    private var effectSelectedNameOrigin: String = "normal"
    private var voiceChanger: VoiceChanger? = null
    /**
     * Name last played by playEffect (or preset by initView). setDetailTypeAdapter uses it to
     * highlight an item in a freshly built adapter before it plays anything new.
     */
    private var effectName: String = ""
    /**
     * Set in onStop and cleared at the end of onResume; here it only decides whether onResume logs
     * playingIndex.
     */
    private var isStopped = false
    /**
     * Holds the "seemore" extra as text; a missing extra becomes the string "null" because
     * toString is called on a nullable value.
     */
    private var seeMoreType: String = ""
    private var effectAdapter: SelectEffectAdapter? = null
    /**
     * Position in EffectModel.getAllEffects of the last effect played, which is also the index
     * handed to VoiceChanger.applyEffect. The use button compares it with -1.
     */
    private var playingIndex = 0

    override fun getViewBinding(): ActivityDetailTrendBinding {
        return ActivityDetailTrendBinding.inflate(layoutInflater)
    }
    /**
     * Drives the horizontal category list; setActive receives a category id, which for the shown
     * categories equals its position.
     */
    private var effectCategoryAdapter: EffectCategoryAdapter? = null

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity reaches STARTED. On RESULT_OK, the interstitial runs with the
     * open-activity flag off, and the flag is switched back on inside its callback just before
     * SelectVoiceActivity is started.
     */
    private val audioLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                try {
                    Admob.getInstance().setOpenActivityAfterShowInterAds(false)
                    loadAndShowInter("inter_home_1", "inter_home_2") {
                        Admob.getInstance().setOpenActivityAfterShowInterAds(true)
                        val uri = result.data?.data
                        val bundle = bundleOf("key_type" to "audio")
                        // The picker may return no data, so a null uri can reach
                        // getRealPathFromURI here; any exception it throws while this block runs
                        // ends in the unsupported-file toast.
                        bundle.putString("key_path_voice", getRealPathFromURI(uri))
                        bundle.putString("key_select_effect", effectSelectedNameOrigin)
                        bundle.putString("key_screen_into_voice_effects", "TrendEffectActivity")
                        showActivity(SelectVoiceActivity::class.java, bundle)
                    }
                } catch (e: Exception) {
                    toast(getString(R.string.file_is_not_support))
                    Log.i("@@", e.toString())
                    Log.i("ppp1", "2")
                }
            }
        }
    /**
     * Same flow as audioLauncher but stores the path under "key_path_video" and the type "video",
     * building the Bundle by hand instead of with bundleOf.
     */
    private val videoLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                try {
                    Admob.getInstance().setOpenActivityAfterShowInterAds(false)
                    loadAndShowInter("inter_home_1", "inter_home_2") {
                        Admob.getInstance().setOpenActivityAfterShowInterAds(true)
                        val uri = result.data?.data
                        val bundle = Bundle()
                        bundle.putString("key_path_video", getRealPathFromURI(uri))
                        bundle.putString("key_type", "video")
                        bundle.putString("key_select_effect", effectSelectedNameOrigin)
                        bundle.putString("key_screen_into_voice_effects", "TrendEffectActivity")
                        showActivity(SelectVoiceActivity::class.java, bundle)
                    }
                } catch (e: Exception) {
                    toast(getString(R.string.file_is_not_support))
                }
            }
        }


    /**
     * Each read builds a new list and resolves the strings again, so listTrend[0] in initView and
     * the later setDetailTypeAdapter(listTrend) work on two separate lists. The first entry,
     * "bigrobot", is the one previewed when this list is shown.
     */
    private val listTrend: MutableList<EffectModel>
        get() {
            val list: MutableList<EffectModel> = ArrayList()
            list.add(
                EffectModel(
                    R.drawable.ic_bigrobot, getString(R.string.big_robot), "bigrobot"
                )
            )
            list.add(EffectModel(R.drawable.ic_monster, getString(R.string.monster), "monster"))
            list.add(EffectModel(R.drawable.ic_drunk, getString(R.string.drunk), "drunk"))
            list.add(EffectModel(R.drawable.ic_squirrel, getString(R.string.squirrel), "squirrel"))
            list.add(
                EffectModel(
                    R.drawable.ic_dancing_ghost,
                    getString(R.string.dancing_ghost),
                    "dancing_ghost"
                )
            )
            list.add(
                EffectModel(
                    R.drawable.ic_tenor_singer,
                    getString(R.string.tenor_singer),
                    "tenor_singer"
                )
            )
            return list
        }
    /**
     * First entry "robot" is the one setDetailTypeAdapter previews and the one selectCategory
     * highlights for position 3, so the two stay in step as long as it stays first.
     */
    private val listRobot: MutableList<EffectModel>
        get() {
            val list: MutableList<EffectModel> = ArrayList()
            list.add(
                EffectModel(
                    R.drawable.ic_robot, getString(R.string.robot), "robot", true
                )
            )
            list.add(
                EffectModel(
                    R.drawable.ic_bigrobot, getString(R.string.big_robot), "bigrobot"
                )
            )
            list.add(
                EffectModel(
                    R.drawable.ic_voice_in_factory,
                    getString(R.string.voice_in_factory),
                    "voice_factory"
                )
            )
            list.add(
                EffectModel(
                    R.drawable.ic_motorcycle, getString(R.string.motocycle), "motocycle"
                )
            )
            list.add(
                EffectModel(
                    R.drawable.ic_nervous, getString(R.string.telephone), "telephone"
                )
            )
            list.add(
                EffectModel(
                    R.drawable.img_normal, getString(R.string.autowash), "autowash"
                )
            )
            list.add(
                EffectModel(
                    R.drawable.ic_volume_envelope,
                    getString(R.string.volume_envelope),
                    "volume_envelope"
                )
            )
            list.add(
                EffectModel(
                    R.drawable.ic_normal, getString(R.string.parody), "parody"
                )
            )
            return list
        }
    /**
     * "nervous" comes first, matching both the preview in setDetailTypeAdapter and the explicit
     * playEffect("nervous") for position 2.
     */
    private val listPeople: MutableList<EffectModel>
        get() {
            val list: MutableList<EffectModel> = ArrayList()
            list.add(
                EffectModel(
                    R.drawable.ic_nervous, getString(R.string.nervous), "nervous", true
                )
            )
            list.add(EffectModel(R.drawable.ic_drunk, getString(R.string.drunk), "drunk"))
            list.add(EffectModel(R.drawable.ic_child, getString(R.string.child), "child"))
            list.add(EffectModel(R.drawable.ic_vallain, getString(R.string.villain), "villain"))
            list.add(
                EffectModel(
                    R.drawable.ic_mr_panic,
                    getString(R.string.mr_panic),
                    "mr_panic"
                )
            )
            return list
        }
    /**
     * "helium" leads the list and is the name selectCategory highlights for position 4.
     */
    private val listNature: MutableList<EffectModel>
        get() {
            val list: MutableList<EffectModel> = ArrayList()
            list.add(
                EffectModel(
                    R.drawable.ic_heli, getString(R.string.helium), "helium", true
                )
            )
            list.add(EffectModel(R.drawable.ic_cave, getString(R.string.cave), "cave"))
            list.add(
                EffectModel(
                    R.drawable.ic_grandcanyon, getString(R.string.grand_canyon), "grandcanyon"
                )
            )
            list.add(
                EffectModel(
                    R.drawable.ic_storm_wind,
                    getString(R.string.storm_wind),
                    "storm_wind"
                )
            )
            list.add(
                EffectModel(
                    R.drawable.ic_reverse,
                    getString(R.string.reverse),
                    "reverse"
                )
            )
            list.add(
                EffectModel(
                    R.drawable.ic_underwater,
                    getString(R.string.underwater),
                    "underwater"
                )
            )
            return list
        }
    /**
     * Only two entries; "squirrel" leads and matches the highlight for position 5.
     */
    private val listAnimal: MutableList<EffectModel>
        get() {
            val list: MutableList<EffectModel> = ArrayList()
            list.add(
                EffectModel(
                    R.drawable.ic_squirrel, getString(R.string.squirrel), "squirrel", true
                )
            )
            list.add(
                EffectModel(
                    R.drawable.ic_backchipmunk,
                    getString(R.string.backchipmunk),
                    "back_chipmunk"
                )
            )
            return list
        }
    /**
     * "megaphone" leads and matches the highlight for position 6.
     */
    private val listMusicalInstrument: MutableList<EffectModel>
        get() {
            val list: MutableList<EffectModel> = ArrayList()
            list.add(
                EffectModel(
                    R.drawable.ic_megaphone, getString(R.string.megaphone), "megaphone", true
                )
            )
            list.add(
                EffectModel(
                    R.drawable.ic_basso_singer,
                    getString(R.string.basso_singer),
                    "basso_singer"
                )
            )
            list.add(
                EffectModel(
                    R.drawable.ic_tenor_singer,
                    getString(R.string.tenor_singer),
                    "tenor_singer"
                )
            )
            list.add(
                EffectModel(
                    R.drawable.ic_normal,
                    getString(R.string.hexa_fluorid),
                    "hexafluorid"
                )
            )
            return list
        }
    /**
     * "monster" leads and matches the highlight for position 7.
     */
    private val listFiction: MutableList<EffectModel>
        get() {
            val list: MutableList<EffectModel> = ArrayList()
            list.add(
                EffectModel(
                    R.drawable.ic_monster, getString(R.string.monster), "monster", true
                )
            )
            list.add(EffectModel(R.drawable.ic_death, getString(R.string.death), "death"))
            list.add(
                EffectModel(
                    R.drawable.ic_extraterrestrial,
                    getString(R.string.extra_terrestrial),
                    "extra_terrestrial"
                )
            )
            list.add(EffectModel(R.drawable.ic_zombie, getString(R.string.zombie), "zombie"))
            list.add(EffectModel(R.drawable.ic_alien, getString(R.string.alien), "alien"))
            list.add(
                EffectModel(
                    R.drawable.ic_small_allien,
                    getString(R.string.small_alien),
                    "small_alien"
                )
            )
            list.add(
                EffectModel(
                    R.drawable.ic_dancing_ghost,
                    getString(R.string.dancing_ghost),
                    "dancing_ghost"
                )
            )
            return list
        }
    /**
     * Ids 0 to 7 here are the positions selectCategory branches on; reordering this list without
     * updating that when block would pair labels with the wrong effect lists. "All effect" is
     * created already active.
     */
    private val listEffectCategory: MutableList<EffectCategory>
        get() {
            val list: MutableList<EffectCategory> = ArrayList()
            list.add(EffectCategory(0, getString(R.string.all_effect), true))
            list.add(EffectCategory(1, getString(R.string.trending), false))
            list.add(EffectCategory(2, getString(R.string.people), false))
            list.add(EffectCategory(3, getString(R.string.robot), false))
            list.add(EffectCategory(4, getString(R.string.nature), false))
            list.add(EffectCategory(5, getString(R.string.animals), false))
            list.add(EffectCategory(6, getString(R.string.musical_instrument), false))
            list.add(EffectCategory(7, getString(R.string.fiction), false))
            return list
        }


    /**
     * Must run before any playEffect call, because the null-safe calls there silently do nothing
     * while voiceChanger is null. The order is construction, initialize, background path,
     * prepareBackgroundAudio, and then one addEffect per JSON object.
     */
    private fun initVCM() {


        voiceChanger = VoiceChanger(this)

        voiceChanger?.initialize()
        // The demo music path, where SaveBackgroundAudioService copies it
        voiceChanger?.backgroundAudioPath = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)}/Audio BG VoiceChanger/example.mp3"
        voiceChanger?.prepareBackgroundAudio()


        // Apply all effects
        try {
            // Effects are added in array order, and applyEffect later selects them by the position
            // found in EffectModel.getAllEffects. A JSONException part-way through keeps the
            // effects already added and skips the rest, and it is only logged.
            val jsonArray = JSONArray(getEffectsJson(this))
            for (i in 0 until jsonArray.length()) {
                val effectConfig = jsonArray.getJSONObject(i)
                voiceChanger?.addEffect(effectConfig.toString())
            }
        } catch (exception: JSONException) {
            Log.i("SelectVoice Activity", "$exception")
        }

    }

    /**
     * Scans EffectModel.getAllEffects linearly, rebuilding the list twice per step. For a match at
     * index 5, effectName takes the name, playingIndex becomes 5, applyEffect(5) runs with an
     * empty callback and the player starts. An unknown name changes nothing and plays nothing.
     * Duplicate names would apply each match in turn, so the last one wins.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun playEffect(effectName: String) {
        for (i in EffectModel.getAllEffects(this).indices) {
            if (EffectModel.getAllEffects(this)[i].nameOrigin == effectName) {
                Log.i("index", "$i")
                this.effectName = effectName
                Log.i("index", effectName)
                playingIndex = i
                voiceChanger?.applyEffect(i) { }
                voiceChanger?.effectPlayer?.play()
            }
        }
    }

    /**
     * On API 33 and above it checks READ_MEDIA_AUDIO, otherwise READ_EXTERNAL_STORAGE. If granted,
     * app-open resume is disabled for this class and the picker opens. If refused before, a
     * rationale dialog appears whose callback only disables app-open resume and does not open the
     * picker. Otherwise the permission is requested with code 7777.
     */
    private fun getAudioFile() {
        if (isLargerTiramisu()) {
            if (checkPermission(arrayOf(Manifest.permission.READ_MEDIA_AUDIO))) {
                AppOpenManager.getInstance().disableAppResumeWithActivity(javaClass)
                goToDeviceAudio(audioLauncher)
            } else if (deniedBefore(Manifest.permission.READ_MEDIA_AUDIO)) {
                showRationaleDialog(getString(R.string.desc_audio_permission)) {
                    AppOpenManager.getInstance().disableAppResumeWithActivity(javaClass)
                }
            } else {
                askPermissions(arrayOf(Manifest.permission.READ_MEDIA_AUDIO), 7777)
            }
        } else if (checkPermission(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE))) {
            AppOpenManager.getInstance().disableAppResumeWithActivity(javaClass)
            goToDeviceAudio(audioLauncher)
        } else if (deniedBefore(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            showRationaleDialog(getString(R.string.desc_read_storage_permission)) {
                AppOpenManager.getInstance().disableAppResumeWithActivity(javaClass)
            }
        } else {
            askPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 7777)
        }
    }

    /**
     * Mirror of getAudioFile for video, using READ_MEDIA_VIDEO on API 33 and above and request
     * code 7776 in both branches.
     */
    private fun getVideoFile() {
        if (isLargerTiramisu()) {
            if (checkPermission(arrayOf(Manifest.permission.READ_MEDIA_VIDEO))) {
                AppOpenManager.getInstance().disableAppResumeWithActivity(javaClass)
                goToDeviceVideo(videoLauncher)
            } else if (deniedBefore(Manifest.permission.READ_MEDIA_VIDEO)) {
                showRationaleDialog(getString(R.string.desc_video_permission)) {
                    AppOpenManager.getInstance().disableAppResumeWithActivity(javaClass)
                }
            } else {
                askPermissions(arrayOf(Manifest.permission.READ_MEDIA_VIDEO), 7776)
            }
        } else if (checkPermission(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE))) {
            AppOpenManager.getInstance().disableAppResumeWithActivity(javaClass)
            goToDeviceVideo(videoLauncher)
        } else if (deniedBefore(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            showRationaleDialog(getString(R.string.desc_read_storage_permission)) {
                AppOpenManager.getInstance().disableAppResumeWithActivity(javaClass)
            }
        } else {
            askPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 7776)
        }
    }

    /**
     * categoryId only moves the highlight and position picks the list. setDetailTypeAdapter
     * already previews the list's first item, so for position 0 it plays the first entry of
     * getAllEffects and then "normal". Positions 1 and 2 play their first item twice, and
     * positions 3 to 7 rely on that single built-in preview.
     */
    private fun selectCategory(categoryId: Int, position: Int) {
        effectCategoryAdapter?.setActive(categoryId)
        // Positions follow the ids assigned in listEffectCategory. A position outside 0..7 only
        // moves the category highlight.
        when (position) {
            0 -> {
                setDetailTypeAdapter(EffectModel.getAllEffects(this))
                effectAdapter?.setActive("normal")
                playEffect("normal")
            }

            1 -> {
                setDetailTypeAdapter(listTrend)
                effectAdapter?.setActive("bigrobot")
                playEffect("bigrobot")
            }

            2 -> {
                setDetailTypeAdapter(listPeople)
                effectAdapter?.setActive("nervous")
                playEffect("nervous")
            }

            3 -> {
                setDetailTypeAdapter(listRobot)
                effectAdapter?.setActive("robot")
            }

            4 -> {
                setDetailTypeAdapter(listNature)
                effectAdapter?.setActive("helium")
            }

            5 -> {
                setDetailTypeAdapter(listAnimal)
                effectAdapter?.setActive("squirrel")
            }

            6 -> {
                setDetailTypeAdapter(listMusicalInstrument)
                effectAdapter?.setActive("megaphone")
            }

            7 -> {
                setDetailTypeAdapter(listFiction)
                effectAdapter?.setActive("monster")
            }

        }

    }

    /**
     * Builds a new adapter on every call, so its click lambda captures this list. Tapping a locked
     * effect pauses the preview and opens a reward dialog. The first callback unlocks and plays
     * just that effect, and the last unlocks every entry of this list and redraws it. An unlocked
     * tap highlights the effect, stores it as effectSelectedNameOrigin and plays it.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setDetailTypeAdapter(list: List<EffectModel>) {
        effectAdapter = SelectEffectAdapter(list) { effect, _ ->
            if (EffectModel.isLocked(this, effect.nameOrigin)) {
                voiceChanger?.effectPlayer?.pause()
                showRewardDialog(
                    "rewarded_all",
                    "rewarded_item",
                    {
                        EffectModel.unlock(effect.nameOrigin)
                        effectAdapter?.setActive(effect.nameOrigin)
                        effectSelectedNameOrigin = effect.nameOrigin
                        playEffect(effect.nameOrigin)
                    },
                    Admob.getInstance().checkCondition(this, "rewarded_all"),
                    {
                        EffectModel.unlockList(list)
                        effectAdapter?.notifyDataSetChanged()
                    }
                )
            } else {
                effectAdapter?.setActive(effect.nameOrigin)
                effectSelectedNameOrigin = effect.nameOrigin
                playEffect(effect.nameOrigin)
            }
        }
        // effectName still holds the previously played name here, so the highlight can briefly
        // point at an effect that is not in this list until selectCategory or a tap sets it again.
        effectAdapter?.setActive(effectName)

        // Requires a non-empty list, since list[0] throws otherwise. The preview runs before the
        // adapter is attached to rcvDetailTrend.
        playEffect(list[0].nameOrigin)
        binding.rcvDetailTrend.adapter = effectAdapter
    }

    /**
     * Fills binding.frAds with the large native layout, showing the shimmer layout while loading;
     * the ad ids and event names are passed in pairs.
     */
    private fun loadNativeTrendEffect() {
        loadNative(
            binding.frAds,
            "native_effect",
            "native_effect",
            "native_success",
            "native_success",
            R.layout.native_large_ads_with_button_above,
            R.layout.shimmer_native_large_with_button_above
        )
    }

    /**
     * Pauses and then stops the preview whenever the activity leaves the screen, including while
     * the file picker or an interstitial is in front. Nothing restarts playback on return.
     */
    override fun onStop() {
        super.onStop()
        isStopped = true
        if (voiceChanger?.effectPlayer != null) {
            voiceChanger?.effectPlayer?.pause()
            voiceChanger?.effectPlayer?.stop()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onRestart() {
        super.onRestart()
        Log.i("life", "onRestart")
    }

    /**
     * Asks the native ad manager to reload each time the screen returns; isStopped is read before
     * being cleared, so the log fires only after an onStop.
     */
    override fun onResume() {
        super.onResume()
        nativeManager?.reloadAdNow()
        Log.i("life", "onResume")
        if (isStopped) {
            Log.i("index", "$playingIndex")
        }
        isStopped = false
    }

    /**
     * initVCM runs before any list is shown so that the first preview has a player. Only the
     * "trend" and "default" extras install an effect list; any other value, including a missing
     * extra, leaves rcvDetailTrend without an adapter until a category is tapped.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        loadNativeTrendEffect()
        initVCM()
        val bundle = intent.extras
        seeMoreType = bundle?.getString("seemore").toString()
        binding.ivBack.tap { finish() }
        effectCategoryAdapter = EffectCategoryAdapter(listEffectCategory) { categoryId, position ->
            selectCategory(categoryId, position)
        }
        binding.rcvCategory.adapter = effectCategoryAdapter


        if (seeMoreType == "trend") {
            // Set before building the adapter so the new adapter highlights the trend list's first
            // item, which is also the one previewed.
            effectName = listTrend[0].nameOrigin
            setDetailTypeAdapter(listTrend)
            // Highlights id 1 over the category list's built-in active "All effect" entry.
            effectCategoryAdapter?.setActive(1)

        } else if (seeMoreType == "default") {
            effectName = "normal"
            setDetailTypeAdapter(EffectModel.getAllEffects(this))
            effectCategoryAdapter?.setActive(0)

        }


        // Opens a bottom dialog whose first two callbacks start the audio or video picking flow;
        // the third callback does nothing.
        binding.tvUseSoundEffect.tap {
            if (playingIndex == -1) {
                toast(getString(R.string.please_choose_one_effect))
            } else {
                val dialog = SelectTypeBottomDialog(
                    getString(R.string.upload_sound),
                    getString(R.string.select_the_file_type_upload),
                    R.drawable.iv_bottom_select_action,
                    R.drawable.ic_upload_video,
                    getString(R.string.upload_audio),
                    getString(R.string.upload_video),
                    { getAudioFile() },
                    { getVideoFile() },
                    { }
                )
                dialog.show(supportFragmentManager, dialog.tag)
            }
        }

    }


}
