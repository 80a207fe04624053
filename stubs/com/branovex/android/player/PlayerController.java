// Stand-in for the video player SDK's player controller (not served here). It plays through an
// androidx.media3 ExoPlayer: HLS, DASH and progressive streams, DRMtoday licences (Widevine or
// PlayReady), offline keys from the KeyStore, quality selection, looping and volume; and it hands
// the engine's events to the SDK's PlayerListeners. Positions and seeks are in microseconds.
package com.branovex.android.player;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

import com.branovex.android.PlayerSDK;
import com.branovex.android.SdkConsts;
import com.branovex.android.adverts.AdInterface;
import com.branovex.android.drm.DrmConfiguration;
import com.branovex.android.drm.KeyStore;
import com.branovex.android.network.NetworkConfiguration;
import com.branovex.android.player.exceptions.BranovexPlayerException;
import com.branovex.android.player.exceptions.DownloadException;
import com.branovex.android.player.models.VideoTrackQuality;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class PlayerController {

    public enum State {
        Idle,
        Preparing,
        Buffering,
        Playing,
        Pausing,
        Finished
    }

    /** Load retries before a load error ends playback; a load has this plus one attempts. */
    static final int LOAD_RETRIES = 3;
    private static final long POSITION_INTERVAL_MS = 1000;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PlayerListeners listeners = new PlayerListeners(mainHandler);
    private final EngineListener engineListener = new EngineListener();
    private final Map<Long, Integer> loadAttempts = new HashMap<>();

    @Nullable
    private ExoPlayer player;
    @Nullable
    private PlayerConfig playerConfig;
    @Nullable
    private SurfaceView surfaceView;
    private State state = State.Idle;
    private boolean preparing;
    private boolean fullyBufferedReported;
    private long lastDurationUs = C.TIME_UNSET;
    private float volume = 1f;
    private boolean looping;
    private int hdMinApiLevel = 0;
    @Nullable
    private VideoTrackQuality videoQuality;
    private List<VideoTrackQuality> videoQualities = Collections.emptyList();

    private final Runnable positionTick = new Runnable() {
        @Override
        public void run() {
            ExoPlayer p = player;
            if (p == null) {
                return;
            }
            listeners.firePlaybackPositionChanged(getPosition());
            long durationMs = p.getDuration();
            if (!fullyBufferedReported && durationMs != C.TIME_UNSET && p.getBufferedPosition() >= durationMs) {
                fullyBufferedReported = true;
                listeners.fireOnFullyBuffered();
            }
            if (p.isPlaying()) {
                mainHandler.postDelayed(this, POSITION_INTERVAL_MS);
            }
        }
    };

    public PlayerController(@NonNull Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    void attachSurface(@Nullable SurfaceView view) {
        surfaceView = view;
        if (player != null && view != null) {
            player.setVideoSurfaceView(view);
        }
    }

    //
    // Opening and releasing
    //

    public void open(@NonNull PlayerConfig config) {
        releaseEngine();
        playerConfig = config;
        videoQuality = null;
        videoQualities = Collections.emptyList();
        fullyBufferedReported = false;
        lastDurationUs = C.TIME_UNSET;

        ExoPlayer p = createEngine(config);
        player = p;
        if (surfaceView != null) {
            surfaceView.setVisibility(SurfaceView.VISIBLE);
            p.setVideoSurfaceView(surfaceView);
        }
        p.setMediaItem(mediaItem(config), config.startPositionUs / 1000L);
        p.setPlayWhenReady(config.autoPlay);
        preparing = true;
        updateState();
        p.prepare();
        listeners.firePlayerModelChanged();
    }

    /** Opens the configuration that {@link PlayerConfig#save} wrote into the bundle. */
    public void open(@NonNull Bundle bundle) {
        PlayerConfig config = PlayerConfig.fromBundle(bundle);
        if (config == null) {
            listeners.fireError(new BranovexPlayerException(BranovexPlayerException.SEVERITY_ERROR,
                    BranovexPlayerException.TYPE_SOURCE, "No content URL to open", null));
            return;
        }
        open(config);
    }

    /** Releases the engine; the configuration stays, with the position reached, for a later open. */
    public void release() {
        if (player == null) {
            return;
        }
        playerConfig = getPlayerConfig();
        releaseEngine();
        preparing = false;
        updateState();
        listeners.fireOnRelease(this);
    }

    /** Releases the controller for good: listeners and configuration are dropped. */
    public void destroy() {
        release();
        playerConfig = null;
        listeners.fireOnDestroy(this);
        listeners.clear();
    }

    private void releaseEngine() {
        mainHandler.removeCallbacks(positionTick);
        ExoPlayer p = player;
        player = null;
        loadAttempts.clear();
        if (p != null) {
            p.removeListener(engineListener);
            p.removeAnalyticsListener(engineListener);
            p.release();
        }
        if (surfaceView != null && (playerConfig == null || !playerConfig.preservePlayerViewSurface)) {
            surfaceView.setVisibility(SurfaceView.INVISIBLE);
        }
    }

    private ExoPlayer createEngine(PlayerConfig config) {
        NetworkConfiguration network = config.networkConfiguration;
        DefaultHttpDataSource.Factory http = new DefaultHttpDataSource.Factory()
                .setConnectTimeoutMs(network.connectionTimeoutMs)
                .setReadTimeoutMs(network.readTimeoutMs)
                .setAllowCrossProtocolRedirects(true);
        DefaultHttpDataSource.Factory drmHttp = new DefaultHttpDataSource.Factory()
                .setConnectTimeoutMs(network.drmConnectionTimeoutMs)
                .setReadTimeoutMs(network.drmReadTimeoutMs);
        DefaultDrmSessionManagerProvider drmProvider = new DefaultDrmSessionManagerProvider();
        drmProvider.setDrmHttpDataSourceFactory(drmHttp);
        DefaultMediaSourceFactory sources = new DefaultMediaSourceFactory(context)
                .setDataSourceFactory(new DefaultDataSource.Factory(context, http))
                .setDrmSessionManagerProvider(drmProvider)
                .setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy(LOAD_RETRIES));

        ExoPlayer.Builder builder = new ExoPlayer.Builder(context).setMediaSourceFactory(sources);
        if (config.bufferConfiguration != null) {
            builder.setLoadControl(config.bufferConfiguration.toLoadControl());
        }
        if (config.abrConfiguration != null && config.abrConfiguration.initialBitrateEstimate > 0) {
            builder.setBandwidthMeter(new DefaultBandwidthMeter.Builder(context)
                    .setInitialBitrateEstimate(config.abrConfiguration.initialBitrateEstimate).build());
        }
        ExoPlayer p = builder.build();

        TrackSelectionParameters.Builder params = p.getTrackSelectionParameters().buildUpon();
        if (config.abrConfiguration != null) {
            params.setMaxVideoBitrate(config.abrConfiguration.maxVideoBitrate);
        }
        if (Build.VERSION.SDK_INT < hdMinApiLevel) {
            params.setMaxVideoSizeSd();
        }
        p.setTrackSelectionParameters(params.build());

        android.media.AudioAttributes attributes = config.audioAttributes;
        if (attributes != null) {
            p.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(attributes.getUsage())
                    .setContentType(attributes.getContentType())
                    .setFlags(attributes.getFlags())
                    .build(), !attributes.equals(SdkConsts.AUDIO_ATTRIBUTES_FOCUS_DISABLED));
        }
        p.setVolume(volume);
        p.setRepeatMode(looping ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
        p.addListener(engineListener);
        p.addAnalyticsListener(engineListener);
        return p;
    }

    private static MediaItem mediaItem(PlayerConfig config) {
        MediaItem.Builder item = new MediaItem.Builder().setUri(Uri.parse(config.contentUrl));
        DrmConfiguration drm = config.drmConfiguration;
        if (drm != null) {
            UUID scheme = drm.drm.uuid();
            MediaItem.DrmConfiguration.Builder drmItem = new MediaItem.DrmConfiguration.Builder(scheme)
                    .setLicenseRequestHeaders(drm.requestHeaders)
                    .setMultiSession(!PlayerSDK.FORCE_SINGLE_DRM_SESSION);
            String licenseUrl = drm.licenseUrl(drm.drm);
            if (licenseUrl != null) {
                drmItem.setLicenseUri(licenseUrl);
            }
            KeyStore keyStore = getKeyStore();
            DrmKeyStorage offline = keyStore == null ? null : keyStore.get(drm.offlineId);
            if (offline != null && !offline.isExpired(System.currentTimeMillis())) {
                drmItem.setKeySetId(offline.keySetId);
            }
            item.setDrmConfiguration(drmItem.build());
        }
        if (config.liveConfiguration != null) {
            item.setLiveConfiguration(config.liveConfiguration.toMediaItemConfiguration());
        }
        return item.build();
    }

    //
    // Playback
    //

    public void play() {
        ExoPlayer p = player;
        if (p == null) {
            if (playerConfig != null) {
                open(playerConfig.buildUpon().autoPlay(true).get());
            }
            return;
        }
        if (p.getPlaybackState() == Player.STATE_ENDED) {
            p.seekTo(0);
        }
        p.play();
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public boolean isPlayWhenReady() {
        return player != null && player.getPlayWhenReady();
    }

    /** Microseconds; before playback starts, the configured start position. */
    public long getPosition() {
        if (player != null) {
            return player.getCurrentPosition() * 1000L;
        }
        return playerConfig != null ? playerConfig.startPositionUs : 0;
    }

    /** Microseconds. */
    public void setPosition(long positionUs) {
        long target = Math.max(0, positionUs);
        if (player != null) {
            long durationMs = player.getDuration();
            if (durationMs != C.TIME_UNSET) {
                target = Math.min(target, durationMs * 1000L);
            }
            listeners.fireSeekTo(target);
            player.seekTo(target / 1000L);
        } else if (playerConfig != null) {
            playerConfig = playerConfig.buildUpon().startPosition(target).get();
            listeners.fireSeekTo(target);
        }
    }

    /** Moves the position by deltaUs microseconds, forward or (negative) back. */
    public void seekWith(long deltaUs) {
        setPosition(getPosition() + deltaUs);
    }

    /** Microseconds, or C.TIME_UNSET while unknown. */
    public long getDuration() {
        if (player == null || player.getDuration() == C.TIME_UNSET) {
            return C.TIME_UNSET;
        }
        return player.getDuration() * 1000L;
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
        if (player != null) {
            player.setVolume(this.volume);
        }
    }

    public void setLoopingEnabled(boolean enabled) {
        looping = enabled;
        if (player != null) {
            player.setRepeatMode(enabled ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
        }
    }

    /**
     * Allows video above standard definition only on devices from the given Android API level;
     * below it, tracks above 1279x719 are not chosen. Applies from the next open.
     */
    public void setHdPlaybackEnabled(int minApiLevel) {
        hdMinApiLevel = minApiLevel;
    }

    /** The media3 engine of the stream that is open, or null. */
    @Nullable
    public ExoPlayer getPlayer() {
        return player;
    }

    /** The configuration in use, with the position reached, or null before the first open. */
    @Nullable
    public PlayerConfig getPlayerConfig() {
        if (playerConfig == null) {
            return null;
        }
        if (player == null) {
            return playerConfig;
        }
        return playerConfig.buildUpon().startPosition(getPosition()).autoPlay(player.getPlayWhenReady()).get();
    }

    @NonNull
    public NetworkConfiguration getNetworkConfiguration() {
        return playerConfig != null ? playerConfig.networkConfiguration : new NetworkConfiguration.Builder().get();
    }

    @Nullable
    public static KeyStore getKeyStore() {
        return PlayerSDK.DEFAULT_KEY_STORE;
    }

    /** No ad service is joined, so no ad ever plays. */
    @NonNull
    public AdInterface getAdInterface() {
        return AdInterface.NONE;
    }

    public State getState() {
        return state;
    }

    //
    // Video qualities
    //

    @NonNull
    public List<VideoTrackQuality> getVideoQualities() {
        return videoQualities;
    }

    /** Null while the player chooses the quality itself. */
    @Nullable
    public VideoTrackQuality getVideoQuality() {
        return videoQuality;
    }

    /** Fixes the video quality; null lets the player choose by bandwidth again. */
    public void setVideoQuality(@Nullable VideoTrackQuality quality) {
        videoQuality = quality;
        ExoPlayer p = player;
        if (p == null) {
            return;
        }
        TrackSelectionParameters.Builder params = p.getTrackSelectionParameters().buildUpon()
                .clearOverridesOfType(C.TRACK_TYPE_VIDEO);
        List<Tracks.Group> groups = p.getCurrentTracks().getGroups();
        if (quality != null && quality.getGroupIndex() < groups.size()) {
            Tracks.Group group = groups.get(quality.getGroupIndex());
            params.setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), quality.getTrackIndex()));
        }
        p.setTrackSelectionParameters(params.build());
    }

    private void updateQualities(Tracks tracks) {
        List<VideoTrackQuality> list = new ArrayList<>();
        List<Tracks.Group> groups = tracks.getGroups();
        for (int g = 0; g < groups.size(); g++) {
            Tracks.Group group = groups.get(g);
            if (group.getType() != C.TRACK_TYPE_VIDEO) {
                continue;
            }
            for (int t = 0; t < group.length; t++) {
                if (group.isTrackSupported(t)) {
                    Format f = group.getTrackFormat(t);
                    list.add(new VideoTrackQuality(f.bitrate, f.width, f.height, g, t));
                }
            }
        }
        videoQualities = Collections.unmodifiableList(list);
    }

    private int qualityIndex(@Nullable Format format) {
        if (format == null) {
            return -1;
        }
        for (int i = 0; i < videoQualities.size(); i++) {
            VideoTrackQuality q = videoQualities.get(i);
            if (q.getBitrate() == format.bitrate && q.getWidth() == format.width && q.getHeight() == format.height) {
                return i;
            }
        }
        return -1;
    }

    //
    // Listeners
    //

    public void addPlayerListener(@NonNull PlayerListener listener) {
        listeners.addListener(listener);
    }

    public void removePlayerListener(@NonNull PlayerListener listener) {
        listeners.removeListener(listener);
    }

    public void addStreamingEventListener(@NonNull StreamingEventListener listener) {
        listeners.addListener(listener);
    }

    public void removeStreamingEventListener(@NonNull StreamingEventListener listener) {
        listeners.removeListener(listener);
    }

    public void addPlayerControllerListener(@NonNull PlayerControllerListener listener) {
        listeners.addListener(listener);
    }

    public void removePlayerControllerListener(@NonNull PlayerControllerListener listener) {
        listeners.removeListener(listener);
    }

    private void updateState() {
        State next;
        ExoPlayer p = player;
        if (p == null) {
            next = State.Idle;
        } else {
            switch (p.getPlaybackState()) {
                case Player.STATE_BUFFERING:
                    next = State.Buffering;
                    break;
                case Player.STATE_READY:
                    next = p.getPlayWhenReady() ? State.Playing : State.Pausing;
                    break;
                case Player.STATE_ENDED:
                    next = State.Finished;
                    break;
                default:
                    next = preparing ? State.Preparing : State.Idle;
                    break;
            }
        }
        if (next != State.Preparing && next != State.Idle) {
            preparing = false;
        }
        if (next != state) {
            state = next;
            listeners.fireStateChanged(next);
        }
    }

    static BranovexPlayerException toPlayerException(PlaybackException e) {
        int code = e.errorCode;
        int type;
        if (code == PlaybackException.ERROR_CODE_DRM_LICENSE_EXPIRED) {
            type = BranovexPlayerException.TYPE_DRM_KEYS_EXPIRED;
        } else if (code == PlaybackException.ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED
                || code == PlaybackException.ERROR_CODE_DRM_PROVISIONING_FAILED
                || code == PlaybackException.ERROR_CODE_DRM_CONTENT_ERROR) {
            type = BranovexPlayerException.TYPE_DRM_LICENSE;
        } else if (code / 1000 == 6) {
            type = BranovexPlayerException.TYPE_DRM_SESSION;
        } else if (code / 1000 == 2 || code / 1000 == 3) {
            type = BranovexPlayerException.TYPE_SOURCE;
        } else if (code / 1000 == 4 || code / 1000 == 5) {
            type = BranovexPlayerException.TYPE_RENDERER;
        } else {
            type = BranovexPlayerException.TYPE_UNKNOWN;
        }
        Throwable cause = e.getCause() != null ? e.getCause() : e;
        return new BranovexPlayerException(BranovexPlayerException.SEVERITY_ERROR, type,
                e.getErrorCodeName() + ": " + e.getMessage(), cause);
    }

    static com.google.android.exoplayer2.upstream.DataSpec toSdkDataSpec(DataSpec spec) {
        return new com.google.android.exoplayer2.upstream.DataSpec.Builder()
                .setUri(spec.uri)
                .setUriPositionOffset(spec.uriPositionOffset)
                .setHttpMethod(spec.httpMethod)
                .setHttpBody(spec.httpBody)
                .setHttpRequestHeaders(spec.httpRequestHeaders)
                .setPosition(spec.position)
                .setLength(spec.length)
                .setKey(spec.key)
                .setFlags(spec.flags)
                .build();
    }

    @Nullable
    static com.google.android.exoplayer2.Format toSdkFormat(@Nullable Format f) {
        if (f == null) {
            return null;
        }
        return new com.google.android.exoplayer2.Format.Builder()
                .setId(f.id)
                .setLabel(f.label)
                .setLanguage(f.language)
                .setSelectionFlags(f.selectionFlags)
                .setRoleFlags(f.roleFlags)
                .setAverageBitrate(f.averageBitrate)
                .setPeakBitrate(f.peakBitrate)
                .setCodecs(f.codecs)
                .setContainerMimeType(f.containerMimeType)
                .setSampleMimeType(f.sampleMimeType)
                .setMaxInputSize(f.maxInputSize)
                .setSubsampleOffsetUs(f.subsampleOffsetUs)
                .setWidth(f.width)
                .setHeight(f.height)
                .setFrameRate(f.frameRate)
                .setRotationDegrees(f.rotationDegrees)
                .setPixelWidthHeightRatio(f.pixelWidthHeightRatio)
                .setStereoMode(f.stereoMode)
                .setChannelCount(f.channelCount)
                .setSampleRate(f.sampleRate)
                .setPcmEncoding(f.pcmEncoding)
                .setEncoderDelay(f.encoderDelay)
                .setEncoderPadding(f.encoderPadding)
                .setAccessibilityChannel(f.accessibilityChannel)
                .build();
    }

    /** Hands the media3 engine's events to the SDK's listeners. */
    private final class EngineListener implements Player.Listener, AnalyticsListener {

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            updateState();
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            updateState();
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            mainHandler.removeCallbacks(positionTick);
            if (isPlaying) {
                mainHandler.post(positionTick);
            }
        }

        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
            long durationUs = getDuration();
            if (durationUs != lastDurationUs && durationUs != C.TIME_UNSET) {
                lastDurationUs = durationUs;
                listeners.fireDurationChanged(durationUs);
            }
        }

        @Override
        public void onTracksChanged(Tracks tracks) {
            updateQualities(tracks);
        }

        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
            if (videoSize.width > 0 && videoSize.height > 0) {
                listeners.fireVideoSizeChanged(videoSize.width, videoSize.height, videoSize.pixelWidthHeightRatio);
            }
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            if (error.errorCode == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED
                    || error.errorCode == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT) {
                listeners.reportConnectivityLost();
            }
            BranovexPlayerException e = toPlayerException(error);
            listeners.fireError(e);
            listeners.fireFatalErrorOccurred(e);
            preparing = false;
            updateState();
        }

        @Override
        public void onDownstreamFormatChanged(EventTime eventTime, MediaLoadData data) {
            if (data.trackFormat == null) {
                return;
            }
            com.google.android.exoplayer2.Format format = toSdkFormat(data.trackFormat);
            if (data.trackType == C.TRACK_TYPE_VIDEO) {
                int index = qualityIndex(data.trackFormat);
                VideoTrackQuality quality = index >= 0 ? videoQualities.get(index) : null;
                listeners.fireVideoFormatChanged(format, data.trackSelectionReason, data.mediaStartTimeMs, quality);
                if (index >= 0) {
                    listeners.fireVideoQualityChanged(PlayerController.this, index, data.trackSelectionReason,
                            null, data.mediaEndTimeMs - data.mediaStartTimeMs, data.trackFormat.bitrate);
                }
            } else if (data.trackType == C.TRACK_TYPE_AUDIO) {
                listeners.fireAudioFormatChanged(format, data.trackSelectionReason, data.mediaStartTimeMs);
            }
        }

        @Override
        public void onLoadStarted(EventTime eventTime, LoadEventInfo info, MediaLoadData data, int retryCount) {
            loadAttempts.put(info.loadTaskId, retryCount + 1);
            listeners.fireDownloadStarted(toSdkDataSpec(info.dataSpec), data.trackType, data.dataType,
                    data.trackSelectionReason, toSdkFormat(data.trackFormat), data.mediaStartTimeMs,
                    data.mediaEndTimeMs, retryCount + 1, LOAD_RETRIES + 1);
        }

        @Override
        public void onLoadCompleted(EventTime eventTime, LoadEventInfo info, MediaLoadData data) {
            Integer attempt = loadAttempts.remove(info.loadTaskId);
            listeners.reportConnectivityGained();
            listeners.fireDownloadCompleted(toSdkDataSpec(info.dataSpec), data.trackType, data.dataType,
                    info.bytesLoaded, data.trackSelectionReason, toSdkFormat(data.trackFormat),
                    data.mediaStartTimeMs, data.mediaEndTimeMs, info.elapsedRealtimeMs, info.loadDurationMs,
                    attempt == null ? 1 : attempt, LOAD_RETRIES + 1);
        }

        @Override
        public void onLoadCanceled(EventTime eventTime, LoadEventInfo info, MediaLoadData data) {
            Integer attempt = loadAttempts.remove(info.loadTaskId);
            listeners.fireDownloadCanceled(toSdkDataSpec(info.dataSpec), data.trackType, data.dataType,
                    info.bytesLoaded, data.trackSelectionReason, toSdkFormat(data.trackFormat),
                    data.mediaStartTimeMs, data.mediaEndTimeMs, info.elapsedRealtimeMs, info.loadDurationMs,
                    attempt == null ? 1 : attempt, LOAD_RETRIES + 1);
        }

        @Override
        public void onLoadError(EventTime eventTime, LoadEventInfo info, MediaLoadData data, IOException error,
                                boolean wasCanceled) {
            Integer attempt = loadAttempts.get(info.loadTaskId);
            int status = error instanceof HttpDataSource.InvalidResponseCodeException
                    ? ((HttpDataSource.InvalidResponseCodeException) error).responseCode : 0;
            listeners.fireDownloadError(toSdkDataSpec(info.dataSpec), data.trackType, data.dataType,
                    info.bytesLoaded, data.trackSelectionReason, toSdkFormat(data.trackFormat),
                    data.mediaStartTimeMs, data.mediaEndTimeMs, info.elapsedRealtimeMs, info.loadDurationMs,
                    attempt == null ? 1 : attempt, LOAD_RETRIES + 1,
                    new DownloadException(String.valueOf(error.getMessage()), error, status));
        }

        @Override
        public void onUpstreamDiscarded(EventTime eventTime, MediaLoadData data) {
            listeners.fireUpstreamDiscarded(data.trackType, data.mediaStartTimeMs, data.mediaEndTimeMs);
        }
    }
}
