package com.jalsalix.music.media;

import androidx.annotation.NonNull;

import java.util.List;

import rx.Observable;

/**
 * A Listing provides a reference to a collection of {@link com.jalsalix.music.media.MediaItem}s.
 * This interface provides methods for getting the total number of items and resolving
 * all of the items to their values.
 *
 * @param <T> The specific type of media implied by this reference.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public interface Listing<T extends MediaItem> {
    // A negative sentinel, so it cannot be mistaken for a real count, which is zero or more.
    int UNKNOWN = -1;

    /**
     * Resolves the items in this Listing.
     *
     * @return an Observable that when subscribed to, will emit a list of the resolved items.
     */
    @NonNull Observable<List<T>> loadItems();

    /**
     * Determines the total number of items available as part of this Listing.
     *
     * @return An Observable that will emit the total number of items in this Listing.
     */
    @NonNull Observable<Integer> loadTotalCount();
}
