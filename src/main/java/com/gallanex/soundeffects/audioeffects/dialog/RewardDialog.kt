/*
 * Offers reward options in a frameless, cancelable dialog: the single-video option is always
 * shown, and a second, two-video option appears only when canWatchTwoVideo is true. Each option
 * closes the dialog and then runs its own callback, while a plain cancel runs neither. The
 * container's aspect ratio is set together with the second option's visibility, so the two always
 * change as a pair.
 */
package com.gallanex.soundeffects.audioeffects.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.gallanex.soundeffects.audioeffects.AppResources
import com.gallanex.soundeffects.audioeffects.databinding.DialogRewardBinding
import com.gallanex.soundeffects.audioeffects.utils.SystemUtil
import com.gallanex.soundeffects.audioeffects.utils.gone
import com.gallanex.soundeffects.audioeffects.utils.tap
import com.gallanex.soundeffects.audioeffects.utils.visible

class RewardDialog(
    private val onClickWatchVideo: () -> Unit = {},
    private val canWatchTwoVideo: Boolean = true,
    private val onClickWatchTwoVideo: () -> Unit = {},
) : DialogFragment() {
    private lateinit var binding: DialogRewardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        SystemUtil.setLocale(requireContext())
        super.onCreate(savedInstanceState)
        // The callbacks are not kept through a re-creation, so a re-created dialog closes.
        if (savedInstanceState != null) dismiss()
        isCancelable = true
        setStyle(STYLE_NO_FRAME, AppResources.style.BaseDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogRewardBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rlWatchVideo.tap {
            dismiss()
            onClickWatchVideo()
        }

        // With the default true, the ratio is 0.783848 and the two-video row is visible with a tap
        // listener. With false, the ratio is 0.9398281 and the row is gone with no listener
        // attached, so onClickWatchTwoVideo can never run.
        if (canWatchTwoVideo) {
            binding.rlRewardDialog.setAspectRatio(0.783848f)
            binding.rlWatchTwoVideo.visible()
            binding.rlWatchTwoVideo.tap {
                dismiss()
                onClickWatchTwoVideo()
            }
        } else {
            binding.rlRewardDialog.setAspectRatio(0.9398281f)
            binding.rlWatchTwoVideo.gone()
        }
    }
}
