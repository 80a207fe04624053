package com.jalsalix.music.ui.browse;

import android.net.Uri;

import androidx.annotation.NonNull;

/**
 * Moves between the pages of the music browser; implemented by the host activity.
 */
public interface MusicNavigator {
    /** Back to the source options, the first page. */
    void showSourceOptions();

    /** The device's albums, artists and playlists. */
    void showNativeSources();

    void showPowersongs();

    /** Lets the user pick tracks to add as power songs. */
    void addPowersongs();

    /** All recently used items of one {@link com.jalsalix.music.media.MediaItemType}. */
    void showRecents(int mediaItemType);

    void showDetails(@NonNull Uri mediaItemUri);
}
