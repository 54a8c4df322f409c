/*
 * Shows a frameless dialog with a caller-supplied message and two buttons, cancel and
 * go-to-settings, each of which closes the dialog before running its own callback. Every
 * constructor parameter has a default, so Kotlin emits a no-arg constructor that the fragment
 * framework can use when it re-creates the dialog, and such an instance holds only those empty
 * defaults.
 */
package com.gallanex.soundeffects.audioeffects.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.gallanex.soundeffects.audioeffects.AppResources
import com.gallanex.soundeffects.audioeffects.databinding.DialogGoToSettingBinding
import com.gallanex.soundeffects.audioeffects.utils.SystemUtil
import com.gallanex.soundeffects.audioeffects.utils.tap

class PermissionDialog(
    private val desc: String = "",
    private val onCancel: () -> Unit = {},
    private val onGoToSetting: () -> Unit = {}
) : DialogFragment() {
    private lateinit var binding: DialogGoToSettingBinding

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
        binding = DialogGoToSettingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.desc.setText(desc)

        // The dialog is dismissed before the callback runs, so whatever the callback opens starts
        // after this dialog has begun closing.
        binding.tvCancel.tap {
            dismiss()
            onCancel()
        }

        binding.tvOk.tap {
            dismiss()
            onGoToSetting()
        }
    }
}
