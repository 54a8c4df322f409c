/*
 * Screen for choosing the app language. setCodeLanguage picks the starting code from the saved
 * preference, or from the device locale if it is supported, else "en". initView builds the
 * adapter, then initData marks the entry for that code and moves it to the top. Taps only update
 * codeLang and the checkmark. Done saves the code and restarts at MainActivity.
 */
package com.gallanex.soundeffects.audioeffects.feature.language

import android.content.Intent
import android.view.View
import com.gallanex.soundeffects.audioeffects.R
import com.gallanex.soundeffects.audioeffects.base.BaseActivity
import com.gallanex.soundeffects.audioeffects.databinding.ActivityLanguageBinding
import com.gallanex.soundeffects.audioeffects.feature.main.MainActivity
import com.gallanex.soundeffects.audioeffects.utils.SystemUtil
import com.gallanex.soundeffects.audioeffects.utils.tap
import java.util.Locale

class LanguageActivity : BaseActivity<ActivityLanguageBinding>() {
    private var adapter: LanguageAdapter? = null
    private var listLanguage: ArrayList<LanguageModel> = arrayListOf()
    /**
     * Empty until setCodeLanguage runs; afterwards it always holds the ISO code that Done will
     * save.
     */
    private var codeLang = ""
    private fun initData() {
        listLanguage.clear()
        listLanguage.addAll(SystemUtil.getLanguage())
        // Last matching entry wins; falls back to the first entry
        var index = 0
        listLanguage.forEachIndexed { position, model ->
            if (model.isoLanguage == codeLang) {
                index = position
            }
        }
        val item = listLanguage[index]
        item.isCheck = true
        // Moving the chosen entry to position 0 keeps it at the top; e.g. with "de" at index 3, it
        // becomes index 0 and entries 0–2 shift down by one.
        listLanguage.removeAt(index)
        listLanguage.add(0, item)
        adapter?.addList(listLanguage)
    }

    private fun setCodeLanguage() {
        val codeDevice = Locale.getDefault().language
        val listSystemLanguage = listOf<String>("fr", "pt", "es", "de", "hi", "in", "en")
        // An empty saved value means no earlier choice; e.g. a device language of "ja" is not in
        // the list, so codeLang becomes "en".
        codeLang = if (SystemUtil.getPreLanguage(this) == "") {
            if (listSystemLanguage.contains(codeDevice)) {
                codeDevice
            } else {
                "en"
            }
        } else {
            SystemUtil.getPreLanguage(this)
        }
    }

    override fun initView() {
        setCodeLanguage()
        // initData must run after setCodeLanguage and after this assignment, since it reads
        // codeLang and fills the adapter through a safe call that is skipped while the adapter is
        // null.
        adapter = LanguageAdapter(SystemUtil.getLanguage(), ::onLanguageSelected)
        binding.rclLanguage.adapter = adapter
        initData()
        binding.ivDone.tap(::onDoneClick)
        binding.ivBack.tap(::onBackClick)
        loadNative(
            binding.frAds,
            "native_all",
            "native_all",
            "native_all",
            "native_all",
            R.layout.native_large_ads_with_button_above,
            R.layout.shimmer_native_large_with_button_above
        )
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onLanguageSelected(model: LanguageModel) {
        codeLang = model.isoLanguage
        // Nothing is saved here; the choice is stored only when Done is tapped.
        adapter?.setCheck(model.isoLanguage)
    }

    private fun onDoneClick(view: View) {
        SystemUtil.saveLocale(this, codeLang)
        startActivity(Intent(this, MainActivity::class.java))
        // Closes this activity and those below it in the task, so MainActivity, started just
        // before, is left as the screen.
        finishAffinity()
    }


    override fun getViewBinding(): ActivityLanguageBinding {
        return ActivityLanguageBinding.inflate(layoutInflater)
    }
}
