/*
 * Keeps one list of listeners for each kind of player event and passes each event to every
 * listener registered for that kind. Other player components call the fire and report methods.
 * Each method picks the thread that listeners hear the event on: some always post to the main
 * handler, some post only when called off the main looper's thread and run inline otherwise, and
 * seek, error, fatal error and transfer events run on whichever thread called them. A posted
 * runnable reads the list field only when it runs, so listeners added, removed or cleared in
 * between change who is told.
 */
package com.branovex.android.player;

import android.os.Handler;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branovex.analytics.Crashlog;
import com.branovex.android.PlayerSDK;
import com.branovex.android.adverts.Ad;
import com.branovex.android.adverts.AdInterface;
import com.branovex.android.drm.DrmEventListener;
import com.branovex.android.player.exceptions.BranovexPlayerException;
import com.branovex.android.player.exceptions.DownloadException;
import com.branovex.android.player.models.VideoTrackQuality;
import com.branovex.utils.Log;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A collection of the player listeners.
 * <p>
 * Exists only to simplify passing of those listeners between
 * methods and to ensure that duplicate checks are in a single place
 * and thread-safety is ensured on all channels.
 */
public class PlayerListeners {

    private static final String TAG = "PlayerListeners";
    /**
     * Handler whose looper's thread counts as the main thread. Fire methods compare that thread
     * with the current one to choose between posting and calling inline, so this handler must be
     * attached to a live looper.
     */
    private final Handler mainHandler;
    /**
     * Receives state, error, seek, size, position, display, duration, model, buffering and
     * connectivity events, so it has more fire methods than any other list.
     */
    @NonNull
    private final List<PlayerListener> playerListeners;

    @NonNull
    private final List<StreamingEventListener> streamingEventListeners;
    private final List<TimelineListener> timelineListeners;
    private final List<DrmEventListener> drmEventListeners;
    private final List<MetadataListener> metadataListeners;

    private final List<PlayerControllerListener> playerControllerListeners;
    private final List<AdInterface.Listener> adsListeners;
    private final List<TrackSelectionListener> trackSelectionListeners;
    private final List<FormatChangeListener> formatChangeListeners;
    private final List<TransferListener> transferListeners;

    private final List<VideoRendererListener> videoRendererListeners;

    /**
     * True from a reported connectivity loss until the next reported gain. It is read and written
     * only after the connectivity methods have moved onto the main looper's thread, so repeated
     * losses produce a single error.
     */
    private boolean connectivityLostReported;

    /**
     * Every list is a CopyOnWriteArrayList, so each fire loop walks a snapshot. A listener that
     * adds or removes listeners inside its callback causes no ConcurrentModificationException, and
     * the change applies from the next event.
     */
    PlayerListeners(Handler mainHandler) {
        this.mainHandler = mainHandler;
        this.playerListeners = new CopyOnWriteArrayList<PlayerListener>();
        this.streamingEventListeners = new CopyOnWriteArrayList<StreamingEventListener>();
        this.timelineListeners = new CopyOnWriteArrayList<TimelineListener>();
        this.drmEventListeners = new CopyOnWriteArrayList<DrmEventListener>();
        this.metadataListeners = new CopyOnWriteArrayList<>();
        this.playerControllerListeners = new CopyOnWriteArrayList<>();
        this.adsListeners = new CopyOnWriteArrayList<>();
        this.trackSelectionListeners = new CopyOnWriteArrayList<>();
        this.formatChangeListeners = new CopyOnWriteArrayList<>();
        this.transferListeners = new CopyOnWriteArrayList<>();
        this.videoRendererListeners = new CopyOnWriteArrayList<>();
    }

    //
    // Listeners management
    //

    void addListener(@NonNull DrmEventListener listener) {
        // A null listener throws NullPointerException with this message at registration time,
        // instead of failing later inside a fire loop.
        Objects.requireNonNull(listener, "NULL listener not permitted");
        // Registering a listener that is already present, by equals, leaves a single entry, so
        // that listener is called once per event rather than twice.
        if (!drmEventListeners.contains(listener)) {
            drmEventListeners.add(listener);
        }
    }

    void addListener(@NonNull TrackSelectionListener listener) {
        Objects.requireNonNull(listener, "NULL listener not permitted");
        if (!trackSelectionListeners.contains(listener)) {
            trackSelectionListeners.add(listener);
        }
    }


    void addListener(@NonNull FormatChangeListener listener) {
        Objects.requireNonNull(listener, "NULL listener not permitted");
        if (!formatChangeListeners.contains(listener)) {
            formatChangeListeners.add(listener);
        }
    }

    void addListener(@NonNull PlayerListener listener) {
        Objects.requireNonNull(listener, "NULL listener not permitted");
        if (!playerListeners.contains(listener)) {
            playerListeners.add(listener);
        }
    }

    void addListener(@NonNull VideoRendererListener listener) {
        Objects.requireNonNull(listener, "NULL listener not permitted");
        if (!videoRendererListeners.contains(listener)) {
            videoRendererListeners.add(listener);
        }
    }

    /**
     * Removing a listener that was never added leaves the list unchanged and raises no error; only
     * a null argument throws.
     */
    void removeListener(@NonNull VideoRendererListener listener) {
        Objects.requireNonNull(listener, "NULL listener not permitted");
        videoRendererListeners.remove(listener);
    }

    void removeListener(@NonNull DrmEventListener listener) {
        Objects.requireNonNull(listener, "NULL listener not permitted");
        drmEventListeners.remove(listener);
    }

    void removeListener(@NonNull PlayerListener listener) {
        Objects.requireNonNull(listener, "NULL listener not permitted");
        playerListeners.remove(listener);
    }

    void removeListener(@NonNull TrackSelectionListener listener) {
        Objects.requireNonNull(listener, "NULL listener not permitted");
        trackSelectionListeners.remove(listener);
    }

    void removeListener(@NonNull FormatChangeListener listener) {
        Objects.requireNonNull(listener, "NULL listener not permitted");
        formatChangeListeners.remove(listener);
    }

    void addListener(@NonNull StreamingEventListener listener) {
        Objects.requireNonNull(listener, "NULL listener not permitted");
        if (!streamingEventListeners.contains(listener)) {
            streamingEventListeners.add(listener);
        }
    }

    void addListener(@NonNull TimelineListener listener) {
        Objects.requireNonNull(listener, "NULL listener not permitted");
        if (!timelineListeners.contains(listener)) {
            timelineListeners.add(listener);
        }
    }

    void removeListener(@NonNull PlayerControllerListener listener) {
        Objects.requireNonNull(listener, "NULL listener not permitted");
        playerControllerListeners.remove(listener);
    }

    void addListener(@NonNull PlayerControllerListener listener) {
        Objects.requireNonNull(listener, "NULL listener not permitted");
        if (!playerControllerListeners.contains(listener)) {
            playerControllerListeners.add(listener);
        }
    }

    void removeListener(@NonNull TransferListener listener) {
        Objects.requireNonNull(listener, "NULL listener not permitted");
        transferListeners.remove(listener);
    }

    void addListener(@NonNull TransferListener listener) {
        Objects.requireNonNull(listener, "NULL listener not permitted");
        if (!transferListeners.contains(listener)) {
            transferListeners.add(listener);
        }
    }

    /**
     * The ad listener add and remove methods are public, while the other add and remove methods
     * are package-private.
     */
    public void removeListener(@NonNull AdInterface.Listener listener) {
        Objects.requireNonNull(listener, "NULL listener not permitted");
        adsListeners.remove(listener);
    }

    public void addListener(@NonNull AdInterface.Listener listener) {
        Objects.requireNonNull(listener, "NULL listener not permitted");
        if (!adsListeners.contains(listener)) {
            adsListeners.add(listener);
        }
    }

    void removeListener(@NonNull MetadataListener listener) {
        Objects.requireNonNull(listener, "NULL listener not permitted");
        metadataListeners.remove(listener);
    }

    void addListener(@NonNull MetadataListener listener) {
        Objects.requireNonNull(listener, "NULL listener not permitted");
        if (!metadataListeners.contains(listener)) {
            metadataListeners.add(listener);
        }
    }

    void removeListener(@NonNull StreamingEventListener listener) {
        Objects.requireNonNull(listener, "NULL listener not permitted");
        streamingEventListeners.remove(listener);
    }

    void removeListener(@NonNull TimelineListener listener) {
        Objects.requireNonNull(listener, "NULL listener not permitted");
        timelineListeners.remove(listener);
    }

    //
    // Firing of listeners
    //

    public void fireFatalErrorOccurred(@NonNull final BranovexPlayerException e) {
        // Fatal errors go straight to listeners on the calling thread, without the main-handler
        // check used by state and renderer events.
        if (playerListeners.isEmpty()) {
            return;
        }
        // The annotation does not stop a null from arriving at runtime. A null error is logged as
        // a warning and dropped, so listeners never receive a null exception.
        if (e != null) {
            for (final PlayerListener l : playerListeners) {
                l.onFatalErrorOccurred(e);
            }
        } else {
            Log.w(TAG, "Unable to delegate NULL error");
        }
    }

    /**
     * Logging and crash reporting happen before the listener check, so an error is still logged
     * and may still be reported when no listener is registered.
     */
    public void fireError(@NonNull final BranovexPlayerException e) {

        if (e != null) {
            e.log();
            // A negative CRASHLOG_AUTO_REPORT turns reporting off. Otherwise an error is reported
            // when its severity is at most that setting. For example, with the setting at 2,
            // severity 2 is reported and severity 3 is not.
            if (PlayerSDK.CRASHLOG_AUTO_REPORT >= 0) {
                if (PlayerSDK.CRASHLOG_AUTO_REPORT >= e.getSeverity()) {
                    Crashlog.report(e);
                }
            }
        }

        if (playerListeners.isEmpty()) {
            return;
        }
        if (e != null) {
            // Errors, including the connectivity errors built below, reach listeners on the
            // calling thread through onError.
            for (final PlayerListener l : playerListeners) {
                l.onError(e);
            }
        } else {
            Log.w(TAG, "Unable to delegate NULL error");
        }
    }

    /**
     * Called off the main looper's thread, the state is posted and heard later. Called on that
     * thread, listeners run before this method returns, so they see the change within the caller's
     * own stack.
     */
    void fireStateChanged(@NonNull final PlayerController.State state) {
        if (playerListeners.isEmpty()) {
            return;
        }
        // Only the thread is compared, so a caller already on the main thread is never delayed by
        // messages waiting in the queue.
        if (mainHandler.getLooper().getThread() != Thread.currentThread()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (final PlayerListener l : playerListeners) {
                        l.onStateChanged(state);
                    }
                }
            });
        } else {
            for (final PlayerListener l : playerListeners) {
                l.onStateChanged(state);
            }
        }
    }

    /**
     * Seek events run inline on any thread, with no thread check.
     */
    void fireSeekTo(final long position) {
        if (playerListeners.isEmpty()) {
            return;
        }
        for (final PlayerListener l : playerListeners) {
            l.onSeekTo(position);
        }
    }

    void fireVideoSizeChanged(final int width, final int height, final float pixelRatio) {
        // The crash log value is updated before the empty check, so it stays current even with no
        // listeners. For example, 1920 by 1080 is stored as "1920x1080".
        Crashlog.set("CL-Playback-Video", width + "x" + height);
        if (playerListeners.isEmpty()) {
            return;
        }
        for (final PlayerListener l : playerListeners) {
            l.onVideoSizeChanged(width, height, pixelRatio);
        }
    }

    /**
     * Range bounds are passed through exactly as given, on the calling thread.
     */
    void fireSeekRangeChanged(final long start, final long end) {
        if (playerListeners.isEmpty()) {
            return;
        }
        for (final PlayerListener l : playerListeners) {
            l.onSeekRangeChanged(start, end);
        }
    }

    void firePlaybackPositionChanged(final long playbackPosition) {
        // Update crash log
        Crashlog.set("CL-Playback-PositionMS", playbackPosition);

        // The empty check happens on the caller's thread. If a listener registers after this
        // returns, it can miss a position that was skipped here.
        if (playerListeners.isEmpty()) {
            return;
        }

        // This always posts, even from the main thread, so listeners hear the position on a later
        // turn of the main loop. A state change fired inline on the main thread is therefore heard
        // before a position posted earlier from that same thread.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (final PlayerListener l : playerListeners) {
                    l.onPlaybackPositionChanged(playbackPosition);
                }
            }
        });
    }

    /**
     * Always posted. Events posted by one thread to this handler run in the order they were
     * posted.
     */
    void fireDisplayChanged(final DisplayInfo displayInfo, final boolean canPlay) {
        if (playerListeners.isEmpty()) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (final PlayerListener l : playerListeners) {
                    l.onDisplayChanged(displayInfo, canPlay);
                }
            }
        });
    }

    /**
     * Always posted, like the position event, so the two arrive in the order they were fired.
     */
    void fireDurationChanged(final long duration) {
        if (playerListeners.isEmpty()) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (final PlayerListener l : playerListeners) {
                    l.onDurationChanged(duration);
                }
            }
        });
    }

    /**
     * Carries no data; listeners must query the player for whatever changed.
     */
    void firePlayerModelChanged() {
        if (playerListeners.isEmpty()) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (final PlayerListener l : playerListeners) {
                    l.onPlayerModelChanged();
                }
            }
        });
    }

    void fireVideoFormatChanged(@NonNull final Format format, final int trigger, final long mediaTimeMs,
                                @Nullable final VideoTrackQuality videoTrackQuality) {
        // The bitrate goes to the crash log before the empty check. Because format is dereferenced
        // here, a null format throws on the calling thread instead of reaching listeners.
        Crashlog.set("CL-Playback-Video-Bitrate", format.bitrate);
        if (formatChangeListeners.isEmpty()) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (final FormatChangeListener l : formatChangeListeners) {
                    // videoTrackQuality may be null and is passed on unchanged, together with the
                    // trigger and media time given by the caller.
                    l.onVideoFormatChange(format, trigger, mediaTimeMs, videoTrackQuality);
                }
            }
        });
    }

    void fireAudioFormatChanged(@NonNull final Format format, final int trigger, final long mediaTimeMs) {
        // The audio bitrate is logged under its own key, so video and audio bitrates are tracked
        // separately in the crash log.
        Crashlog.set("CL-Playback-Audio-Bitrate", format.bitrate);
        if (formatChangeListeners.isEmpty()) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (final FormatChangeListener l : formatChangeListeners) {
                    l.onAudioFormatChange(format, trigger, mediaTimeMs);
                }
            }
        });
    }

    void fireDownloadCompleted(final DataSpec dataSpec, final int sourceId, final int dataType,
                               final long bytesLoaded, final int trackFormatTrigger,
                               final Format trackFormat, final long mediaStartTimeMs,
                               final long mediaEndTimeMs, final long elapsedRealtimeMs,
                               final long loadDurationMs, final int currentAttempt,
                               final int maxAttempts) {
        if (streamingEventListeners.isEmpty()) {
            return;
        }
        // The runnable is built once and then either posted or run inline, so both paths deliver
        // the same arguments.
        Runnable r = new Runnable() {
            @Override
            public void run() {
                for (final StreamingEventListener l : streamingEventListeners) {
                    // Arguments are passed in the listener's order, which differs from this
                    // method's. dataType comes before sourceId, and bytesLoaded comes after
                    // elapsedRealtimeMs, so the two signatures must be kept in step when either
                    // changes.
                    l.onLoadCompleted(dataSpec, dataType, sourceId, trackFormatTrigger, trackFormat, mediaStartTimeMs,
                            mediaEndTimeMs, elapsedRealtimeMs, bytesLoaded, loadDurationMs, currentAttempt, maxAttempts);
                }
            }
        };
        if (mainHandler.getLooper().getThread() != Thread.currentThread()) {
            mainHandler.post(r);
        } else {
            r.run();
        }
    }

    void fireDownloadStarted(final DataSpec dataSpec, final int sourceId, final int dataType,
                             final int trackFormatTrigger, final Format trackFormat,
                             final long mediaStartTimeMs, final long mediaEndTimeMs,
                             final int currentAttempt, final int maxAttempts) {
        if (streamingEventListeners.isEmpty()) {
            return;
        }
        Runnable r = new Runnable() {
            @Override
            public void run() {
                for (final StreamingEventListener l : streamingEventListeners) {
                    // Start events carry no byte count or durations, only the format, time range
                    // and retry attempt numbers.
                    l.onLoadStarted(dataSpec, dataType, sourceId, trackFormatTrigger,
                            trackFormat, mediaStartTimeMs, mediaEndTimeMs, currentAttempt, maxAttempts);
                }
            }
        };
        if (mainHandler.getLooper().getThread() != Thread.currentThread()) {
            mainHandler.post(r);
        } else {
            r.run();
        }
    }

    void fireDownloadCanceled(final DataSpec dataSpec, final int sourceId, final int dataType,
                              final long bytesLoaded, final int trackFormatTrigger,
                              final Format trackFormat, final long mediaStartTimeMs,
                              final long mediaEndTimeMs, final long elapsedRealtimeMs,
                              final long loadDurationMs, final int currentAttempt,
                              final int maxAttempts) {
        if (streamingEventListeners.isEmpty()) {
            return;
        }
        Runnable r = new Runnable() {
            @Override
            public void run() {
                for (final StreamingEventListener l : streamingEventListeners) {
                    // Uses the same argument reordering as the completed event, with dataType
                    // before sourceId.
                    l.onLoadCanceled(dataSpec, dataType, sourceId, trackFormatTrigger, trackFormat, mediaStartTimeMs,
                            mediaEndTimeMs, elapsedRealtimeMs, bytesLoaded, loadDurationMs, currentAttempt, maxAttempts);
                }
            }
        };
        if (mainHandler.getLooper().getThread() != Thread.currentThread()) {
            mainHandler.post(r);
        } else {
            r.run();
        }
    }

    void fireDownloadError(final DataSpec dataSpec, final int sourceId, final int dataType,
                           final long bytesLoaded, final int trackFormatTrigger, final Format trackFormat,
                           final long mediaStartTimeMs, final long mediaEndTimeMs,
                           final long elapsedRealtimeMs, final long loadDurationMs,
                           final int currentAttempt, final int maxAttempts,
                           @Nullable final DownloadException error) {
        if (streamingEventListeners.isEmpty()) {
            return;
        }
        Runnable r = new Runnable() {
            @Override
            public void run() {
                for (final StreamingEventListener l : streamingEventListeners) {
                    // The error may be null and is passed through as it is. The retry counts let
                    // listeners tell a final failure from one that will be retried.
                    l.onLoadError(dataSpec, dataType, sourceId, trackFormatTrigger, trackFormat, mediaStartTimeMs,
                            mediaEndTimeMs, elapsedRealtimeMs, bytesLoaded, loadDurationMs,
                            currentAttempt, maxAttempts, error);
                }
            }
        };
        if (mainHandler.getLooper().getThread() != Thread.currentThread()) {
            mainHandler.post(r);
        } else {
            r.run();
        }
    }

    /**
     * Posted or inline by the same thread rule as the other streaming events.
     */
    void fireUpstreamDiscarded(final int type, final long mediaStartTimeMs, final long mediaEndTimeMs) {
        if (streamingEventListeners.isEmpty()) {
            return;
        }
        Runnable r = new Runnable() {
            @Override
            public void run() {
                for (final StreamingEventListener l : streamingEventListeners) {
                    l.onUpstreamDiscarded(type, mediaStartTimeMs, mediaEndTimeMs);
                }
            }
        };
        if (mainHandler.getLooper().getThread() != Thread.currentThread()) {
            mainHandler.post(r);
        } else {
            r.run();
        }
    }

    /**
     * The timeline object is handed to every listener without being copied.
     */
    void fireTimelineChanged(@NonNull final Timeline timeline) {
        if (timelineListeners.isEmpty()) {
            return;
        }
        Runnable r = new Runnable() {
            @Override
            public void run() {
                for (final TimelineListener l : timelineListeners) {
                    l.onTimelineChanged(timeline);
                }
            }
        };
        if (mainHandler.getLooper().getThread() != Thread.currentThread()) {
            mainHandler.post(r);
        } else {
            r.run();
        }
    }

    /**
     * period may be null and is passed through unchanged, so listeners must handle null.
     */
    void firePeriodChanged(@Nullable final Timeline.Period period) {
        if (timelineListeners.isEmpty()) {
            return;
        }
        Runnable r = new Runnable() {
            @Override
            public void run() {
                for (final TimelineListener l : timelineListeners) {
                    l.onPeriodChanged(period);
                }
            }
        };
        if (mainHandler.getLooper().getThread() != Thread.currentThread()) {
            mainHandler.post(r);
        } else {
            r.run();
        }
    }

    //
    // Drm
    //

    public void fireLicenseKeysLoaded() {
        // Always posted, even from the main thread, so DRM listeners always hear this on a later
        // turn of the main loop.
        if (drmEventListeners.isEmpty()) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (final DrmEventListener l : drmEventListeners) {
                    l.onLicenseKeysLoaded();
                }
            }
        });
    }

    //
    // Metadata
    //

    void fireMetadata(@NonNull final List<Metadata.Entry> data) {
        if (metadataListeners.isEmpty()) {
            return;
        }
        // The same list object goes to every listener. On the posted path, listeners see its
        // contents as they are when the runnable runs.
        if (mainHandler.getLooper().getThread() != Thread.currentThread()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (final MetadataListener l : metadataListeners) {
                        l.onMetadata(data);
                    }
                }
            });
        } else {
            for (final MetadataListener l : metadataListeners) {
                l.onMetadata(data);
            }
        }
    }

    /**
     * The controller is captured in the posted runnable, so listeners may receive it after the
     * call that fired this has returned.
     */
    void fireOnDestroy(@NonNull final PlayerController playerController) {
        if (playerControllerListeners.isEmpty()) {
            return;
        }
        if (mainHandler.getLooper().getThread() != Thread.currentThread()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (final PlayerControllerListener l : playerControllerListeners) {
                        l.onDestroy(playerController);
                    }
                }
            });
        } else {
            for (final PlayerControllerListener l : playerControllerListeners) {
                l.onDestroy(playerController);
            }
        }
    }

    /**
     * Uses the same thread rule as the destroy event.
     */
    void fireOnRelease(@NonNull final PlayerController playerController) {
        if (playerControllerListeners.isEmpty()) {
            return;
        }
        if (mainHandler.getLooper().getThread() != Thread.currentThread()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (final PlayerControllerListener l : playerControllerListeners) {
                        l.onRelease(playerController);
                    }
                }
            });
        } else {
            for (final PlayerControllerListener l : playerControllerListeners) {
                l.onRelease(playerController);
            }
        }
    }

    void fireVideoQualityChanged(@NonNull final PlayerController playerController, final int qualityIndex,
                                 final int trigger, @Nullable final String customInfo, final long length, final long bitrate) {
        // Because of the short-circuit, the ad interface is queried only when a track selection
        // listener exists. No quality event is sent while an ad is reported as playing.
        if (trackSelectionListeners.isEmpty() || playerController.getAdInterface().isPlaying()) {
            return;
        }
        List<VideoTrackQuality> qualities = playerController.getVideoQualities();
        // The index must be inside the current quality list. For example, with three qualities
        // only 0, 1 and 2 are accepted; -1 or 3 is logged as an error and no event is sent.
        if (qualityIndex < 0 || qualityIndex >= qualities.size()) {
            Log.e(TAG, "Unable to find the quality by index");
            return;
        }
        // The quality is looked up on the calling thread, so a posted delivery carries the object
        // chosen now, even if the quality list changes before the runnable runs.
        final VideoTrackQuality quality = qualities.get(qualityIndex);
        if (mainHandler.getLooper().getThread() != Thread.currentThread()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (final TrackSelectionListener l : trackSelectionListeners) {
                        l.onVideoQualitySelectionChanged(quality, trigger, customInfo, length, bitrate);
                    }
                }
            });
        } else {
            for (final TrackSelectionListener l : trackSelectionListeners) {
                l.onVideoQualitySelectionChanged(quality, trigger, customInfo, length, bitrate);
            }
        }
    }

    /**
     * Transfer callbacks run on the calling thread with no empty check. Iterating an empty list
     * simply does nothing.
     */
    void fireOnTransferStart(@NonNull DataSource source, @NonNull DataSpec dataSpec, boolean isNetwork) {
        for (final TransferListener l : transferListeners) {
            l.onTransferStart(source, dataSpec, isNetwork);
        }
    }

    void fireOnTransferEnd(@NonNull DataSource source, @NonNull DataSpec dataSpec, boolean isNetwork) {
        for (final TransferListener l : transferListeners) {
            l.onTransferEnd(source, dataSpec, isNetwork);
        }
    }

    /**
     * Called once per chunk with the byte count for that chunk, so listeners must add the counts
     * up themselves to get totals.
     */
    void fireOnBytesTransferred(@NonNull DataSource source, @NonNull DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {
        for (final TransferListener l : transferListeners) {
            l.onBytesTransferred(source, dataSpec, isNetwork, bytesTransferred);
        }
    }

    /**
     * The ad object is captured as given, so a posted delivery refers to the ad that was current
     * when this was fired.
     */
    void fireOnAdStarted(@NonNull final Ad ad) {
        if (adsListeners.isEmpty()) {
            return;
        }
        if (mainHandler.getLooper().getThread() != Thread.currentThread()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (final AdInterface.Listener l : adsListeners) {
                        l.onAdStarted(ad);
                    }
                }
            });
        } else {
            for (final AdInterface.Listener l : adsListeners) {
                l.onAdStarted(ad);
            }
        }
    }

    /**
     * Carries no ad object, so listeners must match it to the ad from the last start event.
     */
    void fireOnAdCompleted() {
        if (adsListeners.isEmpty()) {
            return;
        }
        if (mainHandler.getLooper().getThread() != Thread.currentThread()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (final AdInterface.Listener l : adsListeners) {
                        l.onAdCompleted();
                    }
                }
            });
        } else {
            for (final AdInterface.Listener l : adsListeners) {
                l.onAdCompleted();
            }
        }
    }

    /**
     * Forwards to onAdPlaybackPositionChanged. Inline on the main thread, posted otherwise.
     */
    void fireOnAdSetPlaybackPosition(final long playbackPositionMs) {
        if (adsListeners.isEmpty()) {
            return;
        }
        if (mainHandler.getLooper().getThread() != Thread.currentThread()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (final AdInterface.Listener l : adsListeners) {
                        l.onAdPlaybackPositionChanged(playbackPositionMs);
                    }
                }
            });
        } else {
            for (final AdInterface.Listener l : adsListeners) {
                l.onAdPlaybackPositionChanged(playbackPositionMs);
            }
        }
    }

    /**
     * Always posted, like the other buffering and position events for player listeners.
     */
    void fireOnFullyBuffered() {
        if (playerListeners.isEmpty()) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (final PlayerListener l : playerListeners) {
                    l.onFullyBuffered();
                }
            }
        });
    }

    /**
     * The frame count and elapsed time are passed as the caller measured them, not summed here.
     */
    void fireDroppedFrames(final int droppedFrames, final long elapsedMs) {
        if (videoRendererListeners.isEmpty()) {
            return;
        }
        if (mainHandler.getLooper().getThread() != Thread.currentThread()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (final VideoRendererListener l : videoRendererListeners) {
                        l.onDroppedFrames(droppedFrames, elapsedMs);
                    }
                }
            });
        } else {
            for (final VideoRendererListener l : videoRendererListeners) {
                l.onDroppedFrames(droppedFrames, elapsedMs);
            }
        }
    }

    /**
     * The decoder name and timing values are passed through unchanged.
     */
    void fireVideoDecoderInitialized(final String decoderName, final long initializedTimestampMs,
                                     final long initializationDurationMs) {
        if (videoRendererListeners.isEmpty()) {
            return;
        }
        if (mainHandler.getLooper().getThread() != Thread.currentThread()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (final VideoRendererListener l : videoRendererListeners) {
                        l.onVideoDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
                    }
                }
            });
        } else {
            for (final VideoRendererListener l : videoRendererListeners) {
                l.onVideoDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
            }
        }
    }

    /**
     * The counters object is shared with listeners, not copied.
     */
    void fireVideoEnabled(final DecoderCounters counters) {
        if (videoRendererListeners.isEmpty()) {
            return;
        }
        if (mainHandler.getLooper().getThread() != Thread.currentThread()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (final VideoRendererListener l : videoRendererListeners) {
                        l.onVideoEnabled(counters);
                    }
                }
            });
        } else {
            for (final VideoRendererListener l : videoRendererListeners) {
                l.onVideoEnabled(counters);
            }
        }
    }

    /**
     * Uses the same thread rule and the same shared counters as the enable event.
     */
    void fireVideoDisabled(final DecoderCounters counters) {
        if (videoRendererListeners.isEmpty()) {
            return;
        }
        if (mainHandler.getLooper().getThread() != Thread.currentThread()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (final VideoRendererListener l : videoRendererListeners) {
                        l.onVideoDisabled(counters);
                    }
                }
            });
        } else {
            for (final VideoRendererListener l : videoRendererListeners) {
                l.onVideoDisabled(counters);
            }
        }
    }

    /**
     * The surface is passed as is. On the posted path, listeners may get it after the renderer has
     * moved on.
     */
    void fireRenderedFirstFrame(final Surface surface) {
        if (videoRendererListeners.isEmpty()) {
            return;
        }
        if (mainHandler.getLooper().getThread() != Thread.currentThread()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (final VideoRendererListener l : videoRendererListeners) {
                        l.onRenderedFirstFrame(surface);
                    }
                }
            });
        } else {
            for (final VideoRendererListener l : videoRendererListeners) {
                l.onRenderedFirstFrame(surface);
            }
        }
    }

    /**
     * Unlike the format change listeners above, these renderer listeners get the raw format with
     * no trigger or quality.
     */
    void fireOnVideoInputFormatChanged(final Format format) {
        if (videoRendererListeners.isEmpty()) {
            return;
        }
        if (mainHandler.getLooper().getThread() != Thread.currentThread()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (final VideoRendererListener l : videoRendererListeners) {
                        l.onVideoInputFormatChanged(format);
                    }
                }
            });
        } else {
            for (final VideoRendererListener l : videoRendererListeners) {
                l.onVideoInputFormatChanged(format);
            }
        }
    }

    public void reportConnectivityLost() {
        // With no player listeners the method returns before touching the flag. A loss reported
        // then is not remembered, and a later gain reports nothing.
        if (playerListeners.isEmpty()) {
            return;
        }
        // Off the main thread, the call re-posts itself and returns. The flag check and update
        // below therefore happen only on the main looper's thread and need no lock.
        if (mainHandler.getLooper().getThread() != Thread.currentThread()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    reportConnectivityLost();
                }
            });
            return;
        }
        // For example, the sequence lost, lost, gained, gained produces one loss error and one
        // gain error; the repeated calls are ignored.
        if (connectivityLostReported) {
            return;
        }
        connectivityLostReported = true;
        // Goes through fireError, so it is logged, may be crash-reported under the same severity
        // rule, and reaches listeners through onError rather than a dedicated callback.
        fireError(new BranovexPlayerException(1, 20, "No Internet connectivity available", null));
    }

    public void reportConnectivityGained() {
        if (playerListeners.isEmpty()) {
            return;
        }
        // Uses the same self-posting step as the loss report, keeping both updates to the flag on
        // one thread.
        if (mainHandler.getLooper().getThread() != Thread.currentThread()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    reportConnectivityGained();
                }
            });
            return;
        }
        // A gain with no reported loss before it is ignored, so startup or steady connectivity
        // produces no event.
        if (!connectivityLostReported) {
            return;
        }
        connectivityLostReported = false;
        // The gain is also reported through onError as an exception object, so listeners must tell
        // the two apart by its contents.
        fireError(new BranovexPlayerException(0, 21, "Connectivity gained", null));
    }


    //
    // Getters
    //

    void clear() {
        // Does not reset connectivityLostReported. Runnables already posted still run but iterate
        // the emptied lists, so they deliver nothing unless listeners are added before they run.
        this.playerListeners.clear();
        this.streamingEventListeners.clear();
        this.timelineListeners.clear();
        this.drmEventListeners.clear();
        this.metadataListeners.clear();
        this.playerControllerListeners.clear();
        this.adsListeners.clear();
        this.trackSelectionListeners.clear();
        this.formatChangeListeners.clear();
        this.transferListeners.clear();
        this.videoRendererListeners.clear();
    }

    @NonNull
    List<PlayerListener> getPlayerListeners() {
        // Returns a read-only view backed by the live list, not a copy. Later adds and removes
        // show through it, and writing through it throws UnsupportedOperationException.
        return Collections.unmodifiableList(playerListeners);
    }

    @NonNull
    List<StreamingEventListener> getStreamingEventListeners() {
        // Same live, read-only view as the player listener getter.
        return Collections.unmodifiableList(streamingEventListeners);
    }

    @NonNull
    List<TimelineListener> getTimelineListeners() {
        return Collections.unmodifiableList(timelineListeners);
    }

    List<MetadataListener> getMetadataListeners() {
        return Collections.unmodifiableList(metadataListeners);
    }

    List<DrmEventListener> getDrmEventListeners() {
        return Collections.unmodifiableList(drmEventListeners);
    }

    List<PlayerControllerListener> getPlayerControllerListeners() {
        return Collections.unmodifiableList(playerControllerListeners);
    }

    List<AdInterface.Listener> getAdsListeners() {
        return Collections.unmodifiableList(adsListeners);
    }

    List<TrackSelectionListener> getTrackSelectionListeners() {
        return Collections.unmodifiableList(trackSelectionListeners);
    }

    List<FormatChangeListener> getFormatChangeListeners() {
        return Collections.unmodifiableList(formatChangeListeners);
    }

    /**
     * Iterating this view walks a snapshot of the underlying list, just as the transfer fire
     * methods do.
     */
    List<TransferListener> getTransferListeners() {
        return Collections.unmodifiableList(transferListeners);
    }

    /**
     * A read-only view. Renderer listeners must still be added and removed through this class.
     */
    List<VideoRendererListener> getVideoRendererListeners() {
        return Collections.unmodifiableList(videoRendererListeners);
    }

}
