/*
 * Packs one deferred action into a Runnable: the integer kind a picks a branch in run(), and c and
 * b carry that branch's two arguments, which it casts to the types it expects. The branches are
 * independent of each other, ranging from static callbacks into ad SDK classes to Facebook event
 * logging and indexing, media playback updates, and font and session bookkeeping. The object holds
 * no state beyond its three fields, and each branch reads only those and the objects they point
 * to. Callers must pair each kind with arguments of the matching types, because a mismatch fails
 * with ClassCastException only when run() executes, not when the object is built.
 */
package com.unity3d.services.ads.gmascar.managers

import B.ExpiringKey
import E.Dispatcher
import U4.Priority
import X4.AnalyticsDispatcher
import X4.EventRecord
import Y0.MediaTimeline
import a3.ActivityRef
import b0.Callback
import d4.SuggestionCache
import d6.RequestSender
import d8.Coroutines
import e4.EventLoggerKey
import e4.IndexingJobScheduler
import e4.IndexingTask
import e5.IndexingCallable
import f1.MediaPeriodHolder
import f1.PlaybackException
import f1.PlaybackUpdate
import f1.PlayerCommandMessage
import f1.PlayerEngine
import f1.PlayerMessage
import f1.TimelineSnapshot
import f6.ContextHandler
import g1.EventCallback
import h1.ListenerRunnable
import h1.PlayerHandler
import h1.PlayerView2
import k6.InitHandler
import n.ViewPair
import o0.FontHandler
import p1.ClippingMediaSource
import p1.MediaSourceHolder
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId
import p8.ByteStringCallback
import p8.ItemClickCallback
import suggestions.ButtonTool
import u.SessionHolder
import w0.VungleListener
import x1.MediaDuration
import x1.UnseekableSeekMap
import safety.ErrorReporter
import executors.ThreadPool
import kotlin.text.Charsets
import z4.EventBuilder

import android.app.job.JobParameters
import android.graphics.Typeface
import android.os.Bundle
import android.util.ArrayMap
import android.util.Log
import android.webkit.WebView
import android.widget.PopupWindow

import androidx.datastore.preferences.protobuf.q0_2
import androidx.media3.common.util.Assertions
import androidx.media3.exoplayer.audio.AudioSink
import androidx.room.F_2

import com.facebook.FacebookSdk
import com.facebook.internal.G_2
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.logger.IronSourceError
import com.unity3d.ads.UnityAds
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.vungle.ads.internal.load.j
import com.vungle.ads.internal.load.k
import com.vungle.ads.internal.ui.m_2

import java.util.Arrays
import java.util.Timer
import java.util.concurrent.CountDownLatch

/**
 * The fields are exposed as plain public fields to Java callers. In most branches c is the
 * receiver or holder and b is the argument handed to it.
 */
class a_2(@JvmField val a: Int, @JvmField val c: Any?, @JvmField val b: Any?) :
    Runnable {
    /**
     * Any kind without its own branch, including 3, 4, 5 and negative values, falls through to
     * else, which expects a SessionHolder in c and a Callback in b.
     */
    override fun run() {
        when (a) {
            // Kinds 0, 1 and 2 forward straight to static helpers on the receiver's class, passing
            // the receiver and the payload unchanged.
            0 -> {
                val manager = c as BiddingBaseManager
                val value = b as String
                BiddingBaseManager.b(manager, value)
            }

            1 -> {
                val operation = c as ShowOperationState
                val value = b as String
                ShowOperationState.b(operation, value)
            }

            2 -> {
                val operation = c as ShowOperationState
                val value = b as UnityAds.UnityAdsShowCompletionState
                ShowOperationState.d(operation, value)
            }

            // Kinds 6 to 10 also forward to static helpers. In 9 and 10 the String comes from b
            // and the callback from c, which matches the secondary constructor's argument order.
            6 -> {
                val action = c as k
                val value = b as Throwable
                j.a(action, value)
            }

            7 -> {
                val callbackHolder = c as com.vungle.ads.internal.platform.b_2
                val value = b as VungleListener
                com.vungle.ads.internal.platform.b_2.a(callbackHolder, value)
            }

            8 -> {
                val callbackHolder = c as m_2
                val value = b as WebView
                m_2.a(callbackHolder, value)
            }

            9 -> {
                val value = b as String
                val callback = c as ItemClickCallback
                com.vungle.ads.internal.util.m_2.b(value, callback)
            }

            10 -> {
                val value = b as String
                val callback = c as ByteStringCallback
                com.vungle.ads.internal.util.m_2.a(value, callback)
            }

            // This branch acts only when the id in c is pending and not excluded. In that case the
            // payload list is pushed onto the front of the pending list to be retried.
            11 -> {
                val value = b as List<String>
                val suggestionId = c as Int?
                if (!SuggestionCache.excluded.contains(suggestionId) &&
                    SuggestionCache.pending.contains(suggestionId)
                ) {
                    // Counts 0 to 4 re-queue and increment the counter. At count 5 the pending
                    // list is emptied and the counter is reset instead, so the sixth consecutive
                    // attempt drops everything.
                    if (SuggestionCache.failureCount >= 5) {
                        SuggestionCache.pendingList().clear()
                        SuggestionCache.failureCount = 0
                    } else {
                        SuggestionCache.pendingList().addAll(0, value)
                        SuggestionCache.failureCount++
                    }
                }
            }

            // The false argument tells the job scheduler that the job does not want to be
            // rescheduled.
            12 -> {
                val service = c as JobInfoSchedulerService
                val value = b as JobParameters
                service.jobFinished(value, false)
            }

            13 -> {
                val sender = c as RequestSender
                val value = b as String
                sender.send(value, false)
            }

            14 -> {
                val value = b as String
                val bundle = c as Bundle
                // The branch is skipped while ErrorReporter reports EventLoggerKey as disabled.
                // Any Throwable raised by logging goes to ErrorReporter.report instead of escaping
                // run().
                if (!ErrorReporter.isDisabled(EventLoggerKey::class.java)) {
                    try {
                        com.facebook.appevents.j(FacebookSdk.getApplicationContext(), null as String?).d(
                            bundle,
                            value
                        )
                    } catch (throwable: Throwable) {
                        ErrorReporter.report(EventLoggerKey::class.java, throwable)
                    }
                }
            }

            15 -> {
                val scheduler = c as IndexingJobScheduler
                val value = b as IndexingTask
                if (!ErrorReporter.isDisabled(IndexingJobScheduler::class.java)) {
                    try {
                        try {
                            // The earlier timer is cancelled before it is replaced, so it stops
                            // firing. Clearing lastHash makes the next kind-16 comparison treat
                            // any non-null hash as new.
                            val timer = scheduler.timer
                            timer?.cancel()
                            scheduler.lastHash = null
                            val newTimer = Timer()
                            // The task runs immediately on the new timer's thread and then every
                            // 1000 ms.
                            newTimer.scheduleAtFixedRate(value, 0L, 1000L * 1)
                            scheduler.timer = newTimer
                        } catch (exception: Exception) {
                            Log.e(IndexingJobScheduler.TAG, "Error scheduling indexing job", exception)
                        }
                    } catch (throwable: Throwable) {
                        ErrorReporter.report(IndexingJobScheduler::class.java, throwable)
                    }
                }
            }

            16 -> {
                val value = b as String
                val scheduler = c as IndexingJobScheduler
                if (!ErrorReporter.isDisabled(IndexingJobScheduler::class.java)) {
                    try {
                        // This is the MD5 digest of the UTF-8 bytes of the payload. It is compared
                        // with the hash stored for the last scheduled task, so an unchanged
                        // payload is not scheduled again.
                        val hash = G_2.w(
                            "MD5",
                            value.toByteArray(Charsets.UTF_8)
                        )
                        val token = q0_2.i()
                        // A null hash always leads to scheduling, because no comparison can be
                        // made.
                        if (hash == null || !hash.equals(scheduler.lastHash)) {
                            val indexingTask = EventBuilder.build(value, token, FacebookSdk.getApplicationId())
                            scheduler.scheduleIndexing(indexingTask, hash)
                        }
                    } catch (throwable: Throwable) {
                        ErrorReporter.report(IndexingJobScheduler::class.java, throwable)
                    }
                }
            }

            17 -> {
                val engine = c as PlayerEngine
                val update = b as PlaybackUpdate
                // Each update settles operationCount pending operations, and the snapshot is
                // applied only when the count reaches zero. For example, 3 pending minus an update
                // of 2 leaves 1 and defers; a following update of 1 brings the count to 0 and
                // applies.
                engine.pendingOperations -= update.operationCount
                val pendingOps = engine.pendingOperations
                // Position and repeat mode are recorded even while operations are still pending,
                // so the update that reaches zero uses the latest recorded values.
                if (update.hasPositionUpdate) {
                    engine.pendingPositionUs = update.positionUs
                    engine.hasPendingPosition = true
                }
                if (update.hasRepeatUpdate) {
                    engine.pendingRepeatMode = update.repeatMode
                }
                if (pendingOps == 0) {
                    val newTimeline = update.periodInfo.timeline
                    // Going from a non-empty timeline to an empty one resets the current window to
                    // -1 and the position to 0.
                    if (!engine.playerState.timeline.isEmpty() && newTimeline.isEmpty()) {
                        engine.currentWindowIndex = -1
                        engine.currentPositionUs = 0L
                    }
                    if (!newTimeline.isEmpty()) {
                        val periods = Arrays.asList(*(newTimeline as TimelineSnapshot).periods)
                        // The snapshot must hold one period per media period holder. A size
                        // mismatch fails checkArgument before any holder is updated.
                        Assertions.checkArgument(periods.size == engine.mediaPeriods.size)
                        var index = 0
                        while (index < periods.size) {
                            (engine.mediaPeriods[index] as MediaPeriodHolder).timeline =
                                periods[index] as MediaTimeline
                            ++index
                        }
                    }
                    // changed starts true and is cleared when no position is pending. It is also
                    // cleared when the update's period id and requested position both equal the
                    // current state's.
                    var changed = true
                    // windowPositionUs keeps this sentinel unless a changed pending position
                    // computes a value below.
                    var windowPositionUs = -9223372036854775807L
                    if (engine.hasPendingPosition) {
                        if (update.periodInfo.periodId == engine.playerState.periodId &&
                            update.periodInfo.requestedPositionUs == engine.playerState.positionUs
                        ) {
                            changed = false
                        }
                        if (changed) {
                            // For a non-ad period in a non-empty timeline, the requested period
                            // position is shifted by the period's offset in its window, for
                            // example 5000 + 2000 = 7000 µs. Otherwise the requested position is
                            // used as is.
                            if (!newTimeline.isEmpty() && !update.periodInfo.periodId.isAd()) {
                                val periodId = update.periodInfo.periodId
                                val positionUs = update.periodInfo.requestedPositionUs
                                newTimeline.getPeriodByUid(
                                    periodId!!.periodUid,
                                    engine.periodBuffer
                                )
                                windowPositionUs =
                                    positionUs + engine.periodBuffer.positionInWindowUs
                            } else {
                                windowPositionUs = update.periodInfo.requestedPositionUs
                            }
                        }
                    } else {
                        changed = false
                    }
                    // The pending-position flag is cleared on every applied snapshot, whether or
                    // not the position changed.
                    engine.hasPendingPosition = false
                    engine.updatePlayback(
                        update.periodInfo,
                        1,
                        engine.pendingRepeatMode,
                        changed,
                        engine.pendingPositionUs,
                        windowPositionUs,
                        -1,
                        false
                    )
                }
            }

            18 -> {
                val value = b as PlayerMessage
                try {
                    // Acquires the message's monitor before delivering it
                    synchronized(value) {}
                    // markProcessed(true) sits in finally, so the message is marked processed even
                    // when handleMessage throws.
                    try {
                        value.target.handleMessage(value.messageType, value.messageBody)
                    } finally {
                        value.markProcessed(true)
                    }
                    return
                } catch (exception: PlaybackException) {
                    // A PlaybackException from handleMessage is logged under the player tag and
                    // rethrown wrapped in RuntimeException. By then the finally block has already
                    // marked the message processed.
                    androidx.media3.common.util.Log.e(
                        "ExoPlayerImplInternal",
                        "Unexpected error delivering message on external thread.",
                        exception
                    )
                    throw RuntimeException(exception)
                }
            }

            19 -> {
                // c holds a handler and a key. The handler must be a ContextHandler and the key a
                // String, and both are passed to updateContext together with the list in b.
                val pair = c as ViewPair
                (pair.handler as ContextHandler).updateContext(
                    pair.key as String,
                    b as List<String>
                )
            }

            20 -> {
                val handler = c as PlayerHandler
                val message = b as PlayerCommandMessage
                synchronized(message) {}
                val state = handler.state
                val analyticsCollector = state.timeline.analyticsCollector
                // The event time is built for the last period id in the analytics collector's
                // queue. The event id 1013 and EventCallback(12) are passed to sendEvent
                // unchanged.
                val finishedPeriod = analyticsCollector.mediaPeriodQueue.lastPeriodId as MediaPeriodId
                val eventTime = analyticsCollector.generateEventTime(finishedPeriod)
                analyticsCollector.sendEvent(
                    eventTime, 1013,
                    EventCallback(12)
                )
            }

            21 -> {
                val event = b as AudioSink.AudioTrackConfig
                val playerView: PlayerView2 =
                    (c as ActivityRef).owner as PlayerView2
                val playerHandler = playerView.playerHandler
                val handler = playerHandler.handler
                // The event is posted to the player handler's thread only when that handler
                // exists; otherwise it is dropped without notice.
                if (handler != null) {
                    handler.post(
                        ListenerRunnable(playerHandler, event, 2)
                    )
                }
            }

            22 -> {
                val value = b as Runnable
                val monitor = c as F_2
                // monitor.a() runs in finally, so it is called even when the wrapped Runnable
                // throws, and that exception still propagates out of run().
                try {
                    value.run()
                } finally {
                    monitor.a()
                }
            }

            23 -> {
                val nativeAd = c as LevelPlayNativeAd
                val value = b as IronSourceError
                LevelPlayNativeAd.e(nativeAd, value)
            }

            24 -> {
                val initHandler = c as InitHandler
                // Failures while building or enqueuing the record are swallowed, so the countDown
                // below always runs and releases any thread waiting on the latch.
                try {
                    val transportConfig = initHandler.transportConfig
                    val priority = Priority.HIGHEST
                    // The record is re-tagged with HIGHEST priority and then enqueued with a
                    // second argument of 1.
                    val record = (transportConfig.record as EventRecord).withPriority(priority)
                    AnalyticsDispatcher.getInstance().eventQueue.enqueue(record, 1)
                } catch (ignored: Exception) {
                }
                (b as CountDownLatch).countDown()
            }

            25 -> {
                val typeface = b as Typeface
                (c as FontHandler).applyTypeface(typeface)
            }

            26 -> {
                val timeline = b as MediaDuration
                val holder = c as MediaSourceHolder

                // When an ads loader is attached, the incoming timeline is replaced by an
                // UnseekableSeekMap that carries the sentinel duration; otherwise the incoming
                // timeline is used directly.
                holder.timelineSource = when {
                    holder.adsLoader != null -> UnseekableSeekMap(-9223372036854775807L)
                    else -> timeline
                }

                // This is true when the new timeline carries the sentinel duration but the holder
                // already stored a different duration. In that case the chosen source is wrapped
                // in ClippingMediaSource.
                val remoteComplete =
                    timeline.durationUs == -9223372036854775807L &&
                            holder.durationUs != -9223372036854775807L

                if (remoteComplete) {
                    val remoteTimeline = holder.timelineSource
                    holder.timelineSource = ClippingMediaSource(holder, remoteTimeline)
                }

                // The stored duration is re-read from the chosen source, which may be the wrapped
                // one.
                holder.durationUs = holder.timelineSource.durationUs
                // durationUnset is true only when no duration is known yet and the new timeline
                // also carries the sentinel. It selects repeatMode 7 instead of 1.
                holder.durationUnset =
                    !holder.durationKnown &&
                            timeline.durationUs == -9223372036854775807L
                holder.repeatMode =
                    if (holder.durationUnset) 7 else 1

                holder.listener.onSourceInfoRefreshed(
                    holder.durationUs,
                    timeline.isSeekable,
                    holder.durationUnset
                )

                // finishPreparation runs only while prepared is false. The listener is notified
                // above on every refresh either way.
                if (!holder.prepared) {
                    holder.finishPreparation()
                }
            }

            27 -> {
                val value = b as String
                val buttonText = c as String

                // An empty float array is spread as the vararg, so applyFont receives no extra
                // values.
                ButtonTool.applyFont(value, buttonText, *FloatArray(0))
            }

            28 -> {
                // The key is removed from both the active set and the key map, so neither
                // collection keeps an entry the other has dropped.
                val callbacks = (c as SessionHolder).callbacks
                val key = b as ExpiringKey

                (callbacks.activeKeys as HashSet<ExpiringKey>).remove(key)
                (callbacks.keyMap as ArrayMap<ExpiringKey, Any?>).remove(key)
            }

            else -> {
                val holder = c as SessionHolder
                // elapsedTime is read once, on the thread running run(), and handed to the
                // callable. Dispatcher receives true, the wrapped callable, the Callback from b
                // and the ThreadPool executor.
                val elapsed = holder.elapsedTime()
                Dispatcher.dispatch(
                    true,
                    Coroutines.wrap(IndexingCallable(holder, elapsed)),
                    b as Callback,
                    ThreadPool.executor()
                )
            }
        }
    }

    /**
     * This constructor takes the String first and stores text in b, value in c and kind in a. That
     * layout matches the branches that cast b as String.
     */
    constructor(
        text: String,
        value: Any?,
        kind: Int
    ) : this(kind, value, text)
}
