/*
 * Builds a focusable popup with a fixed size that lists six languages, with English checked at
 * start. A tap goes through onLanguageChosen, which first moves the check mark in the adapter,
 * then logs the name, then passes the name to onChoose.
 */
package com.gallanex.soundeffects.audioeffects.feature.text_to_audio

import android.content.Context
import android.util.Log
import android.widget.PopupWindow

import com.gallanex.soundeffects.audioeffects.R
import com.gallanex.soundeffects.audioeffects.databinding.LayoutChangeLangTtaBinding

class LanguageTtaPopup(
    context: Context,
    binding: LayoutChangeLangTtaBinding,
    private val onChoose: (String) -> Unit
) : PopupWindow(binding.root) {

    /**
     * Assigned in init, and onLanguageChosen needs it to be set before any row can be tapped.
     */
    private var adapter: LanguageTtaAdapter? = null

    init {
        contentView = binding.root

        // getDimension returns pixels as a float, and toInt drops any fraction.
        width = context.resources.getDimension(R.dimen._220sdp).toInt()
        height = context.resources.getDimension(R.dimen._180sdp).toInt()

        isFocusable = true
        elevation = 10f

        adapter = LanguageTtaAdapter(getListLanguageTta(), ::onLanguageChosen)
        binding.recyclerView.adapter = adapter
    }

    private fun onLanguageChosen(languageTta: LanguageTta) {
        adapter?.setActive(languageTta.name)

        Log.i("@@@", languageTta.name)

        onChoose.invoke(languageTta.name)
    }

    /**
     * Returns a new list on each call, and the adapter keeps this instance and changes its flags.
     */
    private fun getListLanguageTta(): List<LanguageTta> {
        return mutableListOf<LanguageTta>().apply {
            add(LanguageTta("English", true))
            add(LanguageTta("Hindi", false))
            add(LanguageTta("Arabic", false))
            add(LanguageTta("Spanish", false))
            add(LanguageTta("Portuguese", false))
            add(LanguageTta("French", false))
        }
    }
}
