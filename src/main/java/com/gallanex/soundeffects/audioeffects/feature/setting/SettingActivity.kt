/*
 * Builds the settings screen. fillData labels the language, rate, share and policy rows through
 * fillItem, initTap wires each row to its action, and initView runs both before asking loadNative
 * to fill the ad container. The rate row is visible only while SharePrefUtils reports the app as
 * unrated, and onResume checks this again. Rating goes through a RatingDialog whose callbacks are
 * handled by SettingRatingListener, which reads this activity's binding to hide the row.
 */
package com.gallanex.soundeffects.audioeffects.feature.setting

import android.annotation.SuppressLint
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.welvora.library.ads.app_open_ads.AppOpenManager
import com.gallanex.soundeffects.audioeffects.R
import com.gallanex.soundeffects.audioeffects.base.BaseActivity
import com.gallanex.soundeffects.audioeffects.databinding.ActivitySettingBinding
import com.gallanex.soundeffects.audioeffects.feature.language.LanguageActivity
import com.gallanex.soundeffects.audioeffects.helper.SharePrefHelper
import com.gallanex.soundeffects.audioeffects.rate.RatingDialog
import com.gallanex.soundeffects.audioeffects.rate.SharePrefUtils
import com.gallanex.soundeffects.audioeffects.utils.EventTrackingHelper
import com.gallanex.soundeffects.audioeffects.utils.SystemUtil
import com.gallanex.soundeffects.audioeffects.utils.gone
import com.gallanex.soundeffects.audioeffects.utils.tap
import com.gallanex.soundeffects.audioeffects.utils.visible

class SettingActivity : BaseActivity<ActivitySettingBinding>() {
    override fun getViewBinding(): ActivitySettingBinding =
        ActivitySettingBinding.inflate(layoutInflater)

    @SuppressLint("SetTextI18n")
    private fun fillData() {
        if (SharePrefUtils.isRated(this)) gone(binding.layoutRate) else visible(binding.layoutRate)
        binding.tvVersion.text = getString(R.string.version) + "1.1.6"
        binding.language.apply {
            // The description is the display name of the language whose ISO code matches the saved
            // preference, or an empty string when nothing matches.
            fillItem(
                this.ivItemSetting,
                this.tvItemSettingName,
                this.tvLanguageName,
                R.drawable.ic_language,
                getString(R.string.language),
                SystemUtil.getLanguage().firstOrNull { it.isoLanguage == SystemUtil.getPreLanguage(this@SettingActivity) }?.languageName ?: ""
            )
        }
        // The rate, share and policy rows pass an empty description, so their tvLanguageName text
        // is blank.
        binding.rate.apply {
            fillItem(
                this.ivItemSetting,
                this.tvItemSettingName,
                this.tvLanguageName,
                R.drawable.ic_rate,
                getString(R.string.rate),
                ""
            )
        }
        binding.share.apply {
            fillItem(
                this.ivItemSetting,
                this.tvItemSettingName,
                this.tvLanguageName,
                R.drawable.share,
                getString(R.string.share),
                ""
            )
        }

        binding.policy.apply {
            fillItem(
                this.ivItemSetting,
                this.tvItemSettingName,
                this.tvLanguageName,
                R.drawable.policy,
                getString(R.string.privacy_policy),
                ""
            )
        }
    }

    /**
     * Sets one row's icon, title and description. The caller passes the row's child views, so each
     * included row layout must expose these three views.
     */
    private fun fillItem(
        imgView: ImageView,
        tvName: TextView,
        tvDesc: TextView,
        image: Int,
        name: String,
        desc: String
    ) {
        imgView.setImageResource(image)
        tvName.text = name
        tvDesc.text = desc
    }

    private fun initTap() {
        binding.icBack tap { finish() }
        binding.layoutLanguage tap {
            EventTrackingHelper.logEvent(this, "lang_setting_click")
            startActivity(Intent(this, LanguageActivity::class.java))
        }
        binding.layoutRate tap {
            EventTrackingHelper.logEvent(this, "rate_setting_click")
            // Reads count_rate and saves it plus one, so each tap adds exactly one (2 becomes 3).
            SharePrefHelper(this).saveInt("count_rate", SharePrefHelper(this).getInt("count_rate") + 1)
            EventTrackingHelper.logEventWithParam(this, "rate_show", "position", "Setting")
            // The listener gets both the activity and the dialog so that it can dismiss the dialog
            // and toggle layoutRate when the user responds.
            with(RatingDialog(this)) {
                init(this@SettingActivity, SettingRatingListener(this@SettingActivity, this))
                show()
            }
        }

        binding.layoutShare tap {
            EventTrackingHelper.logEvent(this, "share_setting_click")
            // Asks AppOpenManager to disable its app-resume handling for this activity class
            // before the chooser hands control to another app.
            AppOpenManager.getInstance().disableAppResumeWithActivity(this::class.java)
            try {
                val sendIntent = Intent(Intent.ACTION_SEND)
                sendIntent.type = "text/plain"
                sendIntent.putExtra(
                    Intent.EXTRA_SUBJECT,
                    getString(R.string.app_name)
                )
                // The shared text is the store listing address followed by two blank lines; the
                // subject is the app name.
                val shareMessage =
                    "https://play.google.com/store/apps/details?id=com.gallanex.soundeffects.audioeffects" +
                            "\n\n"
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                // Any exception from building or starting the chooser is caught and ignored, and
                // the tap then has no visible effect.
                startActivity(Intent.createChooser(sendIntent, "choose one"))
            } catch (e: Exception) {
            }
        }

        binding.layoutPolicy tap {
            EventTrackingHelper.logEvent(this, "policy_setting_click")
            startActivity(Intent(this, PolicyActivity::class.java))
        }
    }

    override fun initView() {
        fillData()
        initTap()

        // All four ad-key arguments are the same native_all key; the last two arguments are the ad
        // layout and its shimmer placeholder.
        loadNative(
            binding.frAds,
            "native_all",
            "native_all",
            "native_all",
            "native_all",
            com.gallanex.soundeffects.audioeffects.R.layout.native_large_ads_with_button_above,
            com.gallanex.soundeffects.audioeffects.R.layout.shimmer_native_large_with_button_above
        )
    }

    /**
     * Runs this check again each time the screen returns, so a rated flag saved while another
     * screen was in front hides the row.
     */
    override fun onResume() {
        super.onResume()
        if (SharePrefUtils.isRated(this)) gone(binding.layoutRate) else visible(binding.layoutRate)
    }
}
