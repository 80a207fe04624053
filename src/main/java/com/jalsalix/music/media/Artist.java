package com.jalsalix.music.media;

import androidx.annotation.NonNull;

/**
 * Represents an <i>artist</i>. A collection of {@link Album}s and {@link Track}s.
 */
public interface Artist extends MediaItem {
    /**
     * Equals MediaItemType.ARTIST (1); the two constants must stay in step.
     */
    int TYPE = 1;

    /**
     * The list of {@link Track}s attributed to an artist.
     * @return The list of tracks for the artist.
     */
    @NonNull
    Listing<Track> getTracks();

    /**
     * A list of {@link Album}s attributed to an artist.
     * @return The list of albums for the artist.
     */
    @NonNull
    Listing<Album> getAlbums();
}
