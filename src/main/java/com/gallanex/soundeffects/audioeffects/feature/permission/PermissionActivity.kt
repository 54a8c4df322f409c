/*
 * Shows a permission screen with two switches, one for audio storage access and one for the
 * camera, plus a continue button that leads to the main screen. Tapping a switch either asks the
 * system for the permission or, when deniedBefore reports an earlier refusal, opens the app's
 * details page in system settings. Neither path reads the result at the tap site. onResume runs
 * again once the dialog or settings page closes and repaints both switches from the current grant
 * state. The isRequest flag links the two steps and tells that next onResume to skip the ad reload
 * once.
 */
package com.gallanex.soundeffects.audioeffects.feature.permission

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.core.content.ContextCompat

import com.welvora.library.ads.app_open_ads.AppOpenManager
import com.gallanex.soundeffects.audioeffects.AppResources
import com.gallanex.soundeffects.audioeffects.base.BaseActivity
import com.gallanex.soundeffects.audioeffects.databinding.ActivityPermissionBinding
import com.gallanex.soundeffects.audioeffects.feature.main.MainActivity
import com.gallanex.soundeffects.audioeffects.helper.SharePrefHelper
import com.gallanex.soundeffects.audioeffects.service.SaveBackgroundAudioService
import com.gallanex.soundeffects.audioeffects.utils.EventTrackingHelper
import com.gallanex.soundeffects.audioeffects.utils.askPermissions
import com.gallanex.soundeffects.audioeffects.utils.deniedBefore
import com.gallanex.soundeffects.audioeffects.utils.tap

class PermissionActivity : BaseActivity<ActivityPermissionBinding>() {

    /**
     * Set before every request or settings launch. The next onResume clears it and skips
     * reloadAdNow, so coming back from a dialog does not reload the native ad, while any other
     * resume does.
     */
    private var isRequest = false
    private var isResumeFromPermission = false

    override fun initView() {
        loadNativePer()
        EventTrackingHelper.logEvent(this, "permission_open")
        binding.switchStorage.tap {
            EventTrackingHelper.logEvent(this , "permission_allow_click")
            // From API 33, audio files are covered by READ_MEDIA_AUDIO alone, so only that one
            // permission is asked for.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (deniedBefore(Manifest.permission.READ_MEDIA_AUDIO)) {
                    AppOpenManager.getInstance().disableAppResumeWithActivity(PermissionActivity::class.java)
                    isResumeFromPermission = true
                    isRequest = true
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = Uri.fromParts("package", this.packageName, null)
                    startActivity(intent)
                    nativeManager?.setReloadAds()
                } else {
                    isRequest = true
                    // Request code 1111 marks storage and 1112 marks the camera. The switch image
                    // is refreshed in onResume after the dialog closes.
                    askPermissions(
                        arrayOf(
                            Manifest.permission.READ_MEDIA_AUDIO,
                        ), 1111
                    )
                }
            } else {
                // Below API 33 both legacy storage permissions are asked for together. Settings
                // opens as soon as either one was refused before.
                if (!deniedBefore(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    && !deniedBefore(Manifest.permission.READ_EXTERNAL_STORAGE)
                ) {
                    isRequest = true
                    askPermissions(
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ), 1111
                    )
                } else {
                    AppOpenManager.getInstance().disableAppResumeWithActivity(PermissionActivity::class.java)
                    isResumeFromPermission = true
                    isRequest = true
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = Uri.fromParts("package", this.packageName, null)
                    startActivity(intent)
                }
            }
        }
        // The camera switch makes the same choice between asking and opening settings, with a
        // single permission and request code 1112.
        binding.switchCamera.tap {
            EventTrackingHelper.logEvent(this , "permission_allow_click")
            if (deniedBefore(Manifest.permission.CAMERA)) {
                AppOpenManager.getInstance()
                    .disableAppResumeWithActivity(PermissionActivity::class.java)
                isRequest = true
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.fromParts("package", this.packageName, null)
                startActivity(intent)
            } else {
                isRequest = true
                askPermissions(arrayOf(Manifest.permission.CAMERA), 1112)
            }
        }
        // Continue works whatever the grant state. It stores is_first_run_app as true, then
        // finishAffinity closes this activity and any below it in the task, so back does not
        // return here.
        binding.tvContinue.tap {
            EventTrackingHelper.logEvent(this , "permission_continue_click")
            SharePrefHelper(this).saveBoolean("is_first_run_app", true)
            startActivity(Intent(this, MainActivity::class.java))
            finishAffinity()
        }
    }

    private fun loadNativePer() {
        loadNative(binding.frAds, "native_permission", "native_permission", "native_permission", "native_permission",
            AppResources.layout.native_large_ads_with_button_above,
            AppResources.layout.shimmer_native_large_with_button_above
        )
    }

    /**
     * Returns true only when every listed permission is granted, stopping at the first one that is
     * not. An empty array returns true.
     */
    private fun checkPermission(permissions: Array<String>): Boolean {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // This runs on first show and again after every permission dialog or settings visit, so
        // this is where new grants or revocations reach the UI.
        isResumeFromPermission = false
        if (isRequest) {
            isRequest = false
        }else {
            nativeManager?.reloadAdNow()
        }
        // A granted switch shows the on image and stops taking clicks, so a granted permission
        // cannot be requested again. A revoked one becomes clickable again.
        if (checkPermission(arrayOf(Manifest.permission.CAMERA))) {
            binding.switchCamera.setImageResource(AppResources.drawable.switch_thumb_true)
            binding.switchCamera.isClickable = false
        }else {
            binding.switchCamera.setImageResource(AppResources.drawable.switch_thumb_false)
            binding.switchCamera.isClickable = true
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkPermission(arrayOf(Manifest.permission.READ_MEDIA_AUDIO))) {
                binding.switchStorage.setImageResource(AppResources.drawable.switch_thumb_true)
                binding.switchStorage.isClickable = false
                // startService runs on every resume while audio access is granted. For a service
                // that is already running, Android only delivers another start command.
                startService(Intent(this , SaveBackgroundAudioService::class.java))
            }else {
                binding.switchStorage.setImageResource(AppResources.drawable.switch_thumb_false)
                binding.switchStorage.isClickable = true
            }
        }else {
            // Below API 33 the switch counts as on only when both READ and WRITE are granted. One
            // alone leaves it off and clickable.
            if (checkPermission(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
            ) {
                binding.switchStorage.setImageResource(AppResources.drawable.switch_thumb_true)
                binding.switchStorage.isClickable = false
                startService(Intent(this , SaveBackgroundAudioService::class.java))
            }else {
                binding.switchStorage.setImageResource(AppResources.drawable.switch_thumb_false)
                binding.switchStorage.isClickable = true
            }
        }
    }

    override fun getViewBinding(): ActivityPermissionBinding {
        return ActivityPermissionBinding.inflate(layoutInflater)
    }
}
