// Stand-in for the video player SDK's playback configuration (not served here): what to play and
// how. save and fromBundle carry the content URL, start position, auto play, audio attributes,
// network and DRMtoday settings through a Bundle.
package com.branovex.android.player;

import android.media.AudioAttributes;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.branovex.android.drm.DrmConfiguration;
import com.branovex.android.drm.DrmTodayConfiguration;
import com.branovex.android.network.NetworkConfiguration;

public class PlayerConfig {
    public static final String INTENT_URL = "INTENT_URL";
    public static final String INTENT_START_PLAYING = "INTENT_START_PLAYING";
    public static final String INTENT_POSITION_TO_PLAY = "INTENT_POSITION_TO_PLAY";
    public static final String INTENT_PRESERVE_SURFACE = "INTENT_PRESERVE_SURFACE";
    public static final String INTENT_AUDIO_ATTRIBUTES = "INTENT_AUDIO_ATTRIBUTES";
    public static final String INTENT_NETWORK_CONFIGURATION = "INTENT_NETWORK_CONFIGURATION";
    public static final String INTENT_DRMTODAY_DATA = "INTENT_DRMTODAY_DATA";

    @NonNull
    public final String contentUrl;
    public final boolean autoPlay;
    /** Microseconds. */
    public final long startPositionUs;
    public final boolean preservePlayerViewSurface;
    @Nullable
    public final AudioAttributes audioAttributes;
    @Nullable
    public final BufferConfiguration bufferConfiguration;
    @Nullable
    public final AbrConfiguration abrConfiguration;
    @Nullable
    public final LiveConfiguration liveConfiguration;
    @NonNull
    public final NetworkConfiguration networkConfiguration;
    @Nullable
    public final DrmConfiguration drmConfiguration;

    private PlayerConfig(Builder b) {
        contentUrl = b.contentUrl;
        autoPlay = b.autoPlay;
        startPositionUs = b.startPositionUs;
        preservePlayerViewSurface = b.preservePlayerViewSurface;
        audioAttributes = b.audioAttributes;
        bufferConfiguration = b.bufferConfiguration;
        abrConfiguration = b.abrConfiguration;
        liveConfiguration = b.liveConfiguration;
        networkConfiguration = b.networkConfiguration != null ? b.networkConfiguration
                : new NetworkConfiguration.Builder().get();
        drmConfiguration = b.drmConfiguration;
    }

    /** A builder that starts from this configuration. */
    @NonNull
    public Builder buildUpon() {
        Builder b = new Builder(contentUrl);
        b.autoPlay = autoPlay;
        b.startPositionUs = startPositionUs;
        b.preservePlayerViewSurface = preservePlayerViewSurface;
        b.audioAttributes = audioAttributes;
        b.bufferConfiguration = bufferConfiguration;
        b.abrConfiguration = abrConfiguration;
        b.liveConfiguration = liveConfiguration;
        b.networkConfiguration = networkConfiguration;
        b.drmConfiguration = drmConfiguration;
        return b;
    }

    /** Buffer, ABR and live settings are not saved; playback restored from the bundle uses defaults. */
    public void save(@NonNull Bundle bundle) {
        bundle.putString(INTENT_URL, contentUrl);
        bundle.putBoolean(INTENT_START_PLAYING, autoPlay);
        bundle.putLong(INTENT_POSITION_TO_PLAY, startPositionUs);
        bundle.putBoolean(INTENT_PRESERVE_SURFACE, preservePlayerViewSurface);
        if (audioAttributes != null) {
            bundle.putParcelable(INTENT_AUDIO_ATTRIBUTES, audioAttributes);
        }
        bundle.putParcelable(INTENT_NETWORK_CONFIGURATION, networkConfiguration);
        if (drmConfiguration instanceof DrmTodayConfiguration) {
            Bundle drm = new Bundle();
            ((DrmTodayConfiguration) drmConfiguration).save(drm);
            bundle.putBundle(INTENT_DRMTODAY_DATA, drm);
        }
    }

    /** Null when the bundle names no content URL. */
    @Nullable
    @SuppressWarnings("deprecation")
    public static PlayerConfig fromBundle(@NonNull Bundle bundle) {
        String url = bundle.getString(INTENT_URL);
        if (url == null || url.isEmpty()) {
            return null;
        }
        bundle.setClassLoader(PlayerConfig.class.getClassLoader());
        Builder b = new Builder(url)
                .autoPlay(bundle.getBoolean(INTENT_START_PLAYING, true))
                .startPosition(bundle.getLong(INTENT_POSITION_TO_PLAY, 0))
                .preservePlayerViewSurface(bundle.getBoolean(INTENT_PRESERVE_SURFACE, false));
        Object attributes = bundle.getParcelable(INTENT_AUDIO_ATTRIBUTES);
        if (attributes instanceof AudioAttributes) {
            b.audioAttributes((AudioAttributes) attributes);
        }
        Object network = bundle.getParcelable(INTENT_NETWORK_CONFIGURATION);
        if (network instanceof NetworkConfiguration) {
            b.networkConfiguration((NetworkConfiguration) network);
        }
        DrmTodayConfiguration drm = DrmTodayConfiguration.fromBundle(bundle.getBundle(INTENT_DRMTODAY_DATA));
        if (drm != null) {
            b.drmConfiguration(drm);
        }
        return b.get();
    }

    public static class Builder {
        private String contentUrl;
        private boolean autoPlay = true;
        private long startPositionUs = 0;
        private boolean preservePlayerViewSurface;
        private AudioAttributes audioAttributes;
        private BufferConfiguration bufferConfiguration;
        private AbrConfiguration abrConfiguration;
        private LiveConfiguration liveConfiguration;
        private NetworkConfiguration networkConfiguration;
        private DrmConfiguration drmConfiguration;

        public Builder(@NonNull String contentUrl) {
            this.contentUrl = contentUrl;
        }

        public Builder contentUrl(@NonNull String url) {
            contentUrl = url;
            return this;
        }

        public Builder autoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            return this;
        }

        /** Microseconds. */
        public Builder startPosition(long positionUs) {
            startPositionUs = positionUs;
            return this;
        }

        /** Keeps the video surface shown while the player is released, so the last frame stays. */
        public Builder preservePlayerViewSurface(boolean preserve) {
            preservePlayerViewSurface = preserve;
            return this;
        }

        public Builder audioAttributes(@Nullable AudioAttributes attributes) {
            audioAttributes = attributes;
            return this;
        }

        public Builder bufferConfiguration(@Nullable BufferConfiguration configuration) {
            bufferConfiguration = configuration;
            return this;
        }

        public Builder abrConfiguration(@Nullable AbrConfiguration configuration) {
            abrConfiguration = configuration;
            return this;
        }

        public Builder liveConfiguration(@Nullable LiveConfiguration configuration) {
            liveConfiguration = configuration;
            return this;
        }

        public Builder networkConfiguration(@Nullable NetworkConfiguration configuration) {
            networkConfiguration = configuration;
            return this;
        }

        public Builder drmConfiguration(@Nullable DrmConfiguration configuration) {
            drmConfiguration = configuration;
            return this;
        }

        public PlayerConfig get() {
            return new PlayerConfig(this);
        }
    }
}
