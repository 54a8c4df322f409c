/*
 * Bottom sheet that asks the user to pick between a voice option and a video option. It fills a
 * title, a description, two icons and two labels from constructor values and loads a native ad
 * into frAds. Tapping either option closes the sheet and runs that option's callback, and
 * onDismiss is forwarded on every close, whether from a tap, a swipe or a cancel. Binding is
 * nullable and set only in onCreateView, so setup and ad loading reach it through safe calls. All
 * parameters have defaults, which gives the no-arg constructor used on re-creation, and a
 * re-created sheet dismisses itself.
 */
package com.gallanex.soundeffects.audioeffects.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gallanex.soundeffects.audioeffects.AppResources
import com.gallanex.soundeffects.audioeffects.base.BaseActivity
import com.gallanex.soundeffects.audioeffects.databinding.DialogBottomSelectTypeBinding
import com.gallanex.soundeffects.audioeffects.utils.SystemUtil
import com.gallanex.soundeffects.audioeffects.utils.tap
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SelectTypeBottomDialog(
    private val title: String = "",
    private val desc: String = "",
    private val imgVoice: Int = 0,
    private val imgVideo: Int = 0,
    private val tvVoiceValue: String = "",
    private val tvVideoValue: String = "",
    private val onVoiceClick: () -> Unit = {},
    private val onVideoClick: () -> Unit = {},
    private val onDismiss: () -> Unit = {},
) : BottomSheetDialogFragment() {
    private var binding: DialogBottomSelectTypeBinding? = null

    private fun showChooseTypeNative() {
        binding?.frAds?.let { frAds ->
            (requireActivity() as BaseActivity<*>).loadNative(
                viewBinding = frAds,
                nativeKey = "native_choose",
                nativeFullKey = "native_choose",
                nativeFullTopKey = "native_choose",
                native4ButtonKey = "native_choose",
                layoutLarge4Button = AppResources.layout.native_large_ads_with_button_above,
                layoutShimmerLarge4Button = AppResources.layout.shimmer_native_large_with_button_above,
                layoutMedium4Button = AppResources.layout.native_large_ads_with_button_above
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        SystemUtil.setLocale(requireActivity())
        super.onCreate(savedInstanceState)
        // The callbacks are not kept through a re-creation, so a re-created dialog closes.
        if (savedInstanceState != null) dismiss()
        setStyle(STYLE_NO_FRAME, AppResources.style.BaseDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogBottomSelectTypeBinding.inflate(layoutInflater)
        return binding?.root
    }

    // Runs the caller's onDismiss after the framework's own handling. It therefore also fires when
    // a tapped option closes the sheet, on top of that option's callback.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            tvTitle.setText(title)
            tvDesc.setText(desc)
            ivVoice.setImageResource(imgVoice)
            ivVideo.setImageResource(imgVideo)
            tvVoice.setText(tvVoiceValue)
            tvVideo.setText(tvVideoValue)

            layoutVoice.tap {
                dismiss()
                onVoiceClick()
            }

            layoutVideo.tap {
                dismiss()
                onVideoClick()
            }
        }

        // The ad is requested after the views are filled, and only if binding is non-null.
        showChooseTypeNative()
    }
}
