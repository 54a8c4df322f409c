package com.gallanex.soundeffects.audioeffects.dialog

import android.view.View
import android.widget.PopupWindow

import com.gallanex.soundeffects.audioeffects.database.model.MixAudioDB
import com.gallanex.soundeffects.audioeffects.database.model.MixVideoDB
import com.gallanex.soundeffects.audioeffects.feature.equalizer.MyEqualizerActivity
import com.gallanex.soundeffects.audioeffects.feature.text_to_audio.LanguageTta

import kotlin.jvm.internal.Ref

// Forwards a single-argument callback to the handler selected by kind.
class CallbackDispatcher(val kind: Int, val target: Any, val argument: Any) : (Any?) -> Any? {
    /**
     * kind picks the handler and fixes the runtime types of target, argument and p1. A mismatch
     * throws ClassCastException at the cast. The result is whatever the chosen handler returns.
     */
    override fun invoke(p1: Any?) = when (kind) {
        // Kinds 0 and 1 expect p1 to be a Throwable. Here argument is a Ref.ObjectRef, so the
        // handler shares the wrapped value with whoever built this dispatcher.
        0 -> DialogSaveEqualizer.onNameCheckFailed(target as DialogSaveEqualizer, argument as Ref.ObjectRef<*>, p1 as Throwable)
        1 -> MyEqualizerActivity.onDeleteModelFailed(target as MyEqualizerActivity, argument as PopupWindow, p1 as Throwable)
        // Kinds 2 to 8 and 11 are click handlers, and p1 must be the clicked View.
        2 -> com.gallanex.soundeffects.audioeffects.feature.language.LanguageAdapter.LanguageHolder.onItemTap(target as com.gallanex.soundeffects.audioeffects.feature.language.LanguageAdapter, argument as com.gallanex.soundeffects.audioeffects.feature.language.LanguageModel, p1 as View)
        3 -> com.gallanex.soundeffects.audioeffects.feature.main.adapter.MainPagerAdapter.MainPagerHolder.onItemTap(target as com.gallanex.soundeffects.audioeffects.feature.main.adapter.MainPagerAdapter, argument as com.gallanex.soundeffects.audioeffects.feature.main.model.MainPager, p1 as View)
        4 -> com.gallanex.soundeffects.audioeffects.feature.main.adapter.ParentTrendAdapter.ParentViewHolder.onSeeMoreTap(target as com.gallanex.soundeffects.audioeffects.feature.main.adapter.ParentTrendAdapter, argument as com.gallanex.soundeffects.audioeffects.feature.main.adapter.ParentTrendAdapter.ParentViewHolder, p1 as View)
        5 -> com.gallanex.soundeffects.audioeffects.feature.my_file.adapter.ActionAudioAdapter.ViewHolder.onItemClick(target as com.gallanex.soundeffects.audioeffects.feature.my_file.adapter.ActionAudioAdapter, argument as com.gallanex.soundeffects.audioeffects.feature.my_file.adapter.ActionAudioAdapter.ViewHolder, p1 as View)
        6 -> com.gallanex.soundeffects.audioeffects.feature.my_file.adapter.ActionVideoAdapter.ViewHolder.onItemClick(target as com.gallanex.soundeffects.audioeffects.feature.my_file.adapter.ActionVideoAdapter, argument as com.gallanex.soundeffects.audioeffects.feature.my_file.adapter.ActionVideoAdapter.ViewHolder, p1 as View)
        7 -> com.gallanex.soundeffects.audioeffects.feature.my_file.adapter.MyFileAudioAdapter.MyFileAudioHolder.handleItemClick(target as com.gallanex.soundeffects.audioeffects.feature.my_file.adapter.MyFileAudioAdapter, argument as MixAudioDB, p1 as View)
        8 -> com.gallanex.soundeffects.audioeffects.feature.my_file.adapter.MyFileVideoAdapter.ViewHolder.onItemClick(target as com.gallanex.soundeffects.audioeffects.feature.my_file.adapter.MyFileVideoAdapter, argument as MixVideoDB, p1 as View)
        // Kinds 9 and 10 expect p1 to be a String.
        9 -> com.gallanex.soundeffects.audioeffects.feature.my_file.view.MyFileActivity.renameVideo(target as com.gallanex.soundeffects.audioeffects.feature.my_file.view.MyFileActivity, argument as MixVideoDB, p1 as String)
        10 -> com.gallanex.soundeffects.audioeffects.feature.my_file.view.MyFileActivity.renameAudio(target as com.gallanex.soundeffects.audioeffects.feature.my_file.view.MyFileActivity, argument as MixAudioDB, p1 as String)
        // Any other kind, negative ones included, falls to the else branch, which expects p1 to be
        // Unit.
        11 -> com.gallanex.soundeffects.audioeffects.feature.text_to_audio.LanguageTtaAdapter.LanguageTtaHolder.onItemTapped(target as com.gallanex.soundeffects.audioeffects.feature.text_to_audio.LanguageTtaAdapter, argument as LanguageTta, p1 as View)
        else -> com.gallanex.soundeffects.audioeffects.feature.text_to_audio.TextToAudioActivity.attachUtteranceListener(target as com.gallanex.soundeffects.audioeffects.feature.text_to_audio.TextToAudioActivity, argument as Ref.ObjectRef<*>, p1 as Unit)
    }
}
