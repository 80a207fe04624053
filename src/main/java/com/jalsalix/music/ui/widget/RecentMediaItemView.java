/*
 * Standalone view for a recently used album, artist or playlist. It follows the same binding
 * scheme as the list row holder: the name is shown at once, and the image and subtitle are loaded
 * on the IO scheduler and applied on the main thread. Here every subtitle is a track count,
 * artists included. All loads join one composite that bind clears first, so rebinding the view
 * drops results meant for its earlier item.
 */
package com.jalsalix.music.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.jalsalix.logger.Logger;
import com.jalsalix.music.media.Album;
import com.jalsalix.music.media.Artist;
import com.jalsalix.music.media.MediaItem;
import com.jalsalix.music.media.Playlist;
import com.jalsalix.music.ui.R;
import com.jalsalix.music.ui.util.MediaItemUtil;
import com.jalsalix.music.utils.Logging;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * A view for showing a recent {@link MediaItem}.
 */
public class RecentMediaItemView extends FrameLayout {
    /**
     * Warns when a subtitle count fails to load, naming the item and the error message.
     */
    private final Logger LOG = Logging.createLogger("MediaItemViewHolder");

    /**
     * Cleared at the start of each bind; the composite stays usable for the new subscriptions.
     */
    private final CompositeSubscription mSubscription = new CompositeSubscription();

    private ImageView mImage;

    private TextView mTitle;

    private TextView mSubtitle;

    public RecentMediaItemView(Context context) {
        super(context);
        init();
    }

    public RecentMediaItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RecentMediaItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Run by each constructor so the children exist before bind. The layout is attached to this
     * frame, which becomes its parent.
     */
    private void init() {
        // Inflate the layout as a part of this view
        View view = LayoutInflater.from(getContext()).inflate(R.layout.nml_view_recent_media_item, this, true);

        // Get references to all of the children
        mImage      = view.findViewById(R.id.recent_item_image);
        mTitle      = view.findViewById(R.id.recent_item_title);
        mSubtitle   = view.findViewById(R.id.recent_item_subtitle);
    }

    public void bind(@NonNull final MediaItem item) {
        // Cancels loads still running from a previous bind so they cannot overwrite this item's
        // image or subtitle.
        mSubscription.clear();

        mTitle.setText(item.getName());
        mSubtitle.setVisibility(View.VISIBLE);
        // Blank until the count arrives, which keeps an earlier item's count from showing under
        // this name.
        mSubtitle.setText(null);
        // Show default & then the actual image after loading
        Drawable defaultImage = ContextCompat.getDrawable(getContext(), R.drawable.nml_ic_default_media_art);
        // The fallback art is handed to createSingleDrawableOrDefault; the image view is not reset
        // before it emits.
        mSubscription.add(MediaItemUtil.createSingleDrawableOrDefault(item, defaultImage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Drawable>() {
                    @Override
                    public void call(Drawable image) {
                        mImage.setImageDrawable(image);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On failure the default art is loaded from its resource rather than
                        // reusing the drawable built above.
                        mImage.setImageResource(R.drawable.nml_ic_default_media_art);
                    }
                })
        );
        // Set the subtitle based on the type of media
        switch (item.getType()) {
            // album
            case 0: {
                // Unlike the list row, albums show a track count here rather than an artist name.
                mSubscription.add(((Album) item).getTracks().loadTotalCount()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Integer>() {
                            @Override
                            public void call(Integer count) {
                                // The count selects the plural form and fills it in, e.g. 12 with
                                // the plural track string.
                                mSubtitle.setText(getResources().getQuantityString(R.plurals.nml_track_count, count, count));
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                LOG.w("error fetching track count for album " + item + ", " + throwable.getMessage());
                                mSubtitle.setText(null);
                            }
                        })
                );
                break;
            }
            // artist
            case 1: {
                // Same composite as the other cases, so the next bind's clear() cancels this load
                // too. Only the track count is shown, without an album count.
                CompositeSubscription subscriptions = mSubscription;
                subscriptions.add(((Artist) item).getTracks().loadTotalCount()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Integer>() {
                            @Override
                            public void call(Integer count) {
                                mSubtitle.setText(getResources().getQuantityString(R.plurals.nml_track_count, count, count));
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                LOG.w("error fetching track count for artist " + item + ", " + throwable.getMessage());
                                mSubtitle.setText(null);
                            }
                        })
                );
                break;
            }
            // playlist
            case 2: {
                // Playlists follow the same track-count path as albums.
                mSubscription.add(((Playlist) item).getTracks().loadTotalCount()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Integer>() {
                            @Override
                            public void call(Integer count) {
                                mSubtitle.setText(getResources().getQuantityString(R.plurals.nml_track_count, count, count));
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Errors only log and clear the subtitle; the image subscription
                                // keeps running.
                                LOG.w("error fetching track count for playlist " + item + ", " + throwable.getMessage());
                                mSubtitle.setText(null);
                            }
                        })
                );
                break;
            }
            default: {
                // Any type code other than 0, 1 or 2 throws, after the title and the image load
                // have already been set up.
                throw new IllegalArgumentException("Cannot bind media item: " + item);
            }
        }
    }
}
