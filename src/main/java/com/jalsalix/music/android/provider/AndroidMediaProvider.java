/*
 * Exposes the device's media library as media items and listings by wrapping rows read from an
 * AndroidMediaStore. Single-item lookups go through loadMediaItem, which decodes the id and type
 * from the uri and answers from a static LRU cache when it can. Otherwise it returns a deferred
 * Observable that queries the store and fills the cache on subscription. Collection queries return
 * AndroidListing subclasses whose getItemsBlocking wraps each row, and those results bypass the
 * cache. The four inner item classes each hold one info record and call back into the provider's
 * private helpers to move between tracks, albums, artists and playlists.
 */
package com.jalsalix.music.android.provider;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.LruCache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.music.android.model.AndroidAlbumInfo;
import com.jalsalix.music.android.model.AndroidArtistInfo;
import com.jalsalix.music.android.model.AndroidPlaylistInfo;
import com.jalsalix.music.android.model.AndroidTrackInfo;
import com.jalsalix.music.media.AbstractMediaItem;
import com.jalsalix.music.media.Album;
import com.jalsalix.music.media.Artist;
import com.jalsalix.music.media.ImageInfo;
import com.jalsalix.music.media.Listing;
import com.jalsalix.music.media.MediaItem;
import com.jalsalix.music.media.Playlist;
import com.jalsalix.music.media.Track;
import com.jalsalix.music.provider.MediaItemNotFoundException;
import com.jalsalix.music.provider.MediaProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * An implementation of the {@link MediaProvider} contract using Android's content framework
 * for querying.
 *
 * @see AndroidListing
 * @see AndroidPlaylist
 * @see AndroidArtist
 * @see AndroidAlbum
 * @see AndroidTrack
 */
public class AndroidMediaProvider implements MediaProvider {

    /**
     * Maximum entry count for sCache. LruCache counts each entry as one unless sizeOf is
     * overridden, which it is not here, so at most 30 items are kept across every provider
     * instance, since the cache is static.
     */
    private final static int CACHE_SIZE = 30;

    /**
     * Shared unmodifiable list returned by every getImages that has no image. A caller that adds
     * to it gets UnsupportedOperationException, so code that changes the result must copy it
     * first.
     */
    private final static List<ImageInfo> EMPTY_IMAGE_LIST = Collections.unmodifiableList(new ArrayList<ImageInfo>());

    /**
     * Store behind every query made by this provider and by its inner item classes; it is set once
     * in the constructor and never replaced.
     */
    @NonNull
    private final AndroidMediaStore mMediaStore;

    /** A cache of media items keyed off their uris */
    private final static LruCache<Uri, MediaItem> sCache = new LruCache<>(CACHE_SIZE);

    @SuppressWarnings("unused")
    public AndroidMediaProvider(@NonNull ContentResolver contentResolver) {
        // The store is obtained through AndroidMediaStore.getInstance with the given resolver
        // rather than being constructed here.
        mMediaStore = AndroidMediaStore.getInstance(contentResolver);
    }

    @NonNull
    public AndroidMediaStore getAndroidMediaStore() {
        // Hands out the same store this provider queries, so callers can use it directly outside
        // the MediaProvider contract.
        return mMediaStore;
    }

    @Override
    public int getMediaItemType(Uri uri) {
        // Type codes come from AndroidMediaStore. loadMediaItem treats -1 as unknown and 0, 1, 2
        // and 3 as album, artist, playlist and track.
        return AndroidMediaStore.getContentType(uri);
    }

    @Override
    public Observable<MediaItem> loadMediaItem(final Uri uri) {
        // Both the id and the type are decoded before any lookup. A -1 from either means the uri
        // is not a recognised media item, and the error is returned at once without touching the
        // cache or the store.
        final long id = AndroidMediaStore.getIdFromUri(uri);
        final int type = getMediaItemType(uri);
        if (id == -1 || type == -1) {
            return Observable.error(new MediaItemNotFoundException());
        }

        // See if its in the cache already
        final MediaItem cachedItem = sCache.get(uri);
        // The cache is checked when loadMediaItem is called, not when its result is subscribed to.
        // A hit yields an Observable that emits the cached item. A miss yields one that queries
        // the store again on every subscription.
        if (cachedItem != null) {
            return Observable.just(cachedItem);
        }

        // The case labels follow the type codes noted beside them. Any code outside 0 to 3 that is
        // not -1 falls through to the default error.
        switch (getMediaItemType(uri)) {
            case 3: // track
                return Observable.create(new Observable.OnSubscribe<MediaItem>() {
                    @Override
                    public void call(Subscriber<? super MediaItem> subscriber) {
                        // The store lookup runs on the subscribing thread. The wrapped track is
                        // cached under the requested uri before it is emitted, so a later
                        // loadMediaItem call with the same uri skips the query.
                        final AndroidTrack item = new AndroidTrack(mMediaStore.getTrack(id));
                        sCache.put(uri, item);
                        subscriber.onNext(item);
                        subscriber.onCompleted();
                    }
                });
            case 2: // playlist
                return Observable.create(new Observable.OnSubscribe<MediaItem>() {
                    @Override
                    public void call(Subscriber<? super MediaItem> subscriber) {
                        // Same order as the track case: query, cache under the requested uri,
                        // emit, then complete.
                        final AndroidPlaylist item = new AndroidPlaylist(mMediaStore.getPlaylist(id));
                        sCache.put(uri, item);
                        subscriber.onNext(item);
                        subscriber.onCompleted();
                    }
                });
            case 0: // album
                return Observable.create(new Observable.OnSubscribe<MediaItem>() {
                    @Override
                    public void call(Subscriber<? super MediaItem> subscriber) {
                        final AndroidAlbumInfo albumInfo = mMediaStore.getAlbum(id);
                        // A missing album ends the stream with MediaItemNotFoundException and
                        // nothing is cached, so a later call with the same uri queries the store
                        // again.
                        if (albumInfo == null) {
                            subscriber.onError(new MediaItemNotFoundException());
                            return;
                        }
                        final AndroidAlbum item = new AndroidAlbum(albumInfo);
                        sCache.put(uri, item);
                        subscriber.onNext(item);
                        subscriber.onCompleted();
                    }
                });
            case 1: // artist
                return Observable.create(new Observable.OnSubscribe<MediaItem>() {
                    @Override
                    public void call(Subscriber<? super MediaItem> subscriber) {
                        final AndroidArtistInfo artistInfo = mMediaStore.getArtist(id);
                        // As with albums, a missing artist ends the stream with an error and
                        // leaves the cache unchanged.
                        if (artistInfo == null) {
                            subscriber.onError(new MediaItemNotFoundException());
                            return;
                        }
                        final AndroidArtist item = new AndroidArtist(artistInfo);
                        sCache.put(uri, item);
                        subscriber.onNext(item);
                        subscriber.onCompleted();
                    }
                });
            default:
                // Reached when the type code is not -1 but is none of the four handled values.
                return Observable.error(new MediaItemNotFoundException());
        }
    }

    @Override
    public Listing<Album> loadAlbums() {
        // AndroidListing calls getItemsBlocking on each subscription, so every load re-reads all
        // albums from the store and builds a new list. Albums wrapped here are not put in sCache.
        return new AndroidListing<Album>() {
            @Override
            @NonNull
            protected List<Album> getItemsBlocking() {
                List<AndroidAlbumInfo> androidInfos = mMediaStore.getAlbums();
                List<Album> albums = new ArrayList<>();
                for (AndroidAlbumInfo androidInfo : androidInfos) {
                    albums.add(new AndroidAlbum(androidInfo));
                }
                return albums;
            }
        };
    }

    /**
     * Used by AndroidArtist.getAlbums. The artist info is captured when the listing is created,
     * and the store is asked for that artist's albums only when the listing is loaded.
     */
    private Listing<Album> loadAlbumsForArtist(final AndroidArtistInfo artistInfo) {
        return new AndroidListing<Album>() {
            @Override
            @NonNull
            protected List<Album> getItemsBlocking() throws MediaItemNotFoundException {
                final List<AndroidAlbumInfo> androidInfos = mMediaStore.getAlbums(artistInfo);
                final List<Album> albums = new ArrayList<>();
                for (AndroidAlbumInfo androidInfo : androidInfos) {
                    albums.add(new AndroidAlbum(androidInfo));
                }
                return albums;
            }
        };
    }

    /**
     * Unlike loadMediaItem, a missing album is not an error here. The Observable completes without
     * emitting, so subscribers must cope with receiving no item. The lookup uses the track's
     * albumId field.
     */
    private Observable<Album> loadAlbumForTrack(final AndroidTrackInfo trackInfo) {
        return Observable.create(new Observable.OnSubscribe<Album>() {
            @Override
            public void call(Subscriber<? super Album> subscriber) {
                final AndroidAlbumInfo albumInfo = mMediaStore.getAlbum(trackInfo.albumId);
                if (albumInfo != null) {
                    subscriber.onNext(new AndroidAlbum(albumInfo));
                }
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Listing<Artist> loadArtists() {
        return new AndroidListing<Artist>() {
            @Override
            @NonNull
            protected List<Artist> getItemsBlocking() throws MediaItemNotFoundException {
                final List<AndroidArtistInfo> androidInfos = mMediaStore.getArtists();
                final List<Artist> artists = new ArrayList<>();
                for (AndroidArtistInfo androidInfo : androidInfos) {
                    artists.add(new AndroidArtist(androidInfo));
                }
                return artists;
            }
        };
    }

    /**
     * Resolves the album's artist through the store using the album's artist field. If the store
     * returns null the Observable completes empty, mirroring loadAlbumForTrack.
     */
    @NonNull
    private Observable<Artist> loadArtistForAlbum(final AndroidAlbumInfo albumInfo) {
       return Observable.create(new Observable.OnSubscribe<Artist>() {
           @Override
           public void call(Subscriber<? super Artist> subscriber) {
               final AndroidArtistInfo artistInfo = mMediaStore.getArtist(albumInfo.artist);
               if (artistInfo != null) {
                   subscriber.onNext(new AndroidArtist(artistInfo));
               }
               subscriber.onCompleted();
           }
       });
    }

    /**
     * Same complete-empty behaviour when no artist is found, keyed by the track's artistId field.
     */
    @NonNull
    private Observable<Artist> loadArtistForTrack(final AndroidTrackInfo trackInfo) {
        return Observable.create(new Observable.OnSubscribe<Artist>() {
            @Override
            public void call(Subscriber<? super Artist> subscriber) {
                final AndroidArtistInfo artistInfo = mMediaStore.getArtist(trackInfo.artistId);
                if (artistInfo != null) {
                    subscriber.onNext(new AndroidArtist(artistInfo));
                }
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Listing<Track> loadTracks() {
        // Reads every track on each subscription. No loadTotalCount override is given here, so
        // counting tracks through the default in AndroidListing also performs this full read.
        return new AndroidListing<Track>() {
            @Override
            @NonNull
            protected List<Track> getItemsBlocking() throws MediaItemNotFoundException {
                final List<AndroidTrackInfo> androidInfos = mMediaStore.getTracks();
                final List<Track> tracks = new ArrayList<>();
                for (AndroidTrackInfo androidInfo : androidInfos) {
                    tracks.add(new AndroidTrack(androidInfo));
                }
                return tracks;
            }
        };
    }

    @NonNull
    private Listing<Track> loadTracksForAlbum(final AndroidAlbumInfo albumInfo) {
        return new AndroidListing<Track>() {
            @Override
            @NonNull
            protected List<Track> getItemsBlocking() throws MediaItemNotFoundException {
                // Only tracks the store matches to the captured album info are returned. This
                // backs AndroidAlbum.getTracks.
                final List<AndroidTrackInfo> androidInfos = mMediaStore.getTracks(albumInfo);
                final List<Track> tracks = new ArrayList<>();
                for (AndroidTrackInfo androidInfo : androidInfos) {
                    tracks.add(new AndroidTrack(androidInfo));
                }
                return tracks;
            }
        };
    }

    /**
     * Backs AndroidArtist.getTracks; the store receives the artist info captured when this listing
     * was created.
     */
    private Listing<Track> loadTracksForArtist(final AndroidArtistInfo artistInfo) {
        return new AndroidListing<Track>() {
            @Override
            @NonNull
            protected List<Track> getItemsBlocking() throws MediaItemNotFoundException {
                final List<AndroidTrackInfo> androidInfos = mMediaStore.getTracks(artistInfo);
                final List<Track> tracks = new ArrayList<>();
                for (AndroidTrackInfo androidInfo : androidInfos) {
                    tracks.add(new AndroidTrack(androidInfo));
                }
                return tracks;
            }
        };
    }

    @NonNull
    private Listing<Track> loadTracksForPlaylist(final AndroidPlaylistInfo playlistInfo) {
        return new AndroidListing<Track>() {
            @Override
            @NonNull
            protected List<Track> getItemsBlocking() throws MediaItemNotFoundException {
                // The whole playlist info record is passed to the store, which decides which
                // tracks belong to it.
                final List<AndroidTrackInfo> androidInfos = mMediaStore.getTracks(playlistInfo);
                final List<Track> tracks = new ArrayList<>();
                for (AndroidTrackInfo androidInfo : androidInfos) {
                    tracks.add(new AndroidTrack(androidInfo));
                }
                return tracks;
            }
        };
    }

    @Override
    public Listing<Playlist> loadPlaylists() {
        // Each load re-reads all playlists and wraps each row; none of them enters sCache.
        return new AndroidListing<Playlist>() {
            @Override
            @NonNull
            protected List<Playlist> getItemsBlocking() throws MediaItemNotFoundException {
                final List<AndroidPlaylistInfo> androidInfos = mMediaStore.getPlaylists();
                final List<Playlist> playlists = new ArrayList<>();
                for (AndroidPlaylistInfo androidInfo : androidInfos) {
                    playlists.add(new AndroidPlaylist(androidInfo));
                }
                return playlists;
            }
        };
    }

    /**
     * An implementation of a {@link com.jalsalix.music.media.Track} using {@link AndroidTrackInfo}.
     */
    private class AndroidTrack extends AbstractMediaItem implements Track {

        /**
         * Row data read when this track was built. The getters read its fields directly and never
         * query the store again.
         */
        private final AndroidTrackInfo mTrackInfo;

        private AndroidTrack(final AndroidTrackInfo trackInfo) {
            // Because this is an inner class, the enclosing provider is passed to
            // AbstractMediaItem along with the row's content uri. The same enclosing instance
            // gives the methods below access to the provider's private helpers.
            super(AndroidMediaProvider.this, trackInfo.contentUri);
            mTrackInfo = trackInfo;
        }

        @Override
        public long getDuration() {
            return mTrackInfo.duration;
        }

        @Override
        public String getArtistName() {
            // The artist name comes straight from the row, so it is available without the extra
            // store query that loadArtist performs.
            return mTrackInfo.artist;
        }

        @Override
        public Observable<Artist> loadArtist() {
            // Each call returns a new deferred lookup, and nothing found this way is stored in
            // sCache.
            return loadArtistForTrack(mTrackInfo);
        }

        @Override
        public Observable<Album> loadAlbum() {
            return loadAlbumForTrack(mTrackInfo);
        }

        @Override
        @Nullable
        public Uri getContentUri() {
            return mTrackInfo.contentUri;
        }

        @Override
        @Nullable
        public String getName() {
            return mTrackInfo.title;
        }

        @NonNull
        @Override
        public List<ImageInfo> getImages() {
            // Without an image uri the shared empty list is returned; otherwise a new one-element
            // list is built on each call. Only the second branch returns a list that may be
            // modified.
            if ((mTrackInfo.imageUri == null)) {
                return EMPTY_IMAGE_LIST;
            }
            final List<ImageInfo> list = new ArrayList<>();
            list.add(new ImageInfo(mTrackInfo.imageUri));
            return list;
        }
    }

    /**
     * An implementation of a {@link com.jalsalix.music.media.Playlist} using {@link AndroidPlaylistInfo}.
     */
    private class AndroidPlaylist extends AbstractMediaItem implements Playlist {

        private final AndroidPlaylistInfo mPlaylistInfo;

        private AndroidPlaylist(AndroidPlaylistInfo playlistInfo) {
            super(AndroidMediaProvider.this, playlistInfo.contentUri);
            mPlaylistInfo = playlistInfo;
        }

        @NonNull
        @Override
        public Listing<Track> getTracks() {
            // Returns a new listing on each call; its tracks are fetched only when that listing is
            // loaded.
            return loadTracksForPlaylist(mPlaylistInfo);
        }

        @Override
        @Nullable
        public Uri getContentUri() {
            return mPlaylistInfo.contentUri;
        }

        @Override
        @Nullable
        public String getName() {
            return mPlaylistInfo.name;
        }

        @NonNull
        @Override
        public List<ImageInfo> getImages() {
            // Playlist items always return the shared unmodifiable empty list.
            return EMPTY_IMAGE_LIST;
        }
    }

    /**
     * An implementation of a {@link com.jalsalix.music.media.Artist} using {@link AndroidArtistInfo}.
     */
    private class AndroidArtist extends AbstractMediaItem implements Artist {

        private final AndroidArtistInfo mArtistInfo;

        private AndroidArtist(AndroidArtistInfo artistInfo) {
            super(AndroidMediaProvider.this, artistInfo.contentUri);
            mArtistInfo = artistInfo;
        }

        @NonNull
        @Override
        public Listing<Album> getAlbums() {
            // A new listing per call; the artist's albums are read from the store only when it is
            // loaded.
            return loadAlbumsForArtist(mArtistInfo);
        }

        @NonNull
        @Override
        public Listing<Track> getTracks() {
            return loadTracksForArtist(mArtistInfo);
        }

        @Override
        @Nullable
        public Uri getContentUri() {
            return mArtistInfo.contentUri;
        }

        @Override
        @Nullable
        public String getName() {
            return mArtistInfo.name;
        }

        @NonNull
        @Override
        public List<ImageInfo> getImages() {
            // Artist items likewise always return the shared empty list.
            return EMPTY_IMAGE_LIST;
        }
    }


    /**
     * An implementation of a {@link com.jalsalix.music.media.Album} using {@link AndroidAlbumInfo}.
     */
    private class AndroidAlbum extends AbstractMediaItem implements Album {

        private final AndroidAlbumInfo mAlbumInfo;

        private AndroidAlbum(AndroidAlbumInfo albumInfo) {
            super(AndroidMediaProvider.this, albumInfo.contentUri);
            mAlbumInfo = albumInfo;
        }

        @NonNull
        @Override
        public Observable<Artist> loadArtist() {
            // The artist is looked up in the store on subscription, and the stream completes empty
            // if none is found.
            return loadArtistForAlbum(mAlbumInfo);
        }

        @NonNull
        @Override
        public Listing<Track> getTracks() {
            return loadTracksForAlbum(mAlbumInfo);
        }

        @Override
        public Uri getContentUri() {
            return mAlbumInfo.contentUri;
        }

        @Override
        public String getName() {
            return mAlbumInfo.title;
        }

        @NonNull
        @Override
        public List<ImageInfo> getImages() {
            // Same branching as AndroidTrack.getImages: the shared unmodifiable empty list, or a
            // new one-element list holding the album's image uri.
            if ((mAlbumInfo.imageUri == null)) {
                return EMPTY_IMAGE_LIST;
            }
            final List<ImageInfo> list = new ArrayList<>();
            list.add(new ImageInfo(mAlbumInfo.imageUri));
            return list;
        }
    }

}
