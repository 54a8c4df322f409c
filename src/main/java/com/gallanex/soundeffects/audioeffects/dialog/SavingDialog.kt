/*
 * Frameless dialog that shows its layout and loads a native ad into frAds once its view exists. It
 * has no buttons, text or callbacks of its own. Unlike the other dialogs, it does not dismiss
 * itself on re-creation, and it adds no closing logic of its own.
 */
package com.gallanex.soundeffects.audioeffects.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.gallanex.soundeffects.audioeffects.AppResources
import com.gallanex.soundeffects.audioeffects.base.BaseActivity
import com.gallanex.soundeffects.audioeffects.databinding.DialogSavingBinding
import com.gallanex.soundeffects.audioeffects.utils.SystemUtil

class SavingDialog  : DialogFragment() {
    private lateinit var binding: DialogSavingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        SystemUtil.setLocale(requireContext())
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, AppResources.style.BaseDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogSavingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as BaseActivity<*>).loadNative(
            viewBinding = binding.frAds,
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
