/*
 * Loads artwork for media items as RxJava observables, decoding image files through a shared LRU
 * cache keyed by path. createSingleDrawableOrDefault uses an item's first image directly. For
 * artists and playlists it uses the first album or track whose first image has a URI. Every path
 * turns a missing or undecodable image into the caller's default. Decoding happens when an
 * observable is subscribed, on the subscribing thread.
 */
package com.jalsalix.music.ui.util;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.format.DateUtils;
import android.util.LruCache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.music.media.Album;
import com.jalsalix.music.media.Artist;
import com.jalsalix.music.media.MediaItem;
import com.jalsalix.music.media.Playlist;
import com.jalsalix.music.media.Track;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class MediaItemUtil
{
    /**
     * An LruCache without sizeOf counts entries, so it holds at most 32 drawables, and the same
     * instance is handed to every caller of a path.
     */
    private final static LruCache<String, Drawable> sDrawableCache = new LruCache<>(32);

    /**
     * Formats the specified time (in milliseconds) into a time string.
     *
     * @param duration the time to format
     * @return a localized time
     * @see DateUtils#formatElapsedTime(long)
     */
    @NonNull
    public static CharSequence formatElapsedTime(long duration)
    {
        // Integer division drops the remainder, so 61500 ms becomes 61 seconds, shown as one
        // minute and one second.
        return DateUtils.formatElapsedTime(duration / 1000L);
    }

    /**
     * Creates a drawable from the specified path, using a shared cache.
     *
     * @param pathName The path to the drawable.
     * @return A new observable.
     */
    @NonNull
    public static Observable<Drawable> createDrawableFromPath(@NonNull final String pathName)
    {
        // Nothing runs until subscription, and each subscription repeats the cache lookup.
        return Observable.create(new Observable.OnSubscribe<Drawable>()
        {
            @Override
            public void call(Subscriber<? super Drawable> subscriber)
            {
                Drawable drawable;
                // The lock is held across decoding, so concurrent loads run one at a time and a
                // path is decoded only once while it stays cached.
                synchronized (sDrawableCache)
                {
                    drawable = sDrawableCache.get(pathName);
                    if (drawable == null)
                        drawable = Drawable.createFromPath(pathName);
                    // Failed decodes are not cached, so a later subscription tries the file again.
                    if (drawable != null)
                        sDrawableCache.put(pathName, drawable);
                }
                // A null drawable is still emitted, and callers map it to their default.
                if (!subscriber.isUnsubscribed())
                {
                    subscriber.onNext(drawable);
                    subscriber.onCompleted();
                }
            }
        });
    }

    /**
     * Creates a single drawable or a default drawable for the specified item. For an artist or a playlist, the
     * artwork of its first album or track with an image is used.
     *
     * @param item The media item to use
     * @param defaultDrawable The drawable to use on failure.
     * @return The artwork for the specified item.
     */
    @NonNull
    public static Observable<Drawable> createSingleDrawableOrDefault(@NonNull MediaItem item,
                                                                     @Nullable final Drawable defaultDrawable)
    {
        // Type 1 is an artist, type 2 a playlist
        if (item.getType() == 1 || item.getType() == 2)
            return createCompositeDrawableOrDefault(item, defaultDrawable);

        // Only the first image is considered, and either no image or a null URI yields the default
        // at once.
        if (item.getImages().isEmpty())
            return Observable.just(defaultDrawable);

        final Uri uri = item.getImages().get(0).uri;

        return uri == null ? Observable.just(defaultDrawable) : createDrawableFromPath(String.valueOf(uri)).map(new Func1<Drawable, Drawable>()
        {
            @Override
            public Drawable call(Drawable drawable)
            {
                // Turns the null emitted for an undecodable file into the default.
                if (drawable == null)
                    return defaultDrawable;
                return drawable;
            }
        });
    }

    private static Observable<Drawable> createCompositeDrawableOrDefault(@NonNull final MediaItem mediaItem,
                                                                         @Nullable final Drawable defaultDrawable)
    {
        if (mediaItem.getType() == 1)
        {
            // For each album list loaded, only the first image of each album is checked. If the
            // chosen album's file fails to decode, the default is used rather than a later album.
            return ((Artist)mediaItem).getAlbums().loadItems().flatMap(new Func1<List<Album>, Observable<Drawable>>()
            {
                @Override
                public Observable<Drawable> call(List<Album> list)
                {
                    for (Album album : list)
                    {
                        if (!album.getImages().isEmpty() && album.getImages().get(0).uri != null)
                        {
                            return createDrawableFromPath(String.valueOf(album.getImages().get(0).uri)).map(new Func1<Drawable, Drawable>()
                            {
                                @Override
                                public Drawable call(Drawable drawable)
                                {
                                    if (drawable == null)
                                        return defaultDrawable;
                                    return drawable;
                                }
                            });
                        }
                    }

                    // No album had a usable image URI, which includes an empty list.
                    return Observable.just(defaultDrawable);
                }
            });
        }

        if (mediaItem.getType() == 2)
        {
            // Same selection as for artists, applied to the playlist's tracks.
            return ((Playlist)mediaItem).getTracks().loadItems().flatMap(new Func1<List<Track>, Observable<Drawable>>()
            {
                @Override
                public Observable<Drawable> call(List<Track> list)
                {
                    for (Track track : list)
                    {
                        if (!track.getImages().isEmpty() && track.getImages().get(0).uri != null)
                        {
                            return createDrawableFromPath(String.valueOf(track.getImages().get(0).uri)).map(new Func1<Drawable, Drawable>()
                            {
                                @Override
                                public Drawable call(Drawable drawable)
                                {
                                    if (drawable == null)
                                        return defaultDrawable;
                                    return drawable;
                                }
                            });
                        }
                    }

                    // No track had a usable image URI, which includes an empty list.
                    return Observable.just(defaultDrawable);
                }
            });
        }

        // Reached only for types other than 1 and 2, which the single caller never passes.
        return Observable.just(defaultDrawable);
    }
}
