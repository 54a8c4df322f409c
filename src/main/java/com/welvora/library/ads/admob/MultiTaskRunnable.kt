/*
 * MultiTaskRunnable holds five untyped references and an integer kind, all set once in a
 * constructor, and run() casts them to the types that kind requires. Kinds 2 to 5 pass the cast
 * values straight to a static routine. Kind 6 releases an AudioTrack, posts a notification, opens
 * a ConditionVariable and updates a shared counter. Any other kind reads JSON over HTTP into a
 * shared reference and signals a Condition under its lock.
 */
package com.welvora.library.ads.admob

import O7.F_2
import android.app.Activity
import android.media.AudioTrack
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.lifecycle.q_2
import androidx.media3.common.util.ConditionVariable
import androidx.media3.exoplayer.audio.AudioSink
import com.applovin.impl.Y0_2
import com.applovin.impl.h2
import com.applovin.impl.mediation.MediationServiceImpl
import com.applovin.impl.mediation.ads.a_2
import com.applovin.impl.t2_2
import com.applovin.impl.z0_2
import com.applovin.sdk.AppLovinAd
import com.vungle.ads.internal.load.n_2
import com.vungle.ads.internal.util.t_2
import h1.J
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Ref
import org.json.JSONObject

// Runs one of several deferred tasks; kind selects which one run() performs.
class MultiTaskRunnable: Runnable {
    /**
     * Each field means something different for each kind, so the argument order at construction
     * must match the casts in run().
     */
    @JvmField val target: Any?
    @JvmField val payload: Any?
    @JvmField val extra: Any?
    @JvmField val context: Any?
    @JvmField val callback: Any?

    @JvmField val kind: Int

    /**
     * Fixes kind at 2 and takes typed arguments, so branch 2's casts always succeed for objects
     * built here.
     */
    constructor(
        target: h2,
        payload: q_2,
        extra: AppLovinAd,
        callback: ViewGroup,
        context: Activity
    ) {
        this.kind = 2
        this.target = target
        this.payload = payload
        this.extra = extra
        this.callback = callback
        this.context = context
    }

    /**
     * The caller picks kind and must pass runtime types matching that branch, e.g. kind 6 needs
     * AudioTrack, nullable payload, Handler, AudioTrackConfig, ConditionVariable in that order.
     */
    constructor(target: Any?, payload: Any?, extra: Any?, context: Any?, callback: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.payload = payload
        this.extra = extra
        this.context = context
        this.callback = callback
    }

    override fun run() {
        // Each branch casts the fields to the types its kind expects. A mismatched constructor
        // call throws ClassCastException here. Any kind other than 2 to 6 runs the key fetch.
        when (kind) {
            2 -> h2.b(target as h2, payload as q_2, extra as AppLovinAd, callback as ViewGroup, context as Activity)
            3 -> MediationServiceImpl.d(target as MediationServiceImpl, payload as t2_2, extra as com.applovin.impl.mediation.h_2, context as Activity, callback as a_2.a_3)
            4 -> z0_2.e(target as z0_2, payload as View, extra as FrameLayout, context as ViewTreeObserver, callback as Y0_2)
            5 -> n_2.a(target as com.vungle.ads.internal.load.l_2, payload as F_2, extra as t_2, context as com.vungle.ads.internal.downloader.q_2, callback as com.vungle.ads.internal.executor.l_2)
            6 -> {
                val audioTrack = target as AudioTrack
                // This is the only nullable cast; a null payload just skips the post below.
                val listener = payload as a3.ActivityRef?
                val handler = extra as Handler
                val event = context as AudioSink.AudioTrackConfig
                val completion = callback as ConditionVariable

                // The work sits in try so that the finally block's signalling and counting still
                // run if flush or release throws.
                try {
                    audioTrack.flush()
                    audioTrack.release()
                } finally {
                    // Posting is skipped when the handler's thread has ended, since its looper
                    // would never run the posted task.
                    if (listener != null && handler.looper.thread.isAlive) {
                        handler.post(com.unity3d.services.ads.gmascar.managers.a_2(21, listener, event))
                    }
                    completion.open()
                    // Under J.l0, J.n0 is decremented; starting from 2, the first run leaves 1 and
                    // the second reaches 0, shutting down J.m0 and setting it to null.
                    synchronized(J.l0) {
                        val remaining = J.n0 - 1
                        J.n0 = remaining
                        if (remaining == 0) {
                            J.m0.shutdown()
                            J.m0 = null
                        }
                    }
                }
            }
            else -> {
                // Reads the key for kid from openIdKeyUrl into result, then wakes the waiting thread.
                val openIdKeyUrl = target as URL
                // The waiting thread reads the fetched value through this shared reference.
                val result = payload as Ref.ObjectRef<String>
                val kid = extra as String
                val lock = context as ReentrantLock
                val condition = callback as Condition
                val connection: HttpURLConnection = openIdKeyUrl.openConnection() as HttpURLConnection

                try {
                    // The whole body is read as one string; an HTTP error status makes inputStream
                    // throw, which the catch below logs.
                    val text = connection.inputStream.bufferedReader().readText()
                    connection.inputStream.close()
                    val json = JSONObject(text)
                    // A missing kid does not throw here; optString still overwrites result.
                    result.element = json.optString(kid)
                } catch (error: Exception) {
                    Log.d(z4.a_2::class.java.name, if (error.message != null) error.message!! else "Error getting public key")
                } finally {
                    // Disconnecting in finally frees the connection whether the read succeeded or
                    // failed.
                    connection.disconnect()

                    // Condition.signal needs the lock held. Taking it in finally wakes the waiting
                    // thread even when the read fails, in which case result keeps its previous
                    // value.
                    lock.lock()

                    try {
                        condition.signal()
                    } finally {
                        lock.unlock()
                    }
                }
            }
        }
    }
}
