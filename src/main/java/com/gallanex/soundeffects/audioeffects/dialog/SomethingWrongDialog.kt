/*
 * Shows a borderless, cancelable message dialog with a title, a description and one button.
 * newInstance puts the texts in the argument bundle and the callbacks in fields. onCreate reads
 * the texts back, onViewCreated fills the views and wires the button, and onDismiss fires the
 * dismiss callback each time the dialog closes.
 */
package com.gallanex.soundeffects.audioeffects.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.gallanex.soundeffects.audioeffects.R
import com.gallanex.soundeffects.audioeffects.databinding.DialogSomeThingWentWrongBinding
import com.gallanex.soundeffects.audioeffects.utils.SystemUtil
import com.gallanex.soundeffects.audioeffects.utils.tap

/**
 * Callbacks live only in fields set by newInstance; the argument bundle carries just title and
 * desc, so a re-created dialog shows them and its button only closes it.
 */
class SomethingWrongDialog : DialogFragment() {
    /**
     * Assigned in onCreateView, so it is only usable from onViewCreated onward.
     */
    private lateinit var binding: DialogSomeThingWentWrongBinding
    private var onGotIt: () -> Unit = {}
    private var onDismiss: () -> Unit = {}
    /**
     * title and desc are set only when an argument bundle exists, so a dialog built without one
     * throws when onViewCreated reads them.
     */
    private lateinit var title: String
    private lateinit var desc: String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtil.setLocale(requireActivity())
        isCancelable = true
        setStyle(STYLE_NO_FRAME, R.style.BaseDialog)
        arguments?.run {
            // A missing key falls back to an empty string rather than null.
            title = getString(ARG_TITLE, "")
            desc = getString(ARG_DESC, "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSomeThingWentWrongBinding.inflate(layoutInflater)
        return binding.root

    }

    /**
     * This runs after every close, including the button's dismiss() call, so a tap fires onGotIt
     * first and then onDismiss.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = title
        binding.desc.text = desc
        binding.tvCancel.tap {
            onGotIt.invoke()
            dismiss()
        }
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_DESC = "desc"
        fun newInstance(
            title: String,
            desc: String,
            onGotIt: () -> Unit,
            onDismiss: () -> Unit
        ): SomethingWrongDialog {
            val dialog = SomethingWrongDialog()
            val bundle = Bundle()
            bundle.putString(ARG_TITLE, title)
            bundle.putString(ARG_DESC, desc)
            dialog.arguments = bundle
            dialog.onGotIt = onGotIt

            dialog.onDismiss = onDismiss
            return dialog
        }
    }
}
