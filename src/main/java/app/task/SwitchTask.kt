/*
 * Packs one deferred call into a Runnable: a numeric task id plus four untyped slots, a receiver
 * and three arguments, which run() casts back to concrete types and passes on. Each id from 0 to
 * 27 maps to one fixed call shape. Any other id forwards a camera capture-completion event to the
 * callback held by a CallbackWrapper. Callers must pair each id with slots of the matching types,
 * because a mismatch only surfaces as a ClassCastException when run() executes, not when the task
 * is built. The five fields are read-only after construction, so a built task can be posted to any
 * executor and run there later.
 */
package app.task

import android.app.Activity
import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.net.Uri
import android.util.Log
import android.view.Surface
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.impl.utils.executor.CameraXExecutors

import async.ReleaseFuture

import billing.BillingConnector
import billing.BillingQueryConnector
import billing.ProxyHandler
import billing.SkuType

import callbacks.ResultHandler

import camera.CallbackWrapper
import camera.CaptureSession
import camera.CleanupTask
import camera.SessionManager

import com.welvora.library.ads.admob.Admob
import com.welvora.library.ads.callback.InterCallback
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.a1_2
import com.applovin.impl.g0_2
import com.applovin.impl.h2
import com.applovin.impl.l2_2
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.sdk.EventServiceImpl
import com.applovin.impl.sdk.k
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.y1_2
import com.applovin.impl.z1_2
import com.applovin.sdk.AppLovinAd
import com.facebook.FacebookSdk
import com.facebook.internal.G_2
import com.google.ads.mediation.mintegral.MintegralMediationAdapter
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.mediation.InitializationCompleteCallback
import com.google.android.ump.FormError
import com.google.common.util.concurrent.ListenableFuture
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter
import com.ironsource.cs
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.ur
import com.ironsource.wr
import com.vungle.ads.internal.load.m_2
import com.vungle.ads.internal.r0_2

import common.SwitchAction

import core.FixedSurface
import core.SurfaceRequest
import core.SwitchCallback

import delivery.DecoratingBackend

import dispatch.EventDispatcher

import events.EventData
import events.EventRecord

import futures.FutureUtils

import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.lang.reflect.Proxy
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.atomic.AtomicMarkableReference

import logging.LogUtil

import androidx.media3.exoplayer.source.MediaLoadData
import p1.E_2 as MediaEventListener
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId

import metadata.ContextHandler
import metadata.MetadataJson

import model.ModelManager

import org.json.JSONObject

import preview.TextureViewImpl

import reflection.ReflectionHelper

import safety.ErrorReporter

import scheduling.DefaultScheduler

import state.ViewPair

import store.EventStore

import suggestions.ButtonTool
import suggestions.FontCache
import suggestions.PredictionStore

import transfer.TransferListener

import transport.ScheduleCallback

import util.IoUtils

/**
 * Deferred call whose work is chosen by [taskId]; the other slots hold the call's receiver and arguments.
 */
class SwitchTask : Runnable {
    /**
     * Selects the branch taken in run(); the first constructor fixes it at 16, and the other two
     * take it from the caller.
     */
    @JvmField
    val taskId: Int
    /**
     * Usually the object the deferred call acts on, though some branches use it as a plain
     * argument, such as a String in ids 13 and 16 or a File in ids 17 and 18.
     */
    @JvmField
    val receiver: Any?
    @JvmField
    val firstArg: Any?
    @JvmField
    val secondArg: Any?
    @JvmField
    val thirdArg: Any?

    constructor(first: Context?, second: String?, third: r0_2?, fourth: ResultHandler?) {
        // Fixed to 16, whose branch calls r0_2.a with the slots in exactly the order they are
        // filled here: the context in firstArg, the string in receiver, the r0_2 in secondArg and
        // the handler in thirdArg.
        taskId = 16
        firstArg = first
        receiver = second
        secondArg = third
        thirdArg = fourth
    }

    /**
     * Parameters arrive as (receiver, secondArg, firstArg, thirdArg, id), so the second and third
     * positions are swapped against the field names. A caller passing (r, a, b, c, 5) ends up with
     * secondArg = a and firstArg = b, which is the order branch 5 reads them back in.
     */
    constructor(
        target: Any?,
        second: Any?,
        first: Any?,
        third: Any?,
        id: Int
    ) {
        taskId = id
        receiver = target
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    /**
     * Without the trailing Boolean this constructor would have the same JVM signature as the one
     * above. Passing it selects the layout where the parameters fill receiver, firstArg, secondArg
     * and thirdArg in field order.
     */
    constructor(
        target: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        id: Int,
        flag: Boolean
    ) {
        taskId = id
        receiver = target
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    /**
     * Casts to generic types such as Map and List are unchecked, so a wrong element type only
     * fails later, when a callee reads an element. Plain casts fail at once. A nullable cast such
     * as `as Admob?` lets a null slot through to the callee, while a non-null cast such as `as
     * TextureViewImpl` throws on null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (taskId) {
            0 -> {
                val context = firstArg as Context
                // The same context is passed to init directly and also inside a SwitchCallback
                // with id 12, which wraps the completion callback handed to init.
                MintegralMediationAdapter.b.init(
                    secondArg as Map<String, String>?,
                    context,
                    SwitchCallback(
                        12,
                        context,
                        thirdArg as InitializationCompleteCallback?
                    )
                )
            }

            1 -> {
                // Runs once the surface may be released. Any release listener is notified and then
                // cleared, so this path notifies a given listener at most once, and only after
                // that is the Surface itself released.
                val textureView = receiver as TextureViewImpl
                LogUtil.debug("TextureViewImpl", "Safe to release surface.")
                if (textureView.releaseListener != null) {
                    textureView.releaseListener!!.notifyReleased()
                    textureView.releaseListener = null
                }

                (secondArg as Surface).release()

                // Identity checks clear the view's pending future and request only while they are
                // still the ones captured in this task. If a newer future or request has replaced
                // them in the meantime, the newer ones are kept.
                if (textureView.releaseFuture === firstArg as ReleaseFuture?) {
                    textureView.releaseFuture = null
                }

                if (textureView.surfaceRequest === thirdArg as SurfaceRequest?) {
                    textureView.surfaceRequest = null
                }
            }

            2 -> {
                val ev = secondArg as EventRecord
                val finalFuture = firstArg as ScheduleCallback
                val eventData: EventData = thirdArg as EventData
                val inst = receiver as DefaultScheduler
                val logger = DefaultScheduler.LOGGER
                try {
                    // The backend is looked up by the event's backend name. An unregistered name
                    // is reported to the callback as an IllegalArgumentException rather than
                    // thrown.
                    val backend = inst.backendRegistry.get(ev.backendName)
                    if (backend == null) {
                        val message = "Transport backend '" + ev.backendName + "' is not registered"
                        logger.warning(message)
                        finalFuture.onSchedule(IllegalArgumentException(message))
                    } else {
                        val decoratingBackend = backend as DecoratingBackend
                        // The decorated data is stored inside the store's critical section through
                        // SwitchAction id 7. The callback receives null only after that section
                        // returns without throwing.
                        val decorated = decoratingBackend.decorate(eventData)
                        (inst.guard as EventStore).runCriticalSection(SwitchAction(inst, ev, decorated, 7))
                        finalFuture.onSchedule(null)
                    }
                } catch (ex: Exception) {
                    // An exception from the lookup, the decoration or the critical section is
                    // logged and passed to the callback, so the caller learns the outcome on the
                    // failure path too.
                    logger.warning("Error scheduling event " + ex.message)
                    finalFuture.onSchedule(ex)
                }
            }

            3 -> {
                Admob.r(
                    receiver as Admob?,
                    secondArg as InterstitialAd?,
                    firstArg as InterCallback?,
                    thirdArg as AppCompatActivity?
                )
            }

            4 -> {
                a1_2.b(
                    receiver as a1_2?,
                    secondArg as com.applovin.impl.adview.a_2?,
                    firstArg as Activity?,
                    thirdArg as String?
                )
            }

            5 -> {
                h2.e(
                    receiver as h2?,
                    firstArg as Activity?,
                    thirdArg as AppLovinFullscreenAdViewObserver?,
                    secondArg as ViewGroup?
                )
            }

            6 -> {
                com.applovin.impl.i_2.a(
                    receiver as com.applovin.impl.i_2?,
                    secondArg as com.applovin.impl.i_2.b_2?,
                    firstArg as String?,
                    thirdArg as String?
                )
            }

            7 -> {
                l2_2.r(
                    receiver as AppLovinAdViewEventListener?,
                    secondArg as AppLovinAd?,
                    firstArg as AppLovinAdView?,
                    thirdArg as AppLovinAdViewDisplayErrorCode?
                )
            }

            8 -> {
                MaxFullscreenAdImpl.g(
                    receiver as MaxFullscreenAdImpl?,
                    secondArg as Activity?,
                    firstArg as Context?,
                    thirdArg as com.applovin.impl.h_2?
                )
            }

            9 -> {
                MaxFullscreenAdImpl.d(
                    receiver as MaxFullscreenAdImpl?,
                    secondArg as String?,
                    firstArg as String?,
                    thirdArg as Activity?
                )
            }

            10 -> {
                com.applovin.impl.privacy.cmp.a_2.g(
                    firstArg as g0_2?,
                    thirdArg as com.applovin.impl.privacy.cmp.a_2.a_3?,
                    receiver as com.applovin.impl.privacy.cmp.a_2?,
                    secondArg as FormError?
                )
            }

            11 -> {
                EventServiceImpl.b(
                    receiver as EventServiceImpl?,
                    firstArg as String?,
                    secondArg as Map<String, Any?>?,
                    thirdArg as Map<String, Any?>?
                )
            }

            12 -> {
                com.applovin.impl.sdk.c_2.b(
                    receiver as com.applovin.impl.sdk.c_2?,
                    secondArg as File?,
                    firstArg as com.applovin.impl.sdk.c_2.c_3?,
                    thirdArg as com.applovin.impl.sdk.c_2.a_2?
                )
            }

            13 -> {
                ImageViewUtils.e(
                    receiver as String?,
                    secondArg as k?,
                    firstArg as ImageView?,
                    thirdArg as Uri?
                )
            }

            14 -> {
                z1_2.a(
                    receiver as z1_2?,
                    secondArg as String?,
                    firstArg as y1_2?,
                    thirdArg as JSONObject?
                )
            }

            15 -> {
                cs.i(
                    receiver as ur?,
                    firstArg as Context?,
                    secondArg as wr?,
                    thirdArg as Context?
                )
            }

            16 -> {
                r0_2.a(
                    firstArg as Context?,
                    receiver as String?,
                    secondArg as r0_2?,
                    thirdArg as ResultHandler?
                )
            }

            17 -> {
                com.vungle.ads.internal.load.d_2.a(
                    receiver as File?,
                    secondArg as com.vungle.ads.internal.load.d_2?,
                    firstArg as com.vungle.ads.internal.downloader.n_2?,
                    thirdArg as com.vungle.ads.internal.load.i_2?
                )
            }

            18 -> {
                m_2.b(
                    receiver as File?,
                    secondArg as File?,
                    firstArg as TransferListener?,
                    thirdArg as File?
                )
            }

            19 -> {
                m_2.a(
                    receiver as com.vungle.ads.internal.downloader.c_2?,
                    secondArg as com.vungle.ads.internal.downloader.n_2?,
                    firstArg as TransferListener?,
                    thirdArg as File?
                )
            }

            20 -> {
                // Persists session data under sessionId in three independent steps. The user-data
                // file is written only when a user id is set, and the key map and the list entries
                // are written only when non-empty, so an empty map or list leaves its store
                // untouched.
                val pair = receiver as ViewPair
                val userId = (pair.userIdRef as AtomicMarkableReference<*>).reference as String?
                val sessionId = firstArg as String?
                val handler = pair.store as ContextHandler
                if (userId != null) {
                    val currentUserId = (pair.userIdRef as AtomicMarkableReference<*>).reference as String?
                    val file = handler.fileStore.getSessionFile(sessionId, "user-data")
                    var writer: BufferedWriter? = null
                    try {
                        val json: JSONObject = MetadataJson()
                        json.put("userId", currentUserId)
                        val content = json.toString()
                        // FileOutputStream opened without append truncates the session's user-data
                        // file, so each run leaves only the most recently written JSON.
                        writer = BufferedWriter(OutputStreamWriter(FileOutputStream(file), ContextHandler.CHARSET))
                        writer.write(content)
                        writer.flush()
                    } catch (ex: Exception) {
                        // Serialization and write failures are logged and not rethrown, so the key
                        // and list writes below still run.
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", ex)
                    } finally {
                        // Closing sits in finally so the stream is released after a failed write
                        // as well. The writer is still null here if opening the file failed.
                        IoUtils.closeQuietly(writer, "Failed to close user metadata file.")
                    }
                }

                val keys = secondArg as Map<String, String>
                if (!keys.isEmpty()) {
                    handler.writeKeyData(sessionId, keys, false)
                }

                val entries = thirdArg as List<*>
                if (!entries.isEmpty()) {
                    handler.writeListData(sessionId, entries)
                }
            }

            21 -> {
                IronSourceNativeAdAdapter.a(
                    receiver as IronSourceNativeAdAdapter?,
                    secondArg as JSONObject?,
                    firstArg as NativeAdSmashListener?,
                    thirdArg as String?
                )
            }

            22 -> {
                LevelPlayNativeAd.b(
                    receiver as LevelPlayNativeAd?,
                    secondArg as AdapterNativeAdData?,
                    firstArg as AdapterNativeAdViewBinder?,
                    thirdArg as AdInfo?
                )
            }

            23 -> {
                // Queries billing details through reflection. A dynamic proxy implementing the
                // purchase class sends its callbacks to a ProxyHandler in mode 0 that holds the
                // completion Runnable. The query method is then invoked on the client with the
                // built params and that proxy.
                val billingConnector = receiver as BillingConnector?
                val completionHandler = secondArg as Runnable?
                val skuType = firstArg as SkuType?
                val skuList = thirdArg as ArrayList<*>?
                if (!ErrorReporter.isDisabled(BillingConnector::class.java)) {
                    // Any Throwable in this block, including a NullPointerException from `!!` on a
                    // null connector, is reported against the BillingConnector class instead of
                    // propagating. The whole branch is skipped while ErrorReporter.isDisabled
                    // returns true for that class.
                    try {
                        val purchaseClass = billingConnector!!.purchaseClass
                        // Proxy.newProxyInstance needs a class loader that can see the interface,
                        // so the interface's own loader is used.
                        val listener = Proxy.newProxyInstance(
                            purchaseClass.classLoader,
                            arrayOf<Class<*>>(purchaseClass),
                            ProxyHandler(billingConnector, completionHandler, 0)
                        )
                        val params = billingConnector.queryHelper.buildParams(skuType, skuList)
                        val queryClass = billingConnector.clientClass
                        val queryMethod = billingConnector.queryMethod
                        var client: Any? = null
                        // If client lookup is disabled for this connector or throws, client stays
                        // null and invokeMethod is still called with a null target.
                        if (!ErrorReporter.isDisabled(billingConnector)) {
                            try {
                                client = billingConnector.clientInstance
                            } catch (t: Throwable) {
                                ErrorReporter.handleThrowable(billingConnector, t)
                            }
                        }
                        ReflectionHelper.invokeMethod(queryMethod, queryClass, client, params, listener)
                    } catch (t: Throwable) {
                        ErrorReporter.handleThrowable(BillingConnector::class.java, t)
                    }
                }
            }

            24 -> {
                // Follows the same reflective query as id 23, with three differences. ProxyHandler
                // gets mode 1 and the Runnable wrapped in a one-element array. Params come from
                // the connector itself, and nothing is invoked when buildParams returns null.
                val queryConnector = receiver as BillingQueryConnector?
                val completionHandler = secondArg as Runnable?
                val skuType = firstArg as SkuType?
                val skuList = thirdArg as ArrayList<*>?
                if (!ErrorReporter.isDisabled(
                        BillingQueryConnector::class.java
                    )
                ) {
                    try {
                        val listenerClass = queryConnector!!.listenerClass
                        val listener = Proxy.newProxyInstance(
                            listenerClass.classLoader,
                            arrayOf<Class<*>>(listenerClass),
                            ProxyHandler(queryConnector, arrayOf<Any?>(completionHandler), 1)
                        )

                        val params = queryConnector.buildParams(skuType, skuList)
                        if (params != null) {
                            val queryClass = queryConnector.queryClass
                            val queryMethod = queryConnector.queryMethod
                            var client: Any? = null
                            if (!ErrorReporter.isDisabled(queryConnector)) {
                                try {
                                    client = queryConnector.client
                                } catch (t: Throwable) {
                                    ErrorReporter.handleThrowable(queryConnector, t)
                                }
                            }
                            ReflectionHelper.invokeMethod(queryMethod, queryClass, client, params, listener)
                        }
                    } catch (t: Throwable) {
                        ErrorReporter.handleThrowable(BillingQueryConnector::class.java, t)
                    }
                }
            }

            25 -> {
                // The dispatcher's window index is read when the task runs, not when it is built,
                // and is reported to the listener along with the period id and the load data.
                val windowIndex = (receiver as EventDispatcher).windowIndex
                (secondArg as MediaEventListener).onEvent(
                    windowIndex,
                    firstArg as MediaPeriodId?,
                    thirdArg as MediaLoadData?
                )
            }

            26 -> {
                // Classifies a button from its view data and text with ModelManager.predict,
                // passing 2 as the first argument. The first prediction is saved under pathId, and
                // it is also recorded through ButtonTool unless the label is "other".
                val viewData = receiver as JSONObject?
                val buttonText = secondArg as String?
                val fontCache = firstArg as FontCache?
                val pathId = thirdArg as String?
                if (!ErrorReporter.isDisabled(FontCache::class.java)
                ) {
                    try {
                        try {
                            // The value from G_2.m for the application context is lowercased with
                            // the default locale. It is fed into both the feature extraction and
                            // the text built for the model.
                            val appName = G_2.m(FacebookSdk.getApplicationContext()).lowercase(Locale.getDefault())
                            val features = ButtonTool.extractFeatures(appName, viewData)
                            val text = ButtonTool.buildText(
                                buttonText,
                                fontCache!!.screenName,
                                appName
                            )
                            // A null feature set or a null prediction array ends the branch
                            // without saving anything. Exceptions are swallowed by the inner
                            // catch, so only Throwables that are not Exceptions, such as Errors,
                            // reach the ErrorReporter.
                            if (features != null) {
                                val predictions = ModelManager.predict(2, arrayOf(features), arrayOf(text))
                                if (predictions != null) {
                                    // Only index 0 is read because exactly one feature row and one
                                    // text were passed to predict.
                                    val prediction = predictions[0]
                                    PredictionStore.save(pathId, prediction)
                                    if (prediction != "other") {
                                        val processed = FontCache.processedSet
                                        ButtonTool.recordPrediction(prediction, buttonText, features)
                                    }
                                }
                            }
                        } catch (ignored: Exception) {
                        }
                    } catch (t: Throwable) {
                        ErrorReporter.handleThrowable(FontCache::class.java, t)
                    }
                }
            }

            27 -> {
                // Tears down a capture session. It is removed from the closing set, its release
                // starts, and the fixed surface is closed. Cleanup is attached to a future built
                // from both the release future and the surface's termination future.
                val sessionManager = receiver as SessionManager
                val closingSessions = sessionManager.closingSessions
                val session = secondArg as CaptureSession?
                closingSessions.remove(session)
                val releaseFuture = sessionManager.releaseSession(session)
                val surface = firstArg as FixedSurface
                surface.close()
                val combined = FutureUtils.combine(
                    Arrays.asList<ListenableFuture<Any?>>(releaseFuture, FutureUtils.wrap(surface.terminationFuture))
                )
                // With the direct executor the CleanupTask runs on the thread that completes the
                // combined future, or immediately if that future is already done when the listener
                // is added.
                val executor = CameraXExecutors.directExecutor()
                combined.addListener(thirdArg as CleanupTask?, executor)
            }

            else -> {
                ((receiver as CallbackWrapper).callback as CameraCaptureSession.CaptureCallback).onCaptureCompleted(
                    secondArg as CameraCaptureSession,
                    (firstArg as CaptureRequest),
                    thirdArg as TotalCaptureResult
                )
            }
        }
    }
}
