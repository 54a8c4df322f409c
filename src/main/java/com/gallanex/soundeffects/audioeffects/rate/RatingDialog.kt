package com.gallanex.soundeffects.audioeffects.rate

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.gallanex.soundeffects.audioeffects.R
import com.gallanex.soundeffects.audioeffects.databinding.DialogRatingAppBinding
import com.gallanex.soundeffects.audioeffects.utils.gone
import com.gallanex.soundeffects.audioeffects.utils.tap
import com.gallanex.soundeffects.audioeffects.utils.visible

/**
 * Five stars. Four or five lead to rating (the store review), fewer to send with the feedback
 * box; "later" and cancelling (back) have their own callbacks. The caller dismisses the dialog.
 */
class RatingDialog(context: Context) : Dialog(context, R.style.BaseDialog) {
    private val binding = DialogRatingAppBinding.inflate(LayoutInflater.from(context))

    interface OnPress {
        fun send(rate: Float)
        fun rating(rate: Float)
        fun cancel()
        fun later()
    }

    fun init(context: Context, onPress: OnPress) {
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        binding.editFeedback.gone()
        binding.rtb.setOnRatingBarChangeListener { _, rating, _ ->
            if (rating in 1f..3f) {
                binding.tvTitle.text = context.getString(R.string.Please_feedback)
                binding.editFeedback.visible()
            } else {
                binding.tvTitle.text = context.getString(R.string.The_best_we_can_get)
                binding.editFeedback.gone()
            }
        }
        binding.btnRate.tap {
            val rate = binding.rtb.rating
            // No star chosen yet: the button does nothing.
            if (rate >= 4f) onPress.rating(rate) else if (rate > 0f) onPress.send(rate)
        }
        binding.btnLater.tap { onPress.later() }
        setOnCancelListener { onPress.cancel() }
    }
}
