/*
 * Screen that reads typed text aloud and converts it to a WAV file that is handed on to the voice
 * selection screen. Every action that needs a new language or a file goes through
 * initTextToSpeech, which discards the engine and builds another. Its init callback sets the
 * language and then runs promiseEffect, which attaches PromiseUtteranceListener and, only when
 * Next has set canConvertAudio, writes the file with fileCreate. The public flags canConvertAudio,
 * isCreateFile and isPlaying are shared with that listener and decide what its onDone does.
 */
package com.gallanex.soundeffects.audioeffects.feature.text_to_audio

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.PopupWindow
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.gallanex.soundeffects.audioeffects.R
import com.gallanex.soundeffects.audioeffects.base.BaseActivity
import com.gallanex.soundeffects.audioeffects.databinding.ActivityTextToAudioBinding
import com.gallanex.soundeffects.audioeffects.databinding.LayoutChangeLangTtaBinding
import com.gallanex.soundeffects.audioeffects.dialog.SavingDialog
import com.gallanex.soundeffects.audioeffects.utils.EventTrackingHelper
import com.gallanex.soundeffects.audioeffects.utils.FileUtils
import com.gallanex.soundeffects.audioeffects.utils.executeAsync
import com.gallanex.soundeffects.audioeffects.utils.tap
import com.gallanex.soundeffects.audioeffects.utils.toast
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlin.jvm.internal.Ref

class TextToAudioActivity : BaseActivity<ActivityTextToAudioBinding>() {
    /**
     * Last file passed to synthesizeToFile; fileCreate returns its path.
     */
    private var fileUri: Uri? = null
    var tts: TextToSpeech? = null
    /**
     * Set only by the Next button and cleared by the listener after navigation or by onResume;
     * while true, onDone treats a finished utterance as a written file.
     */
    var canConvertAudio: Boolean = false
    private var savingDialog: SavingDialog? = null
    /**
     * Blocks repeat Next taps for 1500 ms.
     */
    private var isClickedNext = false
    var isPlaying = false
    /**
     * Language code passed to Locale in initTextToSpeech; changed by the language popup.
     */
    private var langTta = "en"
    private lateinit var popupLang: PopupWindow
    private lateinit var pwLangTta: LayoutChangeLangTtaBinding

    override fun getViewBinding(): ActivityTextToAudioBinding =
        ActivityTextToAudioBinding.inflate(layoutInflater)

    /**
     * Set in onStop and never cleared, so every resume after the first stop rebuilds the engine.
     */
    private var isStopped = false
    var isCreateFile = true


    /**
     * Queues synthesis of text into a new WAV file under path and returns that file's path. It
     * returns an empty string when conversion is off, when text is null or empty, or when the file
     * cannot be created. The name uses whole seconds: currentTimeMillis 1234567 gives
     * voice_1234.wav. The fourth synthesizeToFile argument, fullPath, is the utterance id that
     * onDone receives. synthesizeToFile only queues the work, so the file is complete when the
     * listener's onDone fires, not when this method returns.
     */
    private fun fileCreate(text: String?, path: String): String {
        var outputPath = ""
        if (canConvertAudio && text != null) {
            try {
                if (text.isEmpty()) return outputPath

                val fileName = "voice_${System.currentTimeMillis() / 1000}.wav"
                val fullPath = "$path/$fileName"
                Log.d("create", "ok  $fullPath")

                val params = Bundle()
                params.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, text)

                val file = File(fullPath)
                // An existing file with the same name, such as one from a second call within the
                // same second, is reused rather than created.
                if (!file.exists()) {
                    val created = file.createNewFile()
                    if (!created) {
                        Log.d("create", "failed to create fileTTS")
                        return ""
                    }
                }
                val errCode = tts?.synthesizeToFile(text, params, file, fullPath)
                Log.d("create", "synthesize returns = $errCode")
                fileUri = Uri.fromFile(file)
            } catch (e: IOException) {
                e.printStackTrace()
            }
            outputPath = fileUri?.path ?: ""
        }

        return outputPath
    }

    /**
     * outputPath is the Ref shared with PromiseUtteranceListener: the background step stores
     * fileCreate's result in it, and the listener reads it when it opens the next screen. The
     * listener is attached on every successful init, so done callbacks from playback also reach
     * it.
     */
    private fun promiseEffect(text: String?, path: String) {
        val outputPath = Ref.ObjectRef<String>()
        outputPath.element = ""

        lifecycleScope.executeAsync(
            onPreExecute = {
                // The listener is attached before synthesis is queued, so its onDone is not missed.
                val utteranceListener =
                    PromiseUtteranceListener(this@TextToAudioActivity, outputPath)
                tts?.setOnUtteranceProgressListener(utteranceListener)
                if (canConvertAudio) {
                    showDialog()
                    outputPath.element = ""
                    isCreateFile = true
                }
            },
            doInBackground = {
                if (canConvertAudio) {
                    outputPath.element = fileCreate(text, path)
                }
            },
            onPostExecute = {
            }
        )
    }

    /**
     * path is the folder for fileCreate. Callers that only need playback pass an empty string, and
     * fileCreate uses it only when canConvertAudio is set.
     */
    private fun initTextToSpeech(text: String, path: String) {
        val textToSpeechListener = TextToSpeech.OnInitListener { status ->
            if (status == TextToSpeech.SUCCESS) {
                val result = tts?.setLanguage(
                    Locale(langTta)
                )
                // On a missing or unsupported language, nothing is synthesized and no listener is
                // attached to this engine.
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Toast.makeText(
                        this@TextToAudioActivity,
                        getString(R.string.language_not_supported),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Log.d("init", "Text-To-Speech engine is initialized")
                    Log.i("oo", isCreateFile.toString())
                    isCreateFile = true
                    promiseEffect(text, path)
                }
            } else if (status == TextToSpeech.ERROR) {
                Log.d("init", "Error occurred while initializing Text-To-Speech engine")
            }
        }
        // Each call shuts the previous engine down and builds a new one. The language and any file
        // synthesis are applied only once this engine reports its init status.
        tts?.shutdown()
        tts = TextToSpeech(this, textToSpeechListener, "android.intent.action.TTS_SERVICE")
    }

    private fun loadNativeTextToAudio() {
        loadNative(
            viewBinding = binding.frAds,
            layoutLarge4Button = R.layout.native_large_ads_with_button_above,
            layoutShimmerLarge4Button = R.layout.shimmer_native_large_with_button_above,
            nativeKey = "native_text",
            nativeFullKey = "native_text",
            nativeFullTopKey = "native_success",
            native4ButtonKey = "native_success"
        )
    }

    /**
     * The dialog cannot be cancelled, so it stays until hideDialog runs from the listener or from
     * onResume.
     */
    private fun showDialog() {
        savingDialog = SavingDialog()
        savingDialog?.isCancelable = false
        savingDialog?.show(
            this@TextToAudioActivity.supportFragmentManager,
            "SavingDialog"
        )
    }


    /**
     * Each choice maps a label to a language code and rebuilds the engine with it, passing no
     * folder, so the conversion flags are left as they are. A label that is not listed leaves the
     * engine unchanged.
     */
    private fun showView() {
        pwLangTta = LayoutChangeLangTtaBinding.inflate(LayoutInflater.from(this))

        popupLang = LanguageTtaPopup(
            context = this,
            binding = pwLangTta,
            onChoose = { selectedLanguage ->
                EventTrackingHelper.logEvent(this, "change_lang_click")
                binding.icDropLanguage.setImageResource(R.drawable.ic_lang_down)

                popupLang.dismiss()
                binding.tvLanguage.text = selectedLanguage

                when (selectedLanguage) {
                    "English" -> {
                        langTta = "en"
                        initTextToSpeech(binding.edtInput.text.toString().trim(), "")
                    }

                    "Spanish" -> {
                        langTta = "es"
                        initTextToSpeech(binding.edtInput.text.toString().trim(), "")
                    }

                    "Portuguese" -> {
                        langTta = "pt"
                        initTextToSpeech(binding.edtInput.text.toString().trim(), "")
                    }

                    "Hindi" -> {
                        langTta = "hi"
                        initTextToSpeech(binding.edtInput.text.toString().trim(), "")
                    }

                    "French" -> {
                        langTta = "fr"
                        initTextToSpeech(binding.edtInput.text.toString().trim(), "")
                    }

                    "Arabic" -> {
                        langTta = "ar"
                        initTextToSpeech(binding.edtInput.text.toString().trim(), "")
                    }
                }
            }
        )

        // The popup opens anchored to the drop icon, shifted by the two dimension offsets.
        binding.tvLanguage.tap {
            popupLang.showAsDropDown(
                binding.icDropLanguage,
                resources.getDimensionPixelSize(R.dimen._9sdp),
                resources.getDimensionPixelSize(R.dimen._7sdp),
                Gravity.TOP or Gravity.END
            )
        }
    }

    /**
     * QUEUE_FLUSH drops anything queued earlier. The done callback for this id reaches
     * PromiseUtteranceListener, which resets the play icon while canConvertAudio is false.
     */
    private fun speakText(text: String) {
        val params = Bundle()
        params.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "UniqueID")
        tts?.speak(
            text,
            TextToSpeech.QUEUE_FLUSH,
            params, "UniqueID"
        )
    }

    private fun pauseText() {
        if (tts != null && tts!!.isSpeaking) {
            tts?.stop()
        }
    }

    override fun initView() {
        showView()
        loadNativeTextToAudio()
        initTextToSpeech(binding.edtInput.text.toString().trim(), "")


        binding.ivBack.tap { finish() }

        // Next stops any speech and releases the engine. For non-empty trimmed text, it turns
        // conversion on and rebuilds the engine with the app directory, so the init callback
        // writes the file.
        binding.next.tap {
            if (!isClickedNext) {
                EventTrackingHelper.logEvent(this, "next_text_click")
                isClickedNext = true
                isCreateFile = true

                tts?.stop()
                tts?.shutdown()
                binding.icPlayPause.setImageResource(R.drawable.ic_play_gradient)
                if (binding.edtInput.text.toString().trim().isEmpty()) {
                    toast(getString(R.string.input_text))
                } else {
                    canConvertAudio = true
                    initTextToSpeech(
                        binding.edtInput.text.toString().trim(),
                        FileUtils.getDirectoryPath(this)
                    )
                }

                // Accept the next click again after a short delay
                Handler(mainLooper).postDelayed({
                    isClickedNext = false
                }, 1500)
            }
        }
        // Focusing the input stops any speech in progress and resets the play state.
        binding.edtInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                EventTrackingHelper.logEvent(this, "add_text_click")
                if (tts != null && tts!!.isSpeaking) {
                    tts?.stop()
                    binding.icPlayPause.setImageResource(R.drawable.ic_play_gradient)
                    isPlaying = false
                }
            }
        }

        binding.icPlayPause.tap {
            // Unlike Next, this check does not trim, so whitespace-only text passes it.
            if (binding.edtInput.text.toString().isNotEmpty()) {
                // isPlaying is toggled before branching: true speaks the whole text, false stops
                // it.
                isPlaying = !isPlaying
                binding.edtInput.clearFocus()

                if (isPlaying) {
                    EventTrackingHelper.logEvent(this, "play_text_click")
                    speakText(binding.edtInput.text.toString())
                    binding.icPlayPause.setImageResource(R.drawable.ic_pause_text_to_audio)
                } else {
                    pauseText()
                    binding.icPlayPause.setImageResource(R.drawable.ic_play_text_to_audio)
                }
            } else {
                toast(getString(R.string.input_text))
            }
        }
    }

    /**
     * Dismisses only a dialog that is attached, so it does nothing when no dialog was shown.
     */
    fun hideDialog() {
        if (savingDialog != null && savingDialog!!.isAdded) {
            savingDialog!!.dismiss()
        }
    }


    override fun onPause() {
        super.onPause()

        // The engine is released on every pause; onResume rebuilds it.
        if (tts != null) {
            tts!!.stop()
            tts!!.shutdown()
            tts = null
        }

    }

    /**
     * After onPause the engine is already null, so this branch acts only if onPause did not
     * release it.
     */
    override fun onStop() {
        super.onStop()
        isStopped = true
        if (tts != null && tts!!.isSpeaking) {
            tts?.stop()
            tts?.shutdown()
            tts = null
        }

    }

    override fun onResume() {
        super.onResume()
        if (nativeManager != null) {
            nativeManager?.reloadAdNow()
        }

        // Rebuilds the engine for playback with conversion turned off, so a later onDone only
        // resets the play button.
        if (isStopped || tts == null) {
            // A saving dialog left from a conversion interrupted by onPause or onStop is dismissed
            // here.
            hideDialog()
            isPlaying = false
            canConvertAudio = false
            isCreateFile = false
            binding.icPlayPause.setImageResource(R.drawable.ic_play_text_to_audio)
            initTextToSpeech(
                binding.edtInput.text.toString(),
                ""
            )
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Calls on a null engine do nothing; a live engine is shut down here only while it is
        // speaking.
        if ((tts != null && tts!!.isSpeaking) || tts == null) {
            tts?.stop()
            tts?.shutdown()
            tts = null
        }

    }
}
