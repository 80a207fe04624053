/*
 * Shows one media item as a banner followed by one row per track, with a button that selects the
 * item and moves on to source options. onCreate reads the item URI and a powersongs flag from the
 * arguments, asks the activity's media provider for the item's type, and starts loading the item
 * off the main thread. The loaded item's own type then picks which track listing to load. Each
 * result arrives on the main thread, is stored in mMediaItem or mTracks, and the adapter is
 * refreshed. Both loads are held in one CompositeSubscription that onDestroy clears. The host
 * activity is cast to BrowseActivity, MusicNavigator and MusicSelection, so it must be all three.
 */
package com.jalsalix.music.ui.browse;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalix.logger.Logger;
import com.jalsalix.music.android.provider.AndroidMediaProvider;
import com.jalsalix.music.media.Album;
import com.jalsalix.music.media.Artist;
import com.jalsalix.music.media.Listing;
import com.jalsalix.music.media.MediaItem;
import com.jalsalix.music.media.Playlist;
import com.jalsalix.music.media.Track;
import com.jalsalix.music.provider.MediaProvider;
import com.jalsalix.music.ui.MusicAnalytics;
import com.jalsalix.music.ui.R;
import com.jalsalix.music.ui.widget.DividerItemDecoration;
import com.jalsalix.music.ui.widget.MediaItemBannerView;
import com.jalsalix.music.ui.widget.TrackViewHolder;
import com.jalsalix.music.utils.Logging;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * {@link Fragment} that shows details of a particular {@link MediaItem}.
 * It supports {@link Album}s, {@link Artist}s, and {@link Playlist}s.
 */
public class MediaItemDetailsFragment extends Fragment implements TitleProvider {

    /**
     * Argument keys; newInstance writes them and onCreate reads them back.
     */
    private static final String MEDIA_ITEM_URI = "MEDIA_ITEM_URI";
    private static final String ENABLE_POWERSONGS = "ENABLE_POWERSONGS";

    private final Logger LOG = Logging.createLogger("MediaItemDetailsFragment");

    /**
     * Holds both the item load and the track load so that onDestroy can stop them together.
     */
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    private RecyclerView mRecyclerView;
    private DetailsAdapter mAdapter;
    private Button mButton;

    private boolean mEnablePowersongs;

    private Uri mMediaItemUri;
    /**
     * Type code from the provider; getTitle, the select button text and the analytics label each
     * branch on 0, 1 and 2.
     */
    private int mMediaType;
    private MediaItem mMediaItem;
    /**
     * Null until the track listing has loaded; until then the adapter shows only the banner.
     */
    private List<Track> mTracks;

    /**
     * Stores the values in the arguments Bundle rather than in fields, so they are still available
     * when the system recreates the fragment.
     */
    public static MediaItemDetailsFragment newInstance(@NonNull final Uri mediaItemUri, boolean enablePowersongs) {

        final MediaItemDetailsFragment fragment = new MediaItemDetailsFragment();

        Bundle args = new Bundle();
        args.putParcelable(MEDIA_ITEM_URI, mediaItemUri);
        args.putBoolean(ENABLE_POWERSONGS, enablePowersongs);
        fragment.setArguments(args);

        return fragment;
    }

    public MediaItemDetailsFragment() {
        // Empty constructor required for fragment subclasses
    }

    @Override
    public int getTitle() {
        // Values other than 0, 1 and 2 fall back to the generic browse label.
        switch (mMediaType) {
            case 0:
                return R.string.nml_browse_album;
            case 1:
                return R.string.nml_browse_artist;
            case 2:
                return R.string.nml_browse_playlist;
        }

        return R.string.nml_browse_label;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mAdapter = new DetailsAdapter();
        // getArguments is used without a null check, so the fragment must be created through
        // newInstance; a missing powersongs key defaults to false.
        mEnablePowersongs = getArguments().getBoolean(ENABLE_POWERSONGS, false);
        mMediaItemUri = getArguments().getParcelable(MEDIA_ITEM_URI);

        // When the provider is null, the fragment redirects to native sources and loads nothing.
        final MediaProvider service = ((BrowseActivity) getActivity()).getMediaProvider(AndroidMediaProvider.class);
        if (service != null) {
            mMediaType = service.getMediaItemType(mMediaItemUri);
            // -1 means the item type could not be determined
            if (mMediaType == -1) {
                getActivity().onBackPressed();
                return;
            }

            // Loading runs on the io scheduler and results are observed on the main thread, so the
            // callbacks can touch the adapter directly.
            mSubscriptions.add(service.loadMediaItem(mMediaItemUri)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<MediaItem>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            LOG.w("Error loading media item:" + e);
                            // isAdded skips the redirect when the error arrives after the fragment
                            // has been detached.
                            if (isAdded()) {
                                ((MusicNavigator) getActivity()).showNativeSources();
                            }
                        }

                        @Override
                        public void onNext(MediaItem mediaItem) {
                            // A null item is skipped, so the adapter keeps its previous state.
                            if (mediaItem != null) {
                                onMediaItemLoaded(mediaItem);
                            }
                        }
                    }));
        } else {
            ((MusicNavigator) getActivity()).showNativeSources();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing unsubscribes both loads, so their callbacks no longer reach this fragment.
        mSubscriptions.clear();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.nml_fragment_item_details, container, false);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mRecyclerView.getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mRecyclerView.getContext()));

        mButton = (Button) view.findViewById(R.id.details_select);
        // mMediaType is already set here because onCreate runs before onCreateView; other values
        // leave the button text from the layout.
        switch (mMediaType) {
            case 0:
                mButton.setText(R.string.nml_source_select_album);
                break;
            case 1:
                mButton.setText(R.string.nml_source_select_artist);
                break;
            case 2:
                mButton.setText(R.string.nml_source_select_playlist);
                break;
        }
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores clicks once the fragment is detached, since the activity casts below
                // need an attached activity.
                if (isAdded()) {
                    switch (mMediaType) {
                        case 0:
                            MusicAnalytics.action("local", "select album").track();
                            break;
                        case 1:
                            MusicAnalytics.action("local", "select artist").track();
                            break;
                        case 2:
                            MusicAnalytics.action("local", "select playlist").track();
                            break;
                    }

                    ((MusicSelection) getActivity()).setCurrentSelection(mMediaItemUri);
                    ((MusicNavigator) getActivity()).showSourceOptions();
                }
            }
        });
        return view;
    }

    /**
     * Stores the item and refreshes first, so the banner shows before the tracks arrive.
     */
    private void onMediaItemLoaded(@NonNull MediaItem mediaItem) {
        mMediaItem = mediaItem;
        mAdapter.notifyDataSetChanged();
        // The casts rely on getType matching the concrete class: 0 Album, 1 Artist, 2 Playlist.
        // Any other type only logs a warning, so no tracks load and the list shows just the
        // banner.
        switch (mMediaItem.getType()) {
            case 0:
                onMediaItemLoaded(((Album) mMediaItem).getTracks());
                break;
            case 1:
                onMediaItemLoaded(((Artist) mMediaItem).getTracks());
                break;
            case 2:
                onMediaItemLoaded(((Playlist) mMediaItem).getTracks());
                break;
            default:
                LOG.w("Unknown media item: " + mMediaItem);
                break;
        }
    }

    /**
     * Loads the listing's tracks with the same threading as the item load; each emitted list
     * replaces mTracks entirely.
     */
    private void onMediaItemLoaded(Listing<Track> listing) {
        mSubscriptions.add(listing.loadItems()
                       .subscribeOn(Schedulers.io())
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribe(new Subscriber<List<Track>>() {
                           @Override
                           public void onCompleted() {

                           }

                           @Override
                           public void onError(Throwable e) {
                               LOG.w("Error loading tracks:" + e);
                               if (isAdded()) {
                                   ((MusicNavigator) getActivity()).showNativeSources();
                               }
                           }

                           @Override
                           public void onNext(List<Track> tracks) {
                               // Replacing the list and then notifying changes getItemCount from 1
                               // to the track count plus one in a single refresh.
                               mTracks = tracks;
                               mAdapter.notifyDataSetChanged();
                           }
                       }));
    }

    /**
     * Row 0 is always the banner and every following row is a track, so the track at adapter
     * position p is mTracks.get(p - 1).
     */
    private class DetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * These values must equal what getItemViewType returns, because onCreateViewHolder and
         * onBindViewHolder switch on them.
         */
        final int mBanner = 0;
        final int mTrack = 1;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case mBanner:
                    return new BannerViewHolder(parent);
                case mTrack:
                    return new TrackViewHolder(parent, mEnablePowersongs);
                default:
                    // Not reached while getItemViewType returns only 0 or 1.
                    throw new IllegalArgumentException("Unknown viewType:" + viewType);
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            switch (holder.getItemViewType()) {
                case mBanner:
                    ((BannerViewHolder) holder).bind(mMediaItem);
                    break;
                case mTrack:
                    ((TrackViewHolder) holder).bind(mTracks.get(position - 1));
                    break;
                default:
                    throw new IllegalArgumentException("Unknown ViewHolder type:" + holder);
            }
        }

        @Override
        public int getItemViewType(int position) {
            if(position == 0) {
                return 0;
            }
            else {
                return 1;
            }
        }

        @Override
        public int getItemCount() {
            // The extra row is the banner: with mTracks null the count is 1, and with five tracks
            // it is 6.
            return mTracks == null ? 1 : mTracks.size() + 1;
        }
    }

    /**
     * Wraps a banner view created in code rather than inflated, so its layout params are set here.
     */
    private static class BannerViewHolder extends RecyclerView.ViewHolder {

        public BannerViewHolder(ViewGroup parent) {
            super(new MediaItemBannerView(parent.getContext()));
            // Full width, with height taken from the content.
            itemView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        /**
         * Receives mMediaItem as it stands, which is null before the item has loaded.
         */
        private void bind(MediaItem item) {
            ((MediaItemBannerView) itemView).setMediaItem(item);
        }
    }
}
