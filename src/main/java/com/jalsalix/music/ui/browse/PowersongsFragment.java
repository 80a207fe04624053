/*
 * Shows the user's powersongs as a list of tracks whose rows can be swiped away. On resume it
 * observes the powersong URIs through PowersongHelper, resolves each to a Track on the io
 * scheduler via the host's AndroidMediaProvider, and hands the list to the adapter on the main
 * thread, showing an add button instead of the list when there are none. A completed swipe removes
 * that powersong through PowersongHelper and records an analytics action; taps on the dismiss
 * views undo or commit pending dismisses, and any still pending are processed on pause. The host
 * is cast to BrowseActivity and MusicNavigator.
 */
package com.jalsalix.music.ui.browse;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalix.logger.Logger;
import com.jalsalix.music.android.provider.AndroidMediaProvider;
import com.jalsalix.music.content.PowersongHelper;
import com.jalsalix.music.media.Track;
import com.jalsalix.music.ui.MusicAnalytics;
import com.jalsalix.music.ui.R;
import com.jalsalix.music.ui.widget.DividerItemDecoration;
import com.jalsalix.music.ui.widget.SwipeToDismissTouchListener;
import com.jalsalix.music.ui.widget.SwipeableItemClickListener;
import com.jalsalix.music.ui.widget.TrackViewHolder;
import com.jalsalix.music.utils.Logging;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * getTitle supplies the string resource used as this screen's title.
 */
public class PowersongsFragment extends Fragment implements TitleProvider {
    private final Logger LOG = Logging.createLogger("PowersongsFragment");

    private PowersongAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private Button mEmptyAction;
    /**
     * Created in each onResume and unsubscribed in onPause, so at most one load is live at a time.
     */
    private Subscription mCursorSubscription;
    private SwipeToDismissTouchListener mTouchListener;

    public static PowersongsFragment newInstance() {
        return new PowersongsFragment();
    }

    @Override
    public int getTitle() {
        return R.string.nml_powersongs;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAdapter = new PowersongAdapter();
        // Item ids come from getItemId, which hashes each track's content URI.
        mAdapter.setHasStableIds(true);
    }

    @Override
    public @Nullable View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.nml_fragment_powersongs, container, false);

        mEmptyAction = view.findViewById(R.id.add_powersong_action);

        mRecyclerView = view.findViewById(R.id.recycler);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mRecyclerView.getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mRecyclerView.getContext()));
        mTouchListener = new SwipeToDismissTouchListener(
                mRecyclerView,
                new SwipeToDismissTouchListener.DismissCallbacks() {
                    @Override
                    public boolean canDismiss(int position) {
                        // Every row may be swiped away.
                        return true;
                    }

                    @Override
                    public void onDismiss(RecyclerView view, int position) {
                        // A position with no track or no URI yields null, and then nothing is
                        // removed or tracked.
                        Uri uri = mAdapter.getItemUri(position);
                        if (uri != null) {
                            LOG.d("onDismiss: " + uri);
                            PowersongHelper.removePowersong(view.getContext(), uri);
                            MusicAnalytics.action("remove powersong")
                                    .track();
                        }
                    }

                    @Override
                    public void onDismissStart(RecyclerView view, int position, boolean dismissingRight) {
                        // The holder is null when the row is not laid out; the instanceof check
                        // also covers that case.
                        RecyclerView.ViewHolder holder = view.findViewHolderForAdapterPosition(position);
                        if (holder instanceof TrackViewHolder) {
                            ((TrackViewHolder) holder).setSwipeDirection(dismissingRight);
                        }
                    }
                }
        );

        mRecyclerView.setOnTouchListener(mTouchListener);
        mRecyclerView.addOnScrollListener(mTouchListener.makeScrollListener());
        mRecyclerView.addOnItemTouchListener(new SwipeableItemClickListener(
                mRecyclerView.getContext(),
                new SwipeableItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // A tap on undo restores the pending row; a tap on the row group or its
                        // removed view commits all pending dismisses.
                        if (view.getId() == R.id.swipe_to_dismiss_undo) {
                            mTouchListener.undoPendingDismiss();
                        } else if (view.getId() == R.id.swipe_to_dismiss_group
                                || view.getId() == R.id.swipe_to_dismiss_removed) {
                            mTouchListener.processPendingDismisses(true);
                        }
                    }
                }
        ));

        mEmptyAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isAdded()) {
                    ((MusicNavigator) getActivity()).addPowersongs();
                }
            }
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // subscribeOn applies to the whole chain, so the map below runs on the io scheduler, and
        // results are delivered on the main thread.
        mCursorSubscription = PowersongHelper.observePowersongs(getActivity())
                .map(new Func1<List<Uri>, List<Track>>() {
                    @Override
                    public List<Track> call(List<Uri> uris) {
                        List<Track> tracks = new ArrayList<>();
                        // If the fragment is detached or the host has no provider, the list stays
                        // empty and the empty state is shown.
                        if (isAdded()) {
                            BrowseActivity host = (BrowseActivity) getActivity();
                            AndroidMediaProvider mediaProvider = host == null ? null : host.getMediaProvider(AndroidMediaProvider.class);
                            if (mediaProvider != null) {
                                for (Uri uri : uris) {
                                    // Blocks until the provider's first item; a provider that
                                    // emits nothing, fails or returns a non-Track item ends the
                                    // whole stream in onError.
                                    tracks.add((Track) mediaProvider.loadMediaItem(uri).toBlocking().first());
                                }
                            }
                        }
                        return tracks;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<Track>>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        // After an error this subscription is finished; a new one is made on the
                        // next resume.
                        LOG.w("caught error loading powersongs: " + e.getMessage());
                        mAdapter.setItems(null);
                        mRecyclerView.setVisibility(View.GONE);
                        mEmptyAction.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onNext(List<Track> tracks) {
                        mAdapter.setItems(tracks);
                        // Empty or null shows the add button in place of the list.
                        boolean isEmpty = tracks == null || tracks.isEmpty();
                        mRecyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                        mEmptyAction.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                    }
                });
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mCursorSubscription != null && !mCursorSubscription.isUnsubscribed()) {
            mCursorSubscription.unsubscribe();
        }
        // Pending dismisses are settled before the fragment leaves the foreground.
        mTouchListener.processPendingDismisses(false);
    }

    /**
     * Holds its own copy of the tracks; setItems replaces it whole and refreshes every row.
     */
    private class PowersongAdapter extends RecyclerView.Adapter<TrackViewHolder> {

        private final List<Track> mItems = new ArrayList<>();

        private void setItems(List<Track> items) {
            mItems.clear();
            if (items != null) {
                mItems.addAll(items);
            }
            notifyDataSetChanged();
        }

        /**
         * Any failure, such as a position outside the list, gives null.
         */
        private @Nullable Uri getItemUri(int position) {
            try {
                return mItems.get(position).getContentUri();
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        public long getItemId(int position) {
            Uri uri = getItemUri(position);
            // Rows without a URI report NO_ID.
            return uri == null ? RecyclerView.NO_ID : uri.hashCode();
        }

        @Override
        public TrackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TrackViewHolder(parent, false);
        }

        @Override
        public void onBindViewHolder(TrackViewHolder holder, int position) {
            holder.bind(mItems.get(position));
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }
    }
}
