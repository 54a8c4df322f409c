/*
 * Offers two helpers: a coroutine runner that sequences a setup step, a background step on the IO
 * dispatcher and a result step, and a scan that returns true when any WIFI or MOBILE network is
 * connected, ignoring other network types.
 */
package com.gallanex.soundeffects.audioeffects.utils

import android.content.Context
import android.net.ConnectivityManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Returns the launched Job. The setup and result steps use the scope's own dispatcher, and an
 * exception in the background step skips onPostExecute.
 */
fun <T> CoroutineScope.executeAsync(
    onPreExecute: (suspend () -> Unit),
    doInBackground: (suspend () -> T),
    onPostExecute: ((T) -> Unit)
) = launch {
    onPreExecute()
    val result = withContext(Dispatchers.IO) {
        doInBackground()
    }
    onPostExecute(result)
}

fun haveNetworkConnection(context : Context): Boolean {
    var haveConnectedWifi = false
    var haveConnectedMobile = false

    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val netInfo = cm.allNetworkInfo
    for (ni in netInfo) {
        if (ni.typeName.equals("WIFI", ignoreCase = true))
            if (ni.isConnected) haveConnectedWifi = true
        if (ni.typeName.equals("MOBILE", ignoreCase = true))
            if (ni.isConnected) haveConnectedMobile = true
    }
    return haveConnectedWifi || haveConnectedMobile
}
