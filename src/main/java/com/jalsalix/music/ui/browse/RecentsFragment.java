/*
 * Shows a list of recently used media items of one type, read from the session content table and
 * resolved through the activity's media provider. The type is stored in the arguments by
 * newInstance and read in onCreate, where the adapter is also created, so the adapter exists
 * before onCreateView attaches it. Each onResume starts a new query: rows are filtered by type,
 * sorted newest first, turned into media items on an io thread, and delivered on the main thread
 * into mRecentItems, which the adapter reads. The query subscription is cancelled on pause and on
 * destroy. Query errors pass through a retry handler from the permission helper for the
 * read-storage permission, and the helper also receives attach, detach and permission results.
 */
package com.jalsalix.music.ui.browse;

import android.Manifest;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.jalsalix.music.utils.CursorObservable;
import com.jalsalix.music.utils.Logging;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RecentsFragment extends Fragment implements TitleProvider
{
    /**
     * Bundle key under which newInstance stores the media item type and onCreate reads it back.
     */
    private static final String TYPE_EXTRA = "type";

    private final Logger LOG = Logging.createLogger("RecentsFragment");

    @NonNull
    private final FragmentPermissionHelper mPermissionHelper = new FragmentPermissionHelper(this);

    @NonNull
    private final List<MediaItem> mRecentItems = new ArrayList<>();

    /**
     * Media item type passed as the query's selection argument; set in onCreate from the
     * arguments.
     */
    private int mType;
    private RecyclerView.Adapter mAdapter;
    /**
     * Current query subscription, kept so that a reload, pause or destroy can cancel a query that
     * is still running.
     */
    private Subscription mItemSubscription;

    /**
     * Putting the type in the arguments lets the framework rebuild the fragment with the same
     * type.
     */
    public static RecentsFragment newInstance(final int type)
    {
        final Bundle args = new Bundle();
        args.putInt(TYPE_EXTRA, type);

        final RecentsFragment recents = new RecentsFragment();
        recents.setArguments(args);

        return recents;
    }

    @Override
    public int getTitle()
    {
        return R.string.nml_browse_recents;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Expects arguments built by newInstance; if TYPE_EXTRA is missing, getInt returns 0.
        mType = getArguments().getInt(TYPE_EXTRA);
        // The adapter is created before any view exists, so it survives view recreation and
        // setRecentItems can notify it while no view is attached.
        mAdapter = new RecentsAdapter();
    }

    @Override
    public @Nullable View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState)
    {
        final View view = inflater.inflate(R.layout.nml_fragment_recycler, container, false);
        final RecyclerView recycler = (RecyclerView) view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext()));
        recycler.addItemDecoration(new DividerItemDecoration(recycler.getContext()));
        recycler.setAdapter(mAdapter);

        return view;
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode,
                                           @NonNull final String[] permissions,
                                           @NonNull final int[] grantResults)
    {
        mPermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onAttach(final Context context)
    {
        super.onAttach(context);

        mPermissionHelper.onAttach();
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Reloads on every resume, so items used while the fragment was paused appear.
        reloadItems();
    }

    @Override
    public void onPause()
    {
        super.onPause();

        // Stops results from being delivered while paused; onResume starts a fresh query.
        if(mItemSubscription != null && !mItemSubscription.isUnsubscribed())
        {
            mItemSubscription.unsubscribe();
        }
    }

    @Override
    public void onDetach()
    {
        super.onDetach();

        mPermissionHelper.onDetach();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        if(mItemSubscription != null && !mItemSubscription.isUnsubscribed())
        {
            mItemSubscription.unsubscribe();
        }
    }

    private void reloadItems()
    {
        // When the fragment is not added, getActivity gives null and the casts below would fail.
        if(!isAdded())
        {
            return;
        }

        // The hosting activity must implement MediaProviderHolder. A null provider is treated as a
        // fatal error, not as an empty list.
        final MediaProvider mediaProvider =
                ((MediaProviderHolder) getActivity()).getMediaProvider(AndroidMediaProvider.class);
        if(mediaProvider == null)
        {
            throw new NullPointerException();
        }

        // Cancels any earlier query so that two queries cannot both fill the list.
        if(mItemSubscription != null && !mItemSubscription.isUnsubscribed())
        {
            mItemSubscription.unsubscribe();
        }

        // Queries session rows whose media_item_type equals mType, newest last_updated_utc first;
        // a null projection returns all columns.
        mItemSubscription = CursorObservable
                .from(getActivity(),
                      Session.getContentUri(getActivity()),
                      null,
                      "media_item_type = ?",
                      new String[]{ Integer.toString(mType) },
                      "last_updated_utc DESC")
                .subscribeOn(Schedulers.io())
                .map(new Func1<Cursor, List<MediaItem>>()
                {
                    @Override
                    public List<MediaItem> call(final Cursor cursor)
                    {
                        final List<MediaItem> items = new ArrayList<>();

                        try
                        {
                            // Each row's media_item_uri is checked with the provider, and rows for
                            // which getMediaItemType returns -1 are skipped. For example, three
                            // rows where the second gives -1 produce a two-item list in query
                            // order.
                            while(cursor.moveToNext())
                            {
                                final Uri recentUri =
                                        Uri.parse(cursor.getString(cursor.getColumnIndex("media_item_uri")));

                                if(mediaProvider.getMediaItemType(recentUri) != -1)
                                {
                                    // toBlocking().first() waits for the first item the load
                                    // emits; this is acceptable here because the map runs on the
                                    // io scheduler.
                                    items.add(mediaProvider.loadMediaItem(recentUri).toBlocking().first());
                                }
                            }
                        }
                        catch(final Exception e)
                        {
                            // Any failure ends the loop and is logged, but the items collected so
                            // far are still returned, so a partial list is shown.
                            LOG.e("Encountered exception loading recent items", e);
                        }
                        finally
                        {
                            // Closes the cursor whether or not reading succeeded.
                            if(cursor != null)
                            {
                                cursor.close();
                            }
                        }

                        return items;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(mPermissionHelper.makeNotificationHandler(Manifest.permission.READ_EXTERNAL_STORAGE))
                .subscribe(new Action1<List<MediaItem>>() {
                    @Override public void call(List<MediaItem> mediaItems)
                    {
                        setRecentItems(mediaItems);
                    }
                }, new Action1<Throwable>() {
                    @Override public void call(Throwable throwable)
                    {
                        // An error that reaches the subscriber empties the list, so no stale items
                        // stay visible.
                        setRecentItems(null);
                    }
                });
    }

    private void setRecentItems(@Nullable List<MediaItem> items)
    {
        // Clearing first means that a null argument leaves the list empty.
        mRecentItems.clear();

        if(items != null)
        {
            mRecentItems.addAll(items);
        }

        if(mAdapter != null)
        {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Rows map one-to-one onto mRecentItems; a position is used directly as the list index.
     */
    private class RecentsAdapter
            extends RecyclerView.Adapter<MediaItemViewHolder>
    {
        @Override
        public MediaItemViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType)
        {
            return new MediaItemViewHolder(parent);
        }

        @Override
        public void onBindViewHolder(final MediaItemViewHolder holder, final int position)
        {
            final MediaItem recent = mRecentItems.get(position);
            final Uri uri = recent.getContentUri();

            holder.bind(recent);

            // Only items with a content URI open details on click. Other items have their listener
            // set to null, because a recycled holder would otherwise keep the listener of the item
            // it showed before.
            if(uri != null)
            {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v)
                    {
                        // A click can arrive after the fragment is detached, when getActivity
                        // returns null.
                        if(isAdded())
                        {
                            ((MusicNavigator) getActivity()).showDetails(uri);
                        }
                    }
                });
            }
            else
            {
                holder.itemView.setOnClickListener(null);
            }
        }

        @Override
        public int getItemCount()
        {
            return mRecentItems.size();
        }
    }
}
