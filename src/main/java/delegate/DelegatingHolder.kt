/*
 * Adapts many unrelated callback and factory interfaces onto one class, where target holds the
 * object each role forwards to and kind records which role a constructor set up. Each method casts
 * target to the type its role expects, so calling a method on a holder built for a different role
 * fails with ClassCastException. In the shown code only onSuccess and onFailure read kind, and
 * they branch on whether it is 5. The secondary constructors build the target and set the kind: 20
 * for a com.facebook.appevents.j wrapper, 19 for a private preferences file, 17 for platform
 * AudioAttributes, and 12 for a video use-case config.
 */
package delegate

import analytics.EventReceiver

import android.content.Context
import android.content.res.AssetManager
import android.media.AudioAttributes
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.Log
import android.webkit.WebView

import audio.CapturePolicyHelper
import audio.SpatializationHelper

import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.camera.core.impl.utils.futures.Futures
import androidx.core.util.Preconditions
import androidx.media3.common.util.Util
import androidx.webkit.internal.WebViewFeatureInternal

import com.bytedance.sdk.openadsdk.api.init.BiddingTokenCallback
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener
import com.facebook.FacebookSdk
import com.facebook.M_2
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.vungle.ads.B0_2
import com.vungle.ads.BaseAd
import com.vungle.ads.VungleError
import com.vungle.mediation.VungleInterstitialAdapter

import completer.ResultCompleter

import config.Config
import config.ConfigBuilder
import config.ConfigSnapshot
import config.MutableConfig
import config.ResultListener
import config.ResultProducer
import config.UseConfig

import connector.EventConnector
import connector.EventConnectorImpl

import construct.InstanceFactory

import crash.EventHook

import encoder.BufferEncoder
import encoder.PendingBuffer

import holder.ValueHolder

import inject.ContextHolder
import inject.InstanceProvider

import injected.ContextComponent

import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.nio.channels.FileChannel
import java.util.UUID
import java.util.concurrent.Executor

import loader.AssetFetcherSource
import loader.AssetLoader
import loader.Loader
import loader.LoaderFactory
import loader.LoaderRegistry

import loading.ErrorThrower

import media.PeriodHolder

import menu.MenuCallback
import menu.MenuModel
import menu.SubMenuModel

import nativead.NativeAdHolder

import options.TargetOptions

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface.WebMessagePayloadType
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil

import pairs.ValuePair

import peer.PeerFactory

import presenter.ActionPresenter
import presenter.PresenterHook

import provider.ValueProvider

import reports.ReportController
import reports.ReportTask

import rewarded.RewardedAdHolder

import settings.AppSettings

import source.SourceHandle

import store.Session

import support.PortHolder
import support.ResultSource
import support.SessionOptions
import support.TaskRunnable

import tasks.ForwardingCallback

import video.OutputTarget
import video.VideoUseCase

import videoconfig.VideoConfig

import webmessage.MessageData
import webmessage.MessageListener

/**
 * Shared callback adapter: [target] is the wrapped object and [kind] selects the
 * behaviour of the methods that several roles have in common.
 */
class DelegatingHolder(
    @JvmField var target: Any?,
    @JvmField var kind: Int
) :
    WebMessageListenerBoundaryInterface, ResultListener, OnUserEarnedRewardListener, FutureCallback<Any?>,
    BiddingTokenCallback, InstanceProvider, PAGNativeAdInteractionListener, EventReceiver, ConfigBuilder,
    InstanceFactory, B0_2, EventHook, SuccessContinuation<Any?, Any?>, PresenterHook, ErrorThrower,
    MenuCallback, ValueProvider, org.chromium.net.c_2, LoaderFactory, AssetFetcherSource {

    /**
     * Leaves target null, so the caller must assign it before any method that casts target is
     * used.
     */
    constructor(kind: Int) : this(null, kind)

    /**
     * Same as the two-argument form with a null string; both store kind 20.
     */
    constructor(context: Context) : this(com.facebook.appevents.j(context, null), 20)

    constructor(context: Context, str: String?) : this(com.facebook.appevents.j(context, str), 20)

    /**
     * Opens the named SharedPreferences in MODE_PRIVATE from the SDK's application context and
     * stores it with kind 19.
     */
    constructor() : this(
        FacebookSdk.getApplicationContext().getSharedPreferences(
            "com.facebook.AccessTokenManager.SharedPreferences",
            Context.MODE_PRIVATE
        ), 19
    )

    /**
     * Copies content type, flags and usage into a platform AudioAttributes.Builder and stores the
     * built result with kind 17.
     */
    constructor(source: androidx.media3.common.AudioAttributes) : this(AudioAttributes.Builder().let { builder ->
        val configured = builder
            .setContentType(source.contentType)
            .setFlags(source.flags)
            .setUsage(source.usage)
        val sdk = Util.SDK_INT
        // Capture policy is applied only on SDK 29 and above, and spatialization behaviour only on
        // 32 and above; on older devices those source fields are ignored.
        if (sdk >= 29) {
            CapturePolicyHelper.apply(configured, source.allowedCapturePolicy)
        }
        if (sdk >= 32) {
            SpatializationHelper.apply(configured, source.spatializationBehavior)
        }
        configured.build()
    }, 17)

    /**
     * Validates a video use-case config in place and stores it with kind 12; an absent output
     * option fails require with IllegalArgumentException.
     */
    constructor(config: MutableConfig) : this(config, 12) {
        require(config.options.containsKey(VideoConfig.OUTPUT_OPTION)) { "VideoOutput is required" }
        val targetClassKey = TargetOptions.TARGET_CLASS
        var existingTargetClass: Any? = null
        try {
            // retrieve throws IllegalArgumentException for an absent key, so an unset target class
            // ends up as null here.
            existingTargetClass = config.retrieve(targetClassKey)
        } catch (e: IllegalArgumentException) {
            // Doesn't exist, so we can set it.
        }
        val targetClass = existingTargetClass as Class<*>?

        require(targetClass == null || targetClass == VideoUseCase::class.java) {
            "Invalid target class configuration for " + this + ": " + targetClass
        }
        val current = target as MutableConfig
        current.insert(TargetOptions.TARGET_CLASS, VideoUseCase::class.java)

        val targetClassNameKey = TargetOptions.TARGET_NAME
        var targetClassName: Any? = null
        try {
            targetClassName = current.retrieve(targetClassNameKey)
        } catch (e: IllegalArgumentException) {
        }
        // A caller-supplied name is kept; only when none is set does this insert the VideoUseCase
        // canonical name, a dash and a random UUID, so two configs built this way get different
        // names.
        if (targetClassName == null) {
            current.insert(
                TargetOptions.TARGET_NAME,
                VideoUseCase::class.java.canonicalName + "-" + UUID.randomUUID()
            )
        }
    }

    /**
     * Builds a fresh MutableConfig holding only the output, then runs the validating constructor
     * above, which adds the target class and a generated name.
     */
    constructor(videoOutput: OutputTarget) : this(MutableConfig.create().also { builder ->
        builder.insert(VideoConfig.OUTPUT_OPTION, videoOutput)
    })

    /**
     * For a submenu, closes the whole menu tree from its root first, then forwards the update to
     * the presenter's callback if one is set.
     */
    override fun forwardUpdate(menu: MenuModel?, closeAll: Boolean) {
        if (menu is SubMenuModel) {
            menu.parent.root().close(false)
        }
        val callback = (target as ActionPresenter).callback
        if (callback != null) {
            callback.forwardUpdate(menu, closeAll)
        }
    }

    /**
     * Returns a channel over the descriptor only when statSize is not -1; ParcelFileDescriptor
     * reports -1 when the descriptor is not a regular file.
     */
    @Throws(IOException::class)
    override fun b(): FileChannel {
        val closeable = target as ParcelFileDescriptor?

        if (closeable!!.statSize != -1L) {
            return ParcelFileDescriptor.AutoCloseInputStream(closeable).channel
        }
        // The descriptor is closed before throwing, so a rejected descriptor is not left open; a
        // null target fails earlier on the non-null assertion.
        closeable.close()
        throw IllegalArgumentException("Not a file: ${closeable}")
    }

    /**
     * Always passes 0 as the third argument, together with the given manager and path.
     */
    override fun openAssetFetcher(manager: AssetManager, str: String): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.k(manager, str, 0)
    }

    /**
     * Records the bundle through the connector implementation under fixed origin and event name
     * strings.
     */
    override fun logEvent(bundle: Bundle) {
        ((target as EventConnector) as EventConnectorImpl).record("clx", "_ae", bundle)
    }

    /**
     * Expects target to be a ValuePair whose first value is a SourceHandle and whose second is
     * SessionOptions.
     */
    override fun createSession(): Any {
        val pair = target as ValuePair
        return Session(pair.first as SourceHandle, pair.second as SessionOptions)
    }

    /**
     * Forwards to the target's g only while M_2.c() returns true; otherwise the bundle is dropped.
     */
    fun logNamedEvent(bundle: Bundle?, str: String?) {
        if (M_2.c()) {
            (target as com.facebook.appevents.j).g(bundle, str)
        }
    }

    /**
     * Snapshots listener and executor and resets pending state while holding the source lock, then
     * notifies outside it, so the listener never runs with the lock held.
     */
    override fun dispatchResult(producer: ResultProducer) {
        val listener: ResultListener?
        val executor: Executor?
        synchronized((target as ResultSource).lock) {
            val source = target as ResultSource
            listener = source.listener
            executor = source.executor
            source.pending.reset()
            (target as ResultSource).refresh()
        }
        // With no listener nothing is notified, though the reset and refresh above still happened.
        if (listener != null) {
            // With an executor the notification is posted as a TaskRunnable of kind 5; without one
            // it runs synchronously on the calling thread with the source itself.
            if (executor != null) {
                executor.execute(TaskRunnable(5, this, listener))
            } else {
                listener.dispatchResult(target as ResultSource)
            }
        }
    }

    /**
     * Builds a new ContextComponent on every call from the Context held by the ContextHolder.
     */
    override fun get(): Any {
        val context = (target as ContextHolder).value as Context
        return ContextComponent(context)
    }

    /**
     * These feature names are what this listener reports to the WebView support boundary as
     * supported.
     */
    override fun getSupportedFeatures(): Array<String> {
        return arrayOf("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")
    }

    /**
     * Returns false for the presenter's own top-level menu; for any other menu the presenter's
     * callback decides, and a missing callback also gives false.
     */
    override fun canSelect(menu: MenuModel?): Boolean {
        val presenter = target as ActionPresenter
        if (menu === presenter.menu) {
            return false
        }
        (menu as SubMenuModel).item.javaClass
        val callback = presenter.callback
        return if (callback != null) callback.canSelect(menu) else false
    }

    override fun getOutput(): Config {
        return target as MutableConfig
    }

    override fun maybeThrowError() {
        // Errors from the underlying source are raised first; a stored pending error is thrown
        // only if the source did not throw.
        val period = target as PeriodHolder
        period.source.maybeThrowError()
        val error = period.pendingError
        if (error != null) {
            throw error
        }
    }

    /**
     * Each ad callback below forwards only when VungleInterstitialAdapter.k returns non-null for
     * the adapter; otherwise the event is ignored.
     */
    override fun onAdClicked(baseAd: BaseAd) {
        val adapter = target as VungleInterstitialAdapter
        if (VungleInterstitialAdapter.k(adapter) != null) {
            VungleInterstitialAdapter.k(adapter).onAdClicked(adapter)
        }
    }

    override fun onAdDismissed() {
    }

    override fun onAdEnd(baseAd: BaseAd) {
        val adapter = target as VungleInterstitialAdapter
        if (VungleInterstitialAdapter.k(adapter) != null) {
            VungleInterstitialAdapter.k(adapter).onAdClosed(adapter)
        }
    }

    /**
     * Converts the ad SDK error to an ad error, logs it as a warning, then reports a load failure
     * with that converted error.
     */
    override fun onAdFailedToLoad(baseAd: BaseAd, error: VungleError) {
        val adError = VungleMediationAdapter.getAdError(error)
        Log.w(VungleMediationAdapter.TAG, adError.toString())
        val adapter = target as VungleInterstitialAdapter
        if (VungleInterstitialAdapter.k(adapter) != null) {
            VungleInterstitialAdapter.k(adapter).onAdFailedToLoad(adapter, adError)
        }
    }

    /**
     * A playback failure is only logged; nothing is forwarded.
     */
    override fun onAdFailedToPlay(baseAd: BaseAd, error: VungleError) {
        val adError = VungleMediationAdapter.getAdError(error)
        Log.w(VungleMediationAdapter.TAG, adError.toString())
    }

    override fun onAdImpression(baseAd: BaseAd) {
    }

    override fun onAdLeftApplication(baseAd: BaseAd) {
        val adapter = target as VungleInterstitialAdapter
        if (VungleInterstitialAdapter.k(adapter) != null) {
            VungleInterstitialAdapter.k(adapter).onAdLeftApplication(adapter)
        }
    }

    override fun onAdLoaded(baseAd: BaseAd) {
        val adapter = target as VungleInterstitialAdapter
        if (VungleInterstitialAdapter.k(adapter) != null) {
            VungleInterstitialAdapter.k(adapter).onAdLoaded(adapter)
        }
    }

    /**
     * Reports an impression to the native ad callback if one is set.
     */
    override fun onAdShowed() {
        val callback = (target as NativeAdHolder).adCallback
        if (callback != null) {
            callback.reportAdImpression()
        }
    }

    override fun onAdStart(baseAd: BaseAd) {
        val adapter = target as VungleInterstitialAdapter
        if (VungleInterstitialAdapter.k(adapter) != null) {
            VungleInterstitialAdapter.k(adapter).onAdOpened(adapter)
        }
    }

    /**
     * Passes the bidding token straight to the signal callbacks as a success.
     */
    override fun onBiddingTokenCollected(token: String) {
        (target as SignalCallbacks).onSuccess(token)
    }

    override fun onFailure(error: Throwable) {
        // Kind 5 fails the completer with the error; every other kind reports it to the encoder
        // with error code 0.
        when (kind) {
            5 -> (target as ResultCompleter).fail(error)
            else -> (target as BufferEncoder).reportError(0, "Unable to acquire InputBuffer.", error)
        }
    }

    override fun onPostMessage(
        view: WebView,
        messagePayloadInvokationHandler: InvocationHandler,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxyInvocationHandler: InvocationHandler
    ) {
        val messageBoundaryInterface = BoundaryInterfaceReflectionUtil.castToSuppLibClass(
            WebMessageBoundaryInterface::class.java,
            messagePayloadInvokationHandler
        ) as WebMessageBoundaryInterface
        // Wraps each incoming port in its own PortHolder, keeping array positions, so the listener
        // receives the ports in the order the WebView sent them.
        val ports = messageBoundaryInterface.ports
        val messagePortsBoundaryInterfaces = arrayOfNulls<PortHolder>(ports.size)
        for (i in ports.indices) {
            val portHolder = PortHolder(8, false)
            portHolder.port = BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                WebMessagePortBoundaryInterface::class.java,
                ports[i]
            ) as WebMessagePortBoundaryInterface
            messagePortsBoundaryInterfaces[i] = portHolder
        }

        // When array-buffer messages are supported the typed payload is read; otherwise the
        // message's legacy data is used directly.
        val message: MessageData? =
            if (WebViewFeatureInternal.WEB_MESSAGE_ARRAY_BUFFER.isSupported()) {
                val messagePayloadBoundaryInterface = BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                    WebMessagePayloadBoundaryInterface::class.java,
                    messageBoundaryInterface.messagePayload
                ) as WebMessagePayloadBoundaryInterface

                // 0 is a string payload, 1 an array buffer; anything else is dropped
                when (messagePayloadBoundaryInterface.type) {
                    WebMessagePayloadType.TYPE_STRING ->
                        MessageData(
                            messagePayloadBoundaryInterface.asString,
                            messagePortsBoundaryInterfaces
                        )
                    WebMessagePayloadType.TYPE_ARRAY_BUFFER ->
                        MessageData(
                            messagePayloadBoundaryInterface.asArrayBuffer,
                            messagePortsBoundaryInterfaces
                        )
                    else -> null
                }
            } else {
                MessageData(
                    messageBoundaryInterface.data,
                    messagePortsBoundaryInterfaces
                )
            }
        // A null message means an unknown payload type, in which case the listener is never
        // called.
        if (message != null) {
            val replyProxyBoundaryInterface: IsomorphicObjectBoundaryInterface =
                BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                    JsReplyProxyBoundaryInterface::class.java,
                    replyProxyInvocationHandler
                ) as JsReplyProxyBoundaryInterface
            // Obtains the reply adapter through getOrCreatePeer, passing a PeerFactory for the
            // case where the proxy has no peer yet.
            val replyProxyAdapter = replyProxyBoundaryInterface.getOrCreatePeer(
                PeerFactory(
                    replyProxyBoundaryInterface,
                    1
                )
            ) as ReplyProxy
            (target as MessageListener).onPostMessage(view, message, sourceOrigin, isMainFrame, replyProxyAdapter)
        }
    }

    override fun onSuccess(result: Any?) {
        // Kind 5 completes the completer, and if complete itself throws, that throwable is passed
        // to fail instead of propagating.
        when (kind) {
            5 -> run {
                val callback = target as ResultCompleter
                try {
                    callback.complete(result)
                } catch (error: Throwable) {
                    callback.fail(error)
                }
            }
            else -> run {
                val buffer = result as PendingBuffer
                val timestamp: Long = BufferEncoder.currentTimestamp()
                // Termination is checked both before and after setting the timestamp, so a buffer
                // submitted or cancelled in between is not marked final.
                if (buffer.terminated.get()) {
                    throw IllegalStateException("The buffer is submitted or canceled.")
                }
                // A negative timestamp fails here with IllegalArgumentException before the buffer
                // is changed.
                Preconditions.checkArgument(timestamp >= 0L)
                buffer.presentationTime = timestamp
                if (buffer.terminated.get()) {
                    throw IllegalStateException("The buffer is submitted or canceled.")
                }
                buffer.markedFinal = true
                buffer.submit()
                // Wrapping with nonCancellationPropagating means cancelling the observed future
                // does not cancel the buffer's own termination future; the ForwardingCallback runs
                // on the encoder's executor.
                val dispatched = Futures.nonCancellationPropagating(buffer.terminationFuture)
                Futures.addCallback(dispatched, ForwardingCallback(this, 12), (target as BufferEncoder).executor)
            }
        }
    }

    /**
     * The reward item is not used; only the fact that a reward was earned is forwarded.
     */
    override fun onUserEarnedReward(item: RewardItem) {
        (target as RewardedAdHolder).listener.onUserEarnedReward()
    }

    /**
     * Invokes a no-argument constructor; an exception thrown inside the constructor is unwrapped
     * and rethrown as the cause of a RuntimeException.
     */
    override fun newInstance(): Any? {
        val constructor = target as Constructor<*>
        return try {
            constructor.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException("Failed to invoke $constructor with no args", e)
        } catch (e: InvocationTargetException) {
            throw RuntimeException(
                "Failed to invoke $constructor with no args",
                e.targetException
            )
        } catch (e: IllegalAccessException) {
            // Access failure is treated as impossible and surfaces as an AssertionError rather
            // than a checked exception.
            throw AssertionError(e)
        }
    }

    /**
     * Wraps a ConfigSnapshot taken from the target config at call time in a VideoConfig.
     */
    override fun createOutputHolder(): UseConfig {
        return VideoConfig(ConfigSnapshot.from(target as MutableConfig))
    }

    /**
     * The registry argument is not used; this holder itself is passed to the loader as its
     * AssetFetcherSource.
     */
    override fun createRequest(registry: LoaderRegistry): Loader {
        return AssetLoader(0, target as AssetManager, this)
    }

    /**
     * With null settings a warning is logged and the task completes with null without sending
     * cached reports.
     */
    override fun then(task: Any?): Task<Any?> {
        return if ((task as AppSettings?) == null) {
            Log.w(
                "FirebaseCrashlytics",
                "Received null app settings at app startup. Cannot send cached reports",
                null
            )
            Tasks.forResult<Any?>(null)
        } else {
            // The controller is prepared before its reports are sent; the completion source is
            // then given a null result with trySetResult, which does not throw if a result was
            // already set.
            ReportController.prepare((target as ReportTask).owner as ReportController)
            with((target as ReportTask).owner as ReportController) {
                reportManager.sendReports(dataSource.handle, null)
                completion.trySetResult(null)
                Tasks.forResult<Any?>(null)
            }
        }
    }

    /**
     * Reads the holder's current value on every call rather than caching it.
     */
    override fun getValue(): Any? {
        return (target as ValueHolder).value
    }

    /**
     * Reports a click to the native ad callback if one is set; without a callback the click is
     * ignored.
     */
    override fun onAdClicked() {
        val callback = (target as NativeAdHolder).adCallback
        if (callback != null) {
            callback.reportAdClicked()
        }
    }
}
