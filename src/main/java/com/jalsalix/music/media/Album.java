package com.jalsalix.music.media;

import androidx.annotation.NonNull;

import rx.Observable;

/**
 * Represents an Album.
 */
public interface Album extends MediaItem {
    /**
     * Equals MediaItemType.ALBUM (0); the two constants must stay in step.
     */
    int TYPE = 0;

    /**
     * Load the list of {@link Track}s for this Album
     *
     * @return A Listing of Tracks for the album.
     */
    @NonNull Listing<Track> getTracks();

    /**
     * Resolve the {@link Artist} for this Album.
     *
     * @return An Observable that will emit the matching Artist.
     */
    @NonNull Observable<Artist> loadArtist();
}
