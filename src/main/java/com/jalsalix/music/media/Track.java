package com.jalsalix.music.media;

import androidx.annotation.NonNull;

import rx.Observable;

/**
 * Represents an individual track.
 */
public interface Track extends MediaItem {
    /**
     * Equals MediaItemType.TRACK (3). TIME_NONE (-1) lies below any real duration.
     */
    int TYPE = 3;
    long TIME_NONE = -1;

    long getDuration();

    String getArtistName();

    /**
     * Resolve the {@link Artist} for this track.
     *
     * @return An Observable that will emit the matching Artist.
     */
    @NonNull Observable<Artist> loadArtist();

    /**
     * Resolve the {@link Album} for this track.
     * @return An Observable that will emit the matching Album.
     */
    @NonNull Observable<Album> loadAlbum();
}
