package com.gallanex.soundeffects.audioeffects.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.gallanex.soundeffects.audioeffects.AppResources
import com.gallanex.soundeffects.audioeffects.databinding.DialogRenameBinding
import com.gallanex.soundeffects.audioeffects.utils.SystemUtil
import com.gallanex.soundeffects.audioeffects.utils.tap

/**
 * Asks for a name, with hint shown in the empty field. Neither button closes the dialog: the
 * caller dismisses it once it has checked the name or hidden the keyboard.
 */
class DialogRenameEqualizer(
    private val title: String = "",
    private val hint: String = "",
    private val ok: String = "",
    private val onCancel: () -> Unit = {},
    private val onSave: (String) -> Unit = {}
) : DialogFragment() {
    private lateinit var binding: DialogRenameBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        SystemUtil.setLocale(requireContext())
        super.onCreate(savedInstanceState)
        // The callbacks are not kept through a re-creation, so a re-created dialog closes.
        if (savedInstanceState != null) dismiss()
        setStyle(STYLE_NO_FRAME, AppResources.style.BaseDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogRenameBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = title
        binding.desc.hint = hint
        binding.tvOk.text = ok

        binding.tvCancel.tap {
            onCancel()
        }

        binding.tvOk.tap {
            onSave(binding.desc.text.toString())
        }
    }
}
