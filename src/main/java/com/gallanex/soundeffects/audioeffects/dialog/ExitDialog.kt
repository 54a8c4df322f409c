/*
 * A DialogFragment that takes its texts and callbacks through the constructor, not through
 * arguments. onCreate sets the locale and the style. onCreateView inflates the binding.
 * onViewCreated, which runs after onCreateView and so can read binding, fills the texts and wires
 * the buttons.
 */
package com.gallanex.soundeffects.audioeffects.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.gallanex.soundeffects.audioeffects.AppResources
import com.gallanex.soundeffects.audioeffects.databinding.DialogExitBinding
import com.gallanex.soundeffects.audioeffects.utils.SystemUtil
import com.gallanex.soundeffects.audioeffects.utils.tap

/**
 * A confirmation with a title, a message and two labelled buttons. Each button closes the dialog
 * first and then runs its callback.
 */
class ExitDialog(
    private val title: String = "",
    private val desc: String = "",
    private val cancel: String = "",
    private val ok: String = "",
    private val onCancel: () -> Unit = {},
    private val onOk: () -> Unit = {}
) : DialogFragment() {
    // Set in onCreateView; reading it before then throws.
    private lateinit var binding: DialogExitBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        SystemUtil.setLocale(requireContext())
        super.onCreate(savedInstanceState)
        // The callbacks are not kept through a re-creation, so a re-created dialog closes.
        if (savedInstanceState != null) dismiss()
        // setStyle only takes effect before the dialog is created, and onCreate runs before that.
        // STYLE_NO_FRAME drops the platform frame so that BaseDialog shapes the look.
        setStyle(STYLE_NO_FRAME, AppResources.style.BaseDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogExitBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = title
        binding.desc.text = desc
        binding.tvCancel.text = cancel
        binding.tvOk.text = ok

        // dismiss comes before the callback, so anything the callback opens starts after this
        // dialog is already closing.
        binding.tvCancel.tap {
            dismiss()
            onCancel()
        }

        binding.tvOk.tap {
            dismiss()
            onOk()
        }
    }
}
