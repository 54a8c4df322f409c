/*
 * Adds a one-call short toast helper to any Context.
 */
package com.gallanex.soundeffects.audioeffects.extension

import android.content.Context
import android.widget.Toast

fun Context.showToast(message: String) = Toast.makeText(this,message, Toast.LENGTH_SHORT).show()
