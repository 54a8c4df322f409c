package com.gallanex.soundeffects.audioeffects.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleCoroutineScope
import com.gallanex.soundeffects.audioeffects.AppResources
import com.gallanex.soundeffects.audioeffects.database.DatabaseBuilder
import com.gallanex.soundeffects.audioeffects.databinding.DialogSaveEqualizerBinding
import com.gallanex.soundeffects.audioeffects.model.EqualizerModel
import com.gallanex.soundeffects.audioeffects.utils.SystemUtil
import com.gallanex.soundeffects.audioeffects.utils.tap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Asks for the name of a new preset. A name that a stored preset already has is refused with a
 * toast; any other name, empty included, goes to onSave. The caller dismisses the dialog.
 */
class DialogSaveEqualizer(
    private val activity: Activity,
    private val onCancel: () -> Unit,
    private val onSave: (String) -> Unit,
    private val scope: LifecycleCoroutineScope
) : DialogFragment() {
    private lateinit var binding: DialogSaveEqualizerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        SystemUtil.setLocale(requireContext())
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, AppResources.style.BaseDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSaveEqualizerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvCancel.tap {
            onCancel()
        }

        binding.tvOk.tap {
            val name = binding.desc.text.toString()
            var equalizerModel: EqualizerModel? = null
            scope.launch(Dispatchers.IO) {
                equalizerModel = DatabaseBuilder.getInstance(activity).equalizerDAO().getEQCustomByName(name)
            }.invokeOnCompletion {
                activity.runOnUiThread {
                    if (equalizerModel != null) {
                        Toast.makeText(activity, activity.getString(AppResources.string.name_is_exist), Toast.LENGTH_SHORT).show()
                    } else {
                        onSave(name)
                    }
                }
            }
        }
    }
}
