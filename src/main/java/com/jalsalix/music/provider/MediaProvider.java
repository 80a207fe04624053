/*
 * Defines the contract for loading media: albums, artists, playlists and tracks each come back as
 * a non-null Listing, while a single item is reached by URI, either as an int type code or an
 * RxJava Observable.
 */
package com.jalsalix.music.provider;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.jalsalix.music.media.Album;
import com.jalsalix.music.media.Artist;
import com.jalsalix.music.media.Listing;
import com.jalsalix.music.media.MediaItem;
import com.jalsalix.music.media.Playlist;
import com.jalsalix.music.media.Track;

import rx.Observable;

/**
 * Basic interface for loading {@link MediaItem}s.
 */
public interface MediaProvider {

    /**
     * Classifies the URI as an int code without loading the item itself.
     */
    int getMediaItemType(Uri uri);

    @NonNull Listing<Album> loadAlbums();

    @NonNull Listing<Artist> loadArtists();

    @NonNull Observable<MediaItem> loadMediaItem(Uri uri);

    @NonNull Listing<Playlist> loadPlaylists();

    @NonNull Listing<Track> loadTracks();

}
