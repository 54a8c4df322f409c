package com.gallanex.soundeffects.audioeffects.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.gallanex.soundeffects.audioeffects.dialog.PermissionDialog
import com.gallanex.soundeffects.audioeffects.extension.showToast
import com.gallanex.soundeffects.audioeffects.helper.SharePrefHelper

/**
 * Helpers shared by the screens. Each comes in the two forms the screens call: with the context
 * as first argument, and as an extension of it.
 */
fun toast(context: Context, message: String) = context.showToast(message)

@JvmName("toastOf")
fun Context.toast(message: String) = toast(this, message)

/** Android 13 (API 33) or later, where media reads need READ_MEDIA_AUDIO / READ_MEDIA_VIDEO. */
fun isLargerTiramisu(context: Context): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

@JvmName("isLargerTiramisuOf")
fun Context.isLargerTiramisu(): Boolean = isLargerTiramisu(this)

/** True only when every permission of the array is granted. */
fun checkPermission(context: Context, permissions: Array<String>): Boolean =
    permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

@JvmName("checkPermissionOf")
fun Context.checkPermission(permissions: Array<String>): Boolean = checkPermission(this, permissions)

/** The file path that MediaStore keeps for a picked item, or null without a uri or a row. */
fun getRealPathFromURI(context: Context, uri: Uri?): String? = uri?.let { SystemUtil.getPath(it, context) }

@JvmName("getRealPathFromURIOf")
fun Context.getRealPathFromURI(uri: Uri?): String? = getRealPathFromURI(this, uri)

/** Opens the system picker on the device's audio files; the pick comes back to launcher. */
fun goToDeviceAudio(activity: Activity, launcher: ActivityResultLauncher<Intent>) =
    launcher.launch(Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI))

@JvmName("goToDeviceAudioOf")
fun Activity.goToDeviceAudio(launcher: ActivityResultLauncher<Intent>) = goToDeviceAudio(this, launcher)

/** Opens the system picker on the device's video files; the pick comes back to launcher. */
fun goToDeviceVideo(activity: Activity, launcher: ActivityResultLauncher<Intent>) =
    launcher.launch(Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI))

@JvmName("goToDeviceVideoOf")
fun Activity.goToDeviceVideo(launcher: ActivityResultLauncher<Intent>) = goToDeviceVideo(this, launcher)

/**
 * Whether the permission was refused before: the system asks for a rationale, or askPermissions
 * asked for it already. Refused for good it has no rationale and gets no more prompts; only the
 * settings page can grant it then.
 */
fun Activity.deniedBefore(permission: String): Boolean =
    shouldShowRequestPermissionRationale(permission) || SharePrefHelper(this).getBoolean("asked_$permission")

/** requestPermissions, keeping in mind that each of the permissions was asked for. */
fun Activity.askPermissions(permissions: Array<String>, requestCode: Int) {
    permissions.forEach { SharePrefHelper(this).saveBoolean("asked_$it", true) }
    requestPermissions(permissions, requestCode)
}

/** The system page of this app's details, where the user grants its permissions. */
fun goToSettings(activity: Activity) {
    activity.startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
    )
}

/**
 * Tells why a permission is needed. OK runs onGoToSetting, then opens the app's settings page;
 * Cancel only closes the dialog.
 */
fun showRationaleDialog(activity: AppCompatActivity, desc: String, onGoToSetting: () -> Unit) {
    PermissionDialog(desc, {}, {
        onGoToSetting()
        goToSettings(activity)
    }).show(activity.supportFragmentManager, "PermissionDialog")
}

@JvmName("showRationaleDialogOf")
fun AppCompatActivity.showRationaleDialog(desc: String, onGoToSetting: () -> Unit) =
    showRationaleDialog(this, desc, onGoToSetting)
