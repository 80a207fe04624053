package com.jalsalix.shared.features.common.utils.paging;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.jalsalix.shared.features.common.net.NetworkFailure;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Pages items fetched through {@link #fetchPage(Context)}, merging out duplicates and keeping
 * a sorted, read-only view of everything downloaded so far.
 */
public abstract class AbstractPager<T> {

    protected int mPageSize;
    private final Object mLock = new Object();
    /**
     * Holds the sorted copy of mNetworkItems; it is rebuilt whole, never edited in place.
     */
    private final List<T> mOutputItems = new ArrayList<>();
    private final List<T> mNetworkItems = new ArrayList<>();
    /**
     * A live read-only view of mOutputItems, so getItems reflects every rebuild without copying,
     * and callers cannot mutate it.
     */
    private final List<T> mReadOnlyList = Collections.unmodifiableList(mOutputItems);

    protected long mTimestamp = 0;
    private boolean mComplete = false;
    private boolean mIsLoading = false;

    /**
     * sortItems runs here, before subclass field initializers, so it must not depend on subclass
     * fields. A null list leaves the pager empty.
     */
    public AbstractPager(@Nullable List<T> items) {
        if (items != null) {
            mNetworkItems.addAll(items);
            rebuildItems();
        }
    }

    /**
     * Reset pager for a re-fetch of items.<br>
     * For instance, upon disk reload.
     */
    @CallSuper
    public void reset() {
        mTimestamp = 0;
        mComplete = false;
        mIsLoading = false;
        // Clearing mOutputItems also empties the list already returned by getItems.
        mOutputItems.clear();
        mNetworkItems.clear();
    }

    /**
     * @return List of all downloaded entities (sorted side effect).
     */
    public final List<T> getItems() {
        return mReadOnlyList;
    }

    public int getItemCount() {
        synchronized (mLock) {
            return mReadOnlyList.size();
        }
    }

    /**
     * Call this in a background thread for downloading next page:<br>
     * - (single threaded enforced) one fetching network call at a time<br>
     * - (multi threaded) able to access pager thru getItems() while network call still in progress.
     *
     * @param context Context for fetching API data.
     * @return Whether all pages of data have been downloaded.
     * @throws IllegalStateException If this should not be called in the current state.
     * @throws NetworkFailure        If network call failed.
     */
    @WorkerThread
    public boolean fetchNextPage(@NonNull Context context) throws IllegalStateException, NetworkFailure {
        // Nothing more to fetch once all pages are downloaded.
        if (mComplete) {
            // Returns without calling fetchPage or changing mIsLoading.
            return true;
        }

        // An internal boolean to hint to the client whether an asynchronous network call is in progress.
        // Allows the client to check we're still making network call in this method (so can be spawned on executor).
        synchronized (mLock) {
            mIsLoading = true;
        }

        // Validate whether in legal state to fetch next page of items, and also allow clients to throw on illegal state.
        try {
            preFetchSanityCheck();
        } catch (IllegalStateException e) {
            // If this or fetchPage throws, the method exits with mIsLoading cleared and the
            // lists, mComplete and mTimestamp unchanged.
            synchronized (mLock) {
                mIsLoading = false;
            }
            throw new IllegalStateException("Pager in illegal state.", e);
        }

        // fetchPage only ever receives the application context, never the caller's context.
        final Page<T> page;
        try {
            page = fetchPage(context.getApplicationContext());
        } catch (NetworkFailure e) {
            synchronized (mLock) {
                mIsLoading = false;
            }
            throw e;
        }

        //
        // Merge items, sort them, and cache the state of the page.
        //

        final int newItemCount = mergeItemList(page.getItems());

        // Nothing new was merged, so the sorted output would be identical and the rebuild is
        // skipped.
        if (newItemCount > 0) {
            rebuildItems();
        }

        // Done when client says done, or all content retrieved.
        mComplete = isDone(page, newItemCount);

        // Timestamp may be used by next network call to know where to start.
        mTimestamp = page.getNextTimestamp();

        // An internal boolean to hint to the client whether an asynchronous network call is in progress.
        // Clients can check this boolean before access pager to see whether they possess the latest UI just after calling this method.
        synchronized (mLock) {
            mIsLoading = false;
        }

        return mComplete;
    }

    /**
     * @param newItems Freshly fetched items (ok to mutate).
     * @return How many unique items added.
     */
    private int mergeItemList(List<T> newItems) {
        synchronized (mLock) {
            final int beginningCount = mNetworkItems.size();
            // Duplicates are decided by T.equals and removed from the page's own list. Only items
            // already held are dropped, so a page of C, C against held A, B adds 2.
            newItems.removeAll(mNetworkItems); // remove duplicates
            mNetworkItems.addAll(newItems);
            return mNetworkItems.size() - beginningCount;
        }
    }

    private void rebuildItems() {
        synchronized (mLock) {
            mOutputItems.clear();
            mOutputItems.addAll(sortItems(mNetworkItems));
        }
    }

    /**
     * Removes items from server and local list.
     *
     * @param oldItemsToRemove Object to remove from list (expecting this to be a temporary trimmed-down object).
     * @return Whether all locally specified items were removed from both local list and server.
     */
    @WorkerThread
    public final boolean removeItemsAndRebuild(@NonNull Collection<T> oldItemsToRemove) {
        int prevSize = mNetworkItems.size();
        // The server delete is issued before the local lists change.
        int prevRemoveCount = removeItems(oldItemsToRemove);

        // Update local items
        mNetworkItems.removeAll(oldItemsToRemove);
        invalidate();

        // The larger of local removals and the count removeItems reports. Example: 3 held, remove 2
        // present locally, removeItems returns 0: max(3 - 1, 0) = 2, which matches 2 and returns true.
        int finalNetRemoveCount = Math.max(prevSize - mNetworkItems.size(), prevRemoveCount);
        return finalNetRemoveCount == oldItemsToRemove.size();
    }

    /**
     * Invalidates/sorts pager's contents.<br>
     * NOT thread safe for contents changing when using getItems().
     */
    @WorkerThread
    public void invalidate() {
        rebuildItems();
    }

    public int getPageSize() {
        return mPageSize;
    }

    public void setPageSize(int pageSize) {
        mPageSize = pageSize;
    }

    public boolean isLoading() {
        return mIsLoading;
    }

    public boolean isComplete() {
        return mComplete;
    }

    /**
     * Server delete implementation.
     *
     * @param items Items to delete.
     * @return Number of items deleted in current implementation. Return 0 if not supported.
     */
    @WorkerThread
    protected abstract int removeItems(@NonNull Collection<T> items);

    /**
     * Client should throw here if not allowed to fetch a page.
     *
     * @throws IllegalStateException If not in "start sane state" (available data doesn't make sense).
     */
    protected abstract void preFetchSanityCheck() throws IllegalStateException;

    /**
     * Network call.
     *
     * @throws NetworkFailure If network failed (abort call with no data going into page).
     */
    protected abstract Page<T> fetchPage(Context context) throws NetworkFailure;

    /**
     * Determine when to stop making server requests.
     *
     * @param page         Page of items (from last-fetched Web API request) for client to use to determine whether done.
     * @param addedItemNum How many items were added from calling fetchNextPage(Context) (ie. how many are not duplicates).
     * @return Whether all client-specified content has been downloaded.
     */
    protected abstract boolean isDone(Page<T> page, int addedItemNum);

    /**
     * Method for sorting items fetched from server.
     *
     * @param input Un-sorted list pulled from network.
     * @return Returned sorted list.
     */
    protected abstract List<T> sortItems(List<T> input);
}
