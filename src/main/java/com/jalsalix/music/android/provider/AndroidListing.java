package com.jalsalix.music.android.provider;

import androidx.annotation.NonNull;

import com.jalsalix.music.media.Listing;
import com.jalsalix.music.media.MediaItem;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * An implementation of the {@link Listing} contract using the Android Media Library
 * framework for obtaining media items.
 *
 * @param <T> The type of queryable item contained in the listing.
 *
 * @see com.jalsalix.music.provider.MediaProvider#loadAlbums()
 * @see com.jalsalix.music.provider.MediaProvider#loadArtists()
 * @see com.jalsalix.music.provider.MediaProvider#loadTracks()
 * @see com.jalsalix.music.media.Artist#getAlbums()
 * @see com.jalsalix.music.media.Artist#getTracks()
 * @see com.jalsalix.music.media.Album#getTracks()
 * @see com.jalsalix.music.media.Playlist#getTracks()
 */
@SuppressWarnings("unchecked")
public abstract class AndroidListing<T extends MediaItem> implements Listing<T> {

    private static final String TAG = "AndroidListing";

    /**
     * The count is derived by loading every item, so it costs a full query. A null list maps to -1
     * rather than to an error.
     */
    @Override
    public Observable<Integer> loadTotalCount() {
        // This is a simple default implementation and can be overridden by methods with knowledge
        // of the total count so they can avoid actually querying for all items.
        return loadItems().map(new Func1<List<T>, Integer>() {
            @Override
            public Integer call(List<T> items) {
                return items == null ? -1 : items.size();
            }
        });
    }

    @Override
    public Observable<List<T>> loadItems() {
        // Nothing is queried until subscription. The query then blocks whichever thread
        // subscribes, and every new subscription runs it again.
        return Observable.create(new Observable.OnSubscribe<List<T>>() {
            @Override
            public void call(Subscriber<? super List<T>> subscriber) {
                final List<T> items = getItemsBlocking();
                // A subscriber that unsubscribed while the query ran receives no list.
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(items);
                }
                subscriber.onCompleted();
            }
        });
    }

    @NonNull
    protected abstract List<T> getItemsBlocking();
}
