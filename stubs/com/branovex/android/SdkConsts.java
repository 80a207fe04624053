// Stand-in for the video player SDK's constants (not served here): DRM system ids and the audio
// attributes with which the player leaves audio focus to the app.
package com.branovex.android;

import android.media.AudioAttributes;

import java.util.UUID;

public final class SdkConsts {
    public static final UUID WIDEVINE_UUID = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);
    public static final UUID PLAYREADY_UUID = new UUID(0x9A04F07998404286L, 0xAB92E65BE0885F95L);

    /** Movie playback attributes; a player given these does not request audio focus itself. */
    public static final AudioAttributes AUDIO_ATTRIBUTES_FOCUS_DISABLED = new AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
            .build();

    private SdkConsts() {
    }
}
