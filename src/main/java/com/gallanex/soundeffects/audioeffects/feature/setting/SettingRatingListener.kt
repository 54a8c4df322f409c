/*
 * Handles the rating dialog's callbacks for the settings screen, and each handler dismisses the
 * dialog. send thanks the user, logs the stars and marks the app as rated. rating logs the stars
 * and requests the in-app review flow, and it marks the app as rated only if launching that flow
 * succeeds. Both paths refresh the settings rate row 250 ms later through updateRateVisibility,
 * which reads the activity's binding.
 */
package com.gallanex.soundeffects.audioeffects.feature.setting

import android.os.Handler
import android.util.Log
import android.widget.Toast
import com.gallanex.soundeffects.audioeffects.R
import com.gallanex.soundeffects.audioeffects.rate.RatingDialog
import com.gallanex.soundeffects.audioeffects.rate.SharePrefUtils
import com.gallanex.soundeffects.audioeffects.utils.EventTrackingHelper
import com.gallanex.soundeffects.audioeffects.utils.gone
import com.gallanex.soundeffects.audioeffects.utils.visible
import com.google.android.play.core.review.ReviewManagerFactory

class SettingRatingListener(private val activity: SettingActivity, private val dialog: RatingDialog) : RatingDialog.OnPress {

    companion object {
        private fun updateRateVisibility(activity: SettingActivity) {
            if (SharePrefUtils.isRated(activity)) gone(activity.binding.layoutRate) else visible(activity.binding.layoutRate)
        }
    }

    override fun cancel() {
        dialog.dismiss()
    }

    override fun later() {
        EventTrackingHelper.logEvent(activity, "rate_not_now")
        dialog.dismiss()
    }

    override fun rating(rate: Float) {
        Log.i("rating", "on")

        // The star value is truncated to an integer, so a rating of 4.5 logs as 4_star.
        EventTrackingHelper.logEventWithParam(activity, "rate_submit", "rate_star", "${rate.toInt()}_star")
        val ratingDialog = dialog
        // In-app review: request the flow, then launch it once the request succeeds
        kotlin.run {
            val reviewManager = ReviewManagerFactory.create(activity.applicationContext ?: activity)
            // The request is asynchronous, so the completion listener runs after rating has
            // already returned.
            val task = reviewManager.requestReviewFlow()
            task.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Log.i("rating", "success")
                    val reviewInfo = task.result
                    reviewManager.launchReviewFlow(
                        activity,
                        reviewInfo
                    ).addOnSuccessListener {
                        // The rated flag is stored only when launchReviewFlow succeeds; a failed
                        // request only dismisses the dialog.
                        onRatingForced(activity)
                    }
                    ratingDialog.dismiss()
                } else {
                    ratingDialog.dismiss()
                }
            }
        }
        dialog.dismiss()
    }

    override fun send(rate: Float) {
        Toast.makeText(
            activity,
            activity.getString(R.string.thanks_for_your_rate),
            Toast.LENGTH_SHORT
        ).show()
        EventTrackingHelper.logEventWithParam(activity, "rate_submit", "rate_star", "${rate.toInt()}_star")
        SharePrefUtils.forceRated(activity)
        // The update is posted to the main looper with a 250 ms delay, so it runs after the
        // dismiss below.
        Handler(activity.mainLooper).postDelayed({
            updateRateVisibility(
                activity
            )
        }, 250)
        dialog.dismiss()
    }

    /**
     * Does the same as send without the toast or logging: stores the rated flag, dismisses the
     * dialog and refreshes the row after 250 ms.
     */
    private fun onRatingForced(activity: SettingActivity) {
        SharePrefUtils.forceRated(activity)
        dialog.dismiss()
        Handler(activity.mainLooper).postDelayed({
            updateRateVisibility(
                activity
            )
        }, 250)
    }
}
