/*
 * Shows the media items of one type in a list, with an optional row of recently used items of that
 * type at the top. Each resume cancels earlier loads and starts two streams: one from the
 * subclass's loadAllItems against the host's AndroidMediaProvider, and one that reads recent URIs
 * from the session content table, resolves each through the same provider and keeps those of
 * getMediaItemType. Results land in two lists that the inner adapter reads directly, and the
 * recent count reaches the "view all" label through a BehaviorSubject. The host activity is cast
 * to MediaProviderHolder, MusicNavigator and MusicSelection, so it must implement all three or a
 * ClassCastException follows.
 */
package com.jalsalix.music.ui.browse;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalix.logger.Logger;
import com.jalsalix.music.android.provider.AndroidMediaProvider;
import com.jalsalix.music.content.Session;
import com.jalsalix.music.media.MediaItem;
import com.jalsalix.music.provider.MediaProvider;
import com.jalsalix.music.ui.R;
import com.jalsalix.music.ui.permission.FragmentPermissionHelper;
import com.jalsalix.music.ui.widget.DividerItemDecoration;
import com.jalsalix.music.ui.widget.MediaItemViewHolder;
import com.jalsalix.music.ui.widget.RecentMediaItemView;
import com.jalsalix.music.utils.CursorObservable;
import com.jalsalix.music.utils.Logging;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.CompositeSubscription;

/**
 * T must match getMediaItemType, because recent items are cast to T after their type code is
 * compared with it.
 */
public abstract class MediaTypeFragment<T extends MediaItem> extends Fragment {
    private final Logger LOG = Logging.createLogger("MediaTypeFragment");

    /**
     * Written only by setAllItems, on the main thread; the adapter reads it with positions shifted
     * by one while recents exist.
     */
    private final List<T> mAllItems = new ArrayList<>();
    /**
     * While this list is not empty, the adapter shows one extra row at position 0.
     */
    private final List<T> mRecentItems = new ArrayList<>();
    /**
     * Holds both load streams; it is cleared on each reload and pause, and unsubscribed for good
     * only in onDestroy.
     */
    private final CompositeSubscription mItemsSubscription = new CompositeSubscription();
    private final FragmentPermissionHelper mPermissionHelper = new FragmentPermissionHelper(this);
    /**
     * Starts at 0 and keeps the latest count, so a newly created recents row gets the last known
     * value as soon as it subscribes; fed from the cursor mapping in loadRecentItems.
     */
    private final BehaviorSubject<Integer> mRecentCount = BehaviorSubject.create(0);

    private RecyclerView.Adapter mAdapter;
    private RecyclerView mRecyclerView;
    private TextView mEmptyTitle;
    private TextView mEmptyBody;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built here rather than in onCreateView, so the same adapter and its lists survive a
        // re-created view.
        mAdapter = new MediaItemAdapter();
    }

    @Override
    public @Nullable View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.nml_fragment_media_type, container, false);
        mEmptyTitle = view.findViewById(R.id.info_title);
        mEmptyBody = view.findViewById(R.id.info_body);
        mRecyclerView = view.findViewById(R.id.recycler);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mRecyclerView.getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mRecyclerView.getContext()));
        return view;
    }

    /**
     * Only valid after onCreateView, since the two text views are looked up there and are null
     * before it.
     */
    protected void setEmptyText(@StringRes int title, @StringRes int body) {
        mEmptyTitle.setText(title);
        mEmptyBody.setText(body);
    }

    /**
     * Null counts as empty; the whole adapter is refreshed, since the row count and the recents
     * offset may both change.
     */
    private void setAllItems(List<T> items) {
        mAllItems.clear();
        if (items != null) mAllItems.addAll(items);
        if (mAdapter != null) mAdapter.notifyDataSetChanged();
        updateRecyclerVisibility();
    }

    private void setRecentItems(List<T> items) {
        mRecentItems.clear();
        if (items != null) mRecentItems.addAll(items);
        if (mAdapter != null) mAdapter.notifyDataSetChanged();
        updateRecyclerVisibility();
    }

    /**
     * INVISIBLE rather than GONE, so the list keeps its layout space while both lists are empty.
     */
    private void updateRecyclerVisibility() {
        if (mRecyclerView != null) {
            mRecyclerView.setVisibility((mAllItems.isEmpty() && mRecentItems.isEmpty()) ?
                    View.INVISIBLE : View.VISIBLE);
        }
    }

    /**
     * Returns early when not added, because getActivity would be null and the cast below would
     * fail.
     */
    private void reloadItems() {
        if (!isAdded()) return;

        MediaProvider mediaProvider = ((MediaProviderHolder) getActivity()).getMediaProvider(AndroidMediaProvider.class);
        final int itemType = getMediaItemType();

        // Cancels loads still running from an earlier call, so their late results cannot overwrite
        // the new ones.
        mItemsSubscription.clear();
        if (mediaProvider == null) {
            setAllItems(null);
            setRecentItems(null);

        } else {
            // Load all available items for this media type
            mItemsSubscription.add(loadAllItems(mediaProvider)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .retryWhen(mPermissionHelper.makeNotificationHandler("android.permission.READ_EXTERNAL_STORAGE"))
                    .subscribe(new Subscriber<List<T>>() {
                        // Loading runs on the io scheduler and results arrive on the main thread;
                        // on failure, retryWhen passes the error to the permission helper's
                        // handler for storage read access, and that handler's stream decides
                        // whether the load is subscribed again.
                        @Override
                        public void onCompleted() {
                            // The list was already set in onNext, so completion only refreshes
                            // visibility.
                            updateRecyclerVisibility();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the list is emptied rather than keeping items from an
                            // earlier load.
                            setAllItems(null);
                        }

                        @Override
                        public void onNext(List<T> list) {
                            setAllItems(list);
                        }
                    }));

            // Load any recently used items
            mItemsSubscription.add(loadRecentItems()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .retryWhen(mPermissionHelper.makeNotificationHandler("android.permission.READ_EXTERNAL_STORAGE"))
                    .observeOn(Schedulers.io())
                    .map(new Func1<List<Uri>, List<T>>() {
                        // Runs on the io scheduler because of the observeOn just before it, since
                        // each URI is resolved by blocking on the provider. Example: URIs [a, b,
                        // a] where b is of another type yield [a].
                        @Override
                        public List<T> call(List<Uri> uris) {
                            List<T> items = new ArrayList<>();
                            for (Uri uri : uris) {
                                // Blocks this io thread until the provider emits its first item or
                                // completes.
                                MediaItem mediaItem = mediaProvider.loadMediaItem(uri)
                                        .onErrorResumeNext(Observable.<MediaItem>empty())
                                        .toBlocking()
                                        .firstOrDefault(null);
                                // Keeps only items of this fragment's type and drops repeats, as
                                // judged by MediaItem.equals. The cast depends on the type check.
                                // If the provider fails or emits nothing, that entry is skipped.
                                if (mediaItem != null && mediaItem.getType() == itemType && !items.contains(mediaItem)) {
                                    items.add((T) mediaItem);
                                }
                            }
                            return items;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<List<T>>() {
                        @Override
                        public void onCompleted() {
                            updateRecyclerVisibility();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Emptying the recents also drops the recents row and shifts every
                            // item up by one position.
                            setRecentItems(null);
                        }

                        @Override
                        public void onNext(List<T> list) {
                            setRecentItems(list);
                        }
                    }));
        }
    }

    /**
     * Results go to the same helper that supplies the retryWhen handlers used in reloadItems.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        mPermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mPermissionHelper.onAttach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up changes made while paused; the visibility update also
        // covers the case where reloadItems returns early.
        reloadItems();
        updateRecyclerVisibility();
    }

    @Override
    public void onPause() {
        super.onPause();
        // clear cancels the loads but leaves the composite usable; after unsubscribe, any later
        // add would be unsubscribed at once, which is why that call waits for onDestroy.
        mItemsSubscription.clear();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mPermissionHelper.onDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mItemsSubscription.hasSubscriptions()) {
            mItemsSubscription.unsubscribe();
        }
    }

    /**
     * Position 0 is the recents row while recents exist, and later positions map to mAllItems one
     * lower. Example: 2 recents and 5 items give a count of 6, and position 3 binds mAllItems[2].
     */
    private class MediaItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int RECENTS = 0;
        private static final int ITEM = 1;

        /**
         * Feeds the "view all" label of the current recents row from mRecentCount.
         */
        private Subscription mRecentCountSubscription;

        @Override
        public int getItemViewType(int position) {
            return (!mRecentItems.isEmpty() && position == 0) ? RECENTS : ITEM;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == RECENTS) {
                // The previous row's subscription is dropped, so only the newest recents row
                // receives count updates.
                if (mRecentCountSubscription != null && !mRecentCountSubscription.isUnsubscribed()) {
                    mRecentCountSubscription.unsubscribe();
                }

                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View view = inflater.inflate(R.layout.nml_view_recent_media_item_container, parent, false);

                final TextView viewAll = view.findViewById(R.id.view_all);
                // Shows 0 until the subject's latest value is delivered on the main thread.
                viewAll.setText(getString(R.string.nml_view_all_fmt, 0));
                mRecentCountSubscription = mRecentCount.observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Integer>() {
                            @Override
                            public void call(Integer count) {
                                viewAll.setText(getString(R.string.nml_view_all_fmt, count));
                            }
                        },
                        new Action1<Throwable>() {
                            // A failing count stream resets the label to 0.
                            @Override
                            public void call(Throwable throwable) {
                                viewAll.setText(getString(R.string.nml_view_all_fmt, 0));
                            }
                        });

                viewAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The click may arrive after the fragment is detached, when getActivity
                        // would be null.
                        if (isAdded()) {
                            ((MusicNavigator) getActivity()).showRecents(getMediaItemType());
                        }
                    }
                });

                // A plain holder is enough; its contents are built in onBindViewHolder.
                return new RecyclerView.ViewHolder(view) {};
            } else {
                return new MediaItemViewHolder(parent);
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder.getItemViewType() == RECENTS) {
                // The recent views are rebuilt on each bind, so the row follows the current recents.
                LinearLayout recentsContainer = holder.itemView.findViewById(R.id.recents_container);
                recentsContainer.removeAllViews();
                // Views are added in list order, which is the cursor's order of last_updated_utc
                // descending.
                for (int index = 0; index < mRecentItems.size(); ++index) {
                    RecentMediaItemView recentView = new RecentMediaItemView(holder.itemView.getContext());
                    final MediaItem item = mRecentItems.get(index);
                    recentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    recentView.bind(item);
                    recentView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The item's content URI is stored as the current selection before the
                            // navigator shows source options.
                            if (isAdded()) {
                                ((MusicSelection) getActivity()).setCurrentSelection(item.getContentUri());
                                ((MusicNavigator) getActivity()).showSourceOptions();
                            }
                        }
                    });

                    recentsContainer.addView(recentView);
                }
                return;
            }

            // Skips the recents row when it is present.
            int itemPosition = mRecentItems.isEmpty() ? position : position - 1;
            final MediaItem item = mAllItems.get(itemPosition);
            final Uri uri = item.getContentUri();
            ((MediaItemViewHolder) holder).bind(item);
            // Items with no content URI get no click listener. Any listener left from a previous
            // item is cleared.
            if (uri == null) {
                holder.itemView.setOnClickListener(null);
            } else {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isAdded()) {
                            ((MusicNavigator) getActivity()).showDetails(uri);
                        }
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // Adds one for the recents row only when there are recent items.
            int allItemCount = mAllItems.size();
            if (!mRecentItems.isEmpty()) ++allItemCount;
            return allItemCount;
        }
    }

    /**
     * Compared with MediaItem.getType for recent items and passed as the media_item_type filter of
     * the session query.
     */
    protected abstract int getMediaItemType();

    /**
     * Override this method to provide the Observable from which all available items will be loaded.
     */
    protected abstract @NonNull Observable<List<T>> loadAllItems(@NonNull MediaProvider mediaProvider);

    /**
     * Queries the session table for rows of this type, newest first, and maps each emitted cursor
     * to a list of URIs. When not added it returns an empty stream, which completes without onNext
     * and so leaves the current recents unchanged.
     */
    private @NonNull Observable<List<Uri>> loadRecentItems() {
        if (!isAdded()) return Observable.empty();
        return CursorObservable.from(getActivity(), Session.getContentUri(getActivity()), null,
                "media_item_type = ?",
                new String[]{ Integer.toString(getMediaItemType()) },
                "last_updated_utc DESC")
                .map(new Func1<Cursor, List<Uri>>() {
                    @Override
                    public List<Uri> call(Cursor cursor) {
                        // Any exception while reading stops the loop; the URIs read before it are
                        // still returned.
                        List<Uri> items = new ArrayList<>();
                        try {
                            while (cursor.moveToNext()) {
                                Uri uri = Uri.parse(cursor.getString(cursor.getColumnIndex("media_item_uri")));
                                if (uri != null && uri != Uri.EMPTY) items.add(uri);
                            }
                        } catch (Exception e) {
                            LOG.e("Encountered exception loading recent items", e);
                        } finally {
                            // Each cursor is closed here after one pass, so it is never read
                            // twice.
                            if (cursor != null) cursor.close();
                        }

                        LOG.d("Loaded " + items.size() + " recent items");
                        // The count is of URIs read here, before reloadItems resolves, filters and
                        // de-duplicates them.
                        mRecentCount.onNext(items.size());
                        return items;
                    }
                });
    }
}
