/*
 * Lets DriverManager ask whether a content URI is playable, then build a driver bound to it.
 */
package com.jalsalix.music.player;

import android.net.Uri;

import androidx.annotation.NonNull;

@SuppressWarnings("unused")
public interface DriverFactory {
    boolean canPlayMediaItem(@NonNull Uri contentUri);

    @NonNull Driver createDriver(@NonNull DriverManager manager);
}
