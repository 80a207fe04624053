/*
 * Builds a list of music source choices: local browsing, an optional powersongs entry, a
 * shuffle-library switch and a no-music option. It keeps their highlight state and a banner in
 * line with the activity's current selection. The activity is cast to MusicNavigator,
 * MusicSelection and BrowseActivity, so it must implement all three. User actions push a new
 * selection into MusicSelection, and the subscription to observeCurrentSelection then updates the
 * highlights and calls updateBanner, which loads the item on an io thread. If that load fails, the
 * newest session row is read to show the last played item instead, skipping the item that just
 * failed.
 */
package com.jalsalix.music.ui.browse;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.jalsalix.logger.Logger;
import com.jalsalix.music.android.player.AndroidDriver;
import com.jalsalix.music.android.provider.AndroidMediaProvider;
import com.jalsalix.music.content.Session;
import com.jalsalix.music.media.MediaItem;
import com.jalsalix.music.provider.MediaProvider;
import com.jalsalix.music.ui.MusicAnalytics;
import com.jalsalix.music.ui.R;
import com.jalsalix.music.ui.util.SimpleInfoDialog;
import com.jalsalix.music.ui.util.ViewUtils;
import com.jalsalix.music.ui.widget.MediaItemBannerView;
import com.jalsalix.music.utils.CursorObservable;
import com.jalsalix.music.utils.Logging;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class SourceFragment extends Fragment
{
    private static final Logger LOG = Logging.createLogger("SourceFragment");

    /**
     * The class-name prefix keeps the argument keys distinct from other bundle keys.
     */
    private static final String PREFIX = SourceFragment.class.getCanonicalName();
    private static final String SHOW_POWERSONGS_EXTRA = PREFIX + ".SHOW_POWERSONGS_EXTRA";
    private static final String MEDIA_ITEM_URI_EXTRA = PREFIX + ".MEDIA_ITEM_URI_EXTRA";

    public static final int SOURCE_NONE = 0;
    public static final int SOURCE_LOCAL = 1;
    public static final int SOURCE_SHUFFLE_LIBRARY = 2;

    /**
     * These views are set in onCreateView, where the listeners and the selection callback that use
     * them are also registered.
     */
    private ViewGroup mSourceGroup;
    private View mSourceLocal;
    private View mSourceNone;
    private Switch mShuffleLibrary;
    private MediaItemBannerView mBanner;
    /**
     * Subscription to the activity's current selection; it is replaced in each onCreateView and
     * cancelled in onDestroyView.
     */
    private Subscription mSourceSubscription;

    /** Cache of last known logical media item (used when shuffle library is selected/unselected). */
    @Nullable
    private Uri mLastLogicalMediaItem;

    /**
     * Holds the running banner load and session-history query. clear() cancels them but, unlike
     * unsubscribe, leaves the composite usable for later adds.
     */
    private final CompositeSubscription mBannerSubscription = new CompositeSubscription();

    /** Last media item that failed to load for the banner. */
    @Nullable
    private Uri mFailedMediaItem;

    /**
     * Each overload fills in null for the URI and false for powersongs where they are not given.
     */
    public static SourceFragment newInstance()
    {
        return newInstance(null, false);
    }

    public static SourceFragment newInstance(@Nullable Uri lastMediaItemUri)
    {
        return newInstance(lastMediaItemUri, false);
    }

    public static SourceFragment newInstance(boolean showPowersongs)
    {
        return newInstance(null, showPowersongs);
    }
    
    /**
     * The URI is stored even when it is null. The boolean later decides in onCreateView whether
     * the powersongs row is built.
     */
    public static SourceFragment newInstance(@Nullable Uri lastMediaItemUri, boolean showPowersongs)
    {
        final Bundle args = new Bundle();
        args.putBoolean(SHOW_POWERSONGS_EXTRA, showPowersongs);
        args.putParcelable(MEDIA_ITEM_URI_EXTRA, lastMediaItemUri);

        final SourceFragment source = new SourceFragment();
        source.setArguments(args);

        return source;
    }

    @Override
    public @Nullable View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
    {
        final ViewGroup root = (ViewGroup) inflater.inflate(R.layout.nml_fragment_source, container, false);

        mSourceGroup = root.findViewById(R.id.source_group);

        // Options are added to mSourceGroup in display order, each followed by a separator except
        // the final no-music option.
        mSourceLocal = createSourceOptionView(mSourceGroup, R.drawable.nml_ic_music_source, R.string.nml_browse_label);
        mSourceLocal.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The highlight changes right away; navigation happens only while the fragment is
                // attached.
                mSourceLocal.setSelected(true);
                mSourceNone.setSelected(false);

                if(isAdded())
                {
                    ((MusicNavigator) getActivity()).showNativeSources();
                }
            }
        });

        mSourceGroup.addView(mSourceLocal);
        mSourceGroup.addView(createSeparator(mSourceGroup));

        // The powersongs row is built only when the arguments request it, and is left out when
        // there are no arguments.
        if(getArguments() != null && getArguments().getBoolean(SHOW_POWERSONGS_EXTRA, false))
        {
            final View powersongs = createSourceOptionView(mSourceGroup, R.string.nml_powersongs);
            powersongs.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (isAdded())
                    {
                        ((MusicNavigator) getActivity()).showPowersongs();
                    }
                }
            });

            mSourceGroup.addView(powersongs);
            mSourceGroup.addView(createSeparator(mSourceGroup));
        }

        final View shuffleLibrary = createSourceOptionView(mSourceGroup, R.string.nml_shuffle_library);

        // The switch is created in code with zero width and weight 1, so it fills the row width
        // left after the title.
        mShuffleLibrary = new Switch(shuffleLibrary.getContext());
        final LinearLayout.LayoutParams switchParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        switchParams.weight = 1.0f;
        mShuffleLibrary.setLayoutParams(switchParams);

        mShuffleLibrary.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked)
            {
                if(isAdded())
                {
                    final MusicSelection selection = (MusicSelection) getActivity();
                    // The starting point is the last non-shuffle URI seen from the activity, or
                    // the activity's default if none has been seen yet.
                    Uri newSelection = selection.getDefaultSelection();
                    if (mLastLogicalMediaItem != null)
                    {
                        newSelection = mLastLogicalMediaItem;
                    }

                    // If the starting point is itself the all-tracks playlist, unchecking gives no
                    // selection. Otherwise checking selects all tracks and unchecking returns to
                    // the starting point. For example, with album U cached, checking selects
                    // ALL_TRACKS_PLAYLIST and unchecking selects U again.
                    if (AndroidDriver.ALL_TRACKS_PLAYLIST.equals(newSelection))
                    {
                        newSelection = isChecked ? AndroidDriver.ALL_TRACKS_PLAYLIST : null;
                    }
                    else
                    {
                        newSelection = isChecked ? AndroidDriver.ALL_TRACKS_PLAYLIST : newSelection;
                    }

                    // The listener also runs when setShuffleLibrary or the no-music click calls
                    // setChecked, so those calls push a selection as well.
                    selection.setCurrentSelection(newSelection);
                }
            }
        });

        ((LinearLayout) shuffleLibrary).addView(mShuffleLibrary);

        mSourceGroup.addView(shuffleLibrary);
        mSourceGroup.addView(createSeparator(mSourceGroup));

        mSourceNone = createSourceOptionView(mSourceGroup, R.drawable.nml_ic_no_music_source, R.string.nml_source_none);
        final ImageView info = new ImageView(mSourceNone.getContext());
        info.setImageResource(R.drawable.nml_ic_info);

        final int dimension = mSourceNone.getResources().getDimensionPixelSize(R.dimen.nike_vc_layout_grid_x3);
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dimension, dimension);
        layoutParams.setMarginStart(mSourceNone.getResources().getDimensionPixelSize(R.dimen.nike_vc_layout_grid_x2));
        info.setLayoutParams(layoutParams);

        info.setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View v)
            {
                if(isAdded())
                {
                    final SimpleInfoDialog infoDialog = SimpleInfoDialog.newInstance(
                            getString(R.string.nml_source_none_info_title),
                            getString(R.string.nml_source_none_info_body));
                    infoDialog.show(getChildFragmentManager(), "info");
                }
            }
        });

        ViewUtils.registerDefaultTouchDelegate(info, mSourceNone);
        ((ViewGroup) mSourceNone).addView(info);
        mSourceNone.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The switch is cleared before the selection is set to null, so the null set below
                // is the last value pushed, even though unchecking pushes its own selection.
                mSourceLocal.setSelected(false);
                mShuffleLibrary.setChecked(false);
                mSourceNone.setSelected(true);

                if (isAdded())
                {
                    ((MusicSelection) getActivity()).setCurrentSelection(null);
                }
            }
        });
        mSourceGroup.addView(mSourceNone);

        mBanner = root.findViewById(R.id.source_banner);

        // onCreateView can run again after onDestroyView, so any earlier selection subscription is
        // cancelled before a new one is made.
        if(mSourceSubscription != null && !mSourceSubscription.isUnsubscribed())
        {
            mSourceSubscription.unsubscribe();
        }

        // No scheduler is set, so the callback runs on whichever thread the activity emits on.
        mSourceSubscription = ((MusicSelection) getActivity()).observeCurrentSelection().subscribe(new Action1<Uri>()
        {
            @Override
            public void call(Uri uri)
            {
                // Every non-shuffle URI, null included, is cached before the attachment check, so
                // the shuffle switch can return to it later.
                if (!AndroidDriver.ALL_TRACKS_PLAYLIST.equals(uri))
                {
                    mLastLogicalMediaItem = uri;
                }

                // Once the fragment is detached, the callback cancels itself and leaves the views
                // untouched.
                if(!isAdded() && mSourceSubscription != null)
                {
                    mSourceSubscription.unsubscribe();
                    return;
                }
                else if(uri == null)
                {
                    mSourceLocal.setSelected(false);
                    mSourceNone.setSelected(true);

                    MusicAnalytics.action("no music").track();
                }
                else if (AndroidDriver.ALL_TRACKS_PLAYLIST.equals(uri))
                {
                    // setShuffleLibrary(true) also highlights the local option.
                    setShuffleLibrary(true);
                    MusicAnalytics.action("shuffle library").track();
                }
                else
                {
                    mSourceLocal.setSelected(true);
                    mSourceNone.setSelected(false);
                }

                // Every branch that does not return ends by refreshing the banner for the new URI,
                // including null.
                updateBanner(uri);
            }
        });

        return root;
    }

    @Override
    public void onDestroyView()
    {
        // Both subscriptions are cancelled before the views they update are released.
        if(mSourceSubscription != null)
        {
            mSourceSubscription.unsubscribe();
        }
        mBannerSubscription.clear();
        super.onDestroyView();
    }

    private void updateBanner(@Nullable Uri uri)
    {
        // Cancels earlier loads first, so a slow load of an older item cannot overwrite the banner
        // for a newer one.
        mBannerSubscription.clear();
        if (isAdded() && mBanner != null)
        {
            MediaProvider mediaProvider = ((BrowseActivity)getActivity()).getMediaProvider(AndroidMediaProvider.class);
            if (mediaProvider != null && uri != null)
            {
                // The all-tracks playlist has no item to load; its title comes from a string
                // resource and the subtitle is cleared.
                if (AndroidDriver.ALL_TRACKS_PLAYLIST.equals(uri))
                {
                    mBanner.setTitle(getString(R.string.nml_shuffle_entire_library));
                    mBanner.setSubtitle(null);
                }
                else
                {
                    mBannerSubscription.add(mediaProvider.loadMediaItem(uri).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<MediaItem>()
                    {
                        @Override public void onCompleted()
                        {
                        }

                        @Override public void onError(Throwable throwable)
                        {
                            LOG.w("Error caught loading media item, reverting to last session");
                            // The failed URI is remembered so that the session fallback does not
                            // pick the same item and fail again in a loop.
                            mFailedMediaItem = uri;
                            updateSelectionFromSessionHistory();
                        }

                        @Override
                        public void onNext(MediaItem item)
                        {
                            mBanner.setMediaItem(item);
                        }
                    }));
                }
            }
            else
            {
                mBanner.setMediaItem(null);
            }
        }
    }

    private void updateSelectionFromSessionHistory()
    {
        LOG.d("updateSelectionFromSessionHistory()");

        // When detached, no query is made and the banner is simply cleared.
        if(!isAdded())
        {
            mBanner.setMediaItem(null);
        }
        else
        {
            // Reads only media_item_uri from the newest session by time_created_utc, with LIMIT
            // added in the sort clause. The result changes only the banner; the activity's
            // selection is not changed.
            mBannerSubscription.add(CursorObservable.from(getActivity(), Session.getContentUri(getActivity()),
                            new String[] {"media_item_uri"}, null, null, "time_created_utc DESC LIMIT 1")
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<Cursor>()
                            {
                                @Override
                                public void onCompleted()
                                {
                                }

                                @Override
                                public void onError(Throwable e)
                                {
                                    LOG.w("Error loading session from SessionProvider, reverting to no selection");
                                    updateBannerNoSelection();
                                }

                                @Override
                                public void onNext(final Cursor cursor)
                                {
                                    try
                                    {
                                        if (cursor.moveToFirst())
                                        {
                                            // Column 0 is media_item_uri, the only column in the
                                            // projection.
                                            String uri = cursor.getString(0);
                                            // A null or empty stored URI counts as no selection, as
                                            // does the item that just failed to load.
                                            if (TextUtils.isEmpty(uri) || Uri.parse(uri).equals(mFailedMediaItem))
                                            {
                                                updateBannerNoSelection();
                                            }
                                            else
                                            {
                                                // updateBanner clears mBannerSubscription, which
                                                // includes this query, before it adds the new load;
                                                // the cursor is still closed in finally.
                                                updateBanner(Uri.parse(uri));
                                            }
                                        } else
                                        {
                                            // An empty session table also counts as no selection.
                                            updateBannerNoSelection();
                                        }
                                    }
                                    finally
                                    {
                                        if (cursor != null)
                                        {
                                            cursor.close();
                                        }
                                    }
                                }
                            }));
        }
    }

    private void updateBannerNoSelection()
    {
        mBanner.setMediaItem(null);
    }

    /**
     * Calls setChecked only when the state differs, then highlights local when enabled and
     * no-music when disabled.
     */
    private void setShuffleLibrary(boolean enabled)
    {
        if(mShuffleLibrary.isChecked() != enabled)
        {
            mShuffleLibrary.setChecked(enabled);
        }

        if(enabled)
        {
            mSourceLocal.setSelected(true);
            mSourceNone.setSelected(false);
        }
        else
        {
            mSourceLocal.setSelected(false);
            mSourceNone.setSelected(true);
        }
    }

    /**
     * An icon of 0 means no icon; the three-argument form then leaves the layout's image as it is
     * and uses the regular font.
     */
    private static LinearLayout createSourceOptionView(final ViewGroup parent, final @StringRes int nameRes)
    {
        return createSourceOptionView(parent, 0, nameRes);
    }

    /**
     * The inflated root must be a LinearLayout, because the switch and the info icon are later
     * added to it with LinearLayout params.
     */
    @SuppressLint("ResourceType")
    private static LinearLayout createSourceOptionView(final ViewGroup parent,
                                                       final @DrawableRes int iconRes,
                                                       final @StringRes int nameRes)
    {
        final LinearLayout sourceOptionView = (LinearLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.nml_view_source_option, parent, false);
        final TextView title = (TextView) sourceOptionView.findViewById(R.id.source_title);
        title.setText(nameRes);

        // Options with icons use the bold font.
        if(iconRes > 0)
        {
            ((ImageView) sourceOptionView.findViewById(R.id.source_icon)).setImageResource(iconRes);
            title.setTypeface(ResourcesCompat.getFont(title.getContext(), R.font.nike_font_helvetica_bold));
        }
        else
        {
            title.setTypeface(ResourcesCompat.getFont(title.getContext(), R.font.nike_font_helvetica_regular));
        }

        return sourceOptionView;
    }

    /**
     * A full-width divider whose height is the nml_layout_1dp dimension.
     */
    private static View createSeparator(final ViewGroup parent)
    {
        final View separator = new View(parent.getContext());
        separator.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                             parent.getResources().getDimensionPixelSize(R.dimen.nml_layout_1dp)));
        separator.setBackgroundResource(R.color.nike_vc_gray_medium);

        return separator;
    }
}
