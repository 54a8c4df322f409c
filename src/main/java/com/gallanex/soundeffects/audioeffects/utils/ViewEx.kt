/*
 * Extension helpers for views: tap wraps an action in a TapListener, and the rest set visibility,
 * with plain-function forms of gone and visible for Java callers.
 */
package com.gallanex.soundeffects.audioeffects.utils

import android.view.View

/**
 * Click with TapListener's debounce: a second tap within 500 ms is dropped.
 */
infix fun View.tap(action: (View) -> Unit) {
    setOnClickListener(object : TapListener() {
        override fun onTap(v: View?) {
            action(this@tap)
        }
    })
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

@JvmName("goneOf")
fun gone(view: View) = view.gone()

@JvmName("visibleOf")
fun visible(view: View) = view.visible()
