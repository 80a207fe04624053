package com.jalsalix.music.media;

import androidx.annotation.NonNull;

/**
 * Represents a playlist. A collection, or <i>list</i> of {@link Track}s.
 */
public interface Playlist extends MediaItem {
    /**
     * Equals MediaItemType.PLAYLIST (2); keep in step.
     */
    int TYPE = 2;

    /**
     * Loads the list of tracks for the playlist.
     * @return The list of tracks for the playlist.
     */
    @NonNull
    Listing<Track> getTracks();
}
