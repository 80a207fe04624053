/*
 * Banner showing one media item: its art, a blurred copy of that art as background, a title and a
 * type-dependent subtitle, or an empty state when the item is null. setMediaItem drives the rest.
 * It picks the switcher group, starts an IO load of the item's image that ends in setDrawable, and
 * for albums, artists and playlists starts a count query that ends in setSubtitle. Image and blur
 * loads are tracked in mArtSubscription, which setMediaItem clears. The single count query is
 * tracked in mDetailsSubscription, which any later setSubtitle cancels. All results are applied on
 * the main thread.
 */
package com.jalsalix.music.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.jalsalix.music.media.Album;
import com.jalsalix.music.media.Artist;
import com.jalsalix.music.media.MediaItem;
import com.jalsalix.music.media.Playlist;
import com.jalsalix.music.media.Track;
import com.jalsalix.music.ui.R;
import com.jalsalix.music.ui.util.ImageUtils;
import com.jalsalix.music.ui.util.MediaItemUtil;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * A view for showing {@link MediaItem}s.
 */
public class MediaItemBannerView extends FrameLayout {
    private ViewSwitcher mSwitcher;
    private ViewGroup mMainGroup;
    private ViewGroup mEmptyGroup;
    private ViewGroup mNoSourceGroup;
    private ImageView mArt;
    private TextView mTitle;
    private TextView mSubtitle;
    private ImageView mBackground;

    /**
     * Holds the pending count query started by setMediaItem, or null before the first one.
     */
    private Subscription mDetailsSubscription;

    /**
     * Collects image-loading and blur subscriptions so one clear() in setMediaItem cancels all of
     * them while leaving the composite reusable for the next item.
     */
    private CompositeSubscription mArtSubscription = new CompositeSubscription();

    public MediaItemBannerView(Context context) {
        super(context);
        init();
    }

    public MediaItemBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MediaItemBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Shared by all three constructors: inflates the banner layout into this frame and caches its
     * children before any setter can run.
     */
    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.nml_view_media_item_banner, this);
        mSwitcher = view.findViewById(R.id.banner_switcher);
        mMainGroup = view.findViewById(R.id.banner_main_group);
        mEmptyGroup = view.findViewById(R.id.banner_empty_group);
        mNoSourceGroup = view.findViewById(R.id.banner_no_music_group);
        mArt = view.findViewById(R.id.banner_art);
        mBackground = view.findViewById(R.id.banner_background);
        mTitle = view.findViewById(R.id.banner_title);
        mSubtitle = view.findViewById(R.id.banner_subtitle);
        // Never use the default media art when rendering the layout
        if(!isInEditMode()) {
            Drawable defaultArt = ContextCompat.getDrawable(getContext(), R.drawable.nml_ic_default_media_art);
            setDrawable(defaultArt);
        }
    }

    public void setTitle(@Nullable CharSequence title) {
        // Setting any text, even null, brings the content group forward; showNext is called only
        // when that group is not already current.
        if (mSwitcher.getCurrentView() != mMainGroup) {
            mSwitcher.showNext();
        }
        mTitle.setText(title);
    }

    public void setSubtitle(@Nullable CharSequence subtitle) {
        if (mSwitcher.getCurrentView() != mMainGroup) {
            mSwitcher.showNext();
        }
        // An explicit subtitle cancels any pending count query, so a late result cannot overwrite
        // it. When the query's own callback lands here, it unsubscribes itself after its value has
        // already arrived.
        if (mDetailsSubscription != null) {
            mDetailsSubscription.unsubscribe();
        }
        mSubtitle.setText(subtitle);
    }

    public void setDrawable(@Nullable Drawable art) {
        mArt.setImageDrawable(art);
        if (art == null) {
            mBackground.setImageDrawable(null);
        } else {
            // Blurring runs on the computation scheduler and is applied on the main thread. The
            // subscription joins mArtSubscription so that loading a new item cancels it.
            mArtSubscription.add(ImageUtils.makeBlurredImage(getContext(), art)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Drawable>() {
                        @Override
                        public void onCompleted() { }

                        @Override
                        public void onError(Throwable e) {
                            // If blurring fails, the unblurred art becomes the background, so the
                            // background still matches the art shown in front.
                            mBackground.setImageDrawable(art);
                        }

                        @Override
                        public void onNext(Drawable drawable) {
                            mBackground.setImageDrawable(drawable);
                        }
                    })
            );
        }
    }

    public void setMediaItem(@Nullable MediaItem item) {
        Drawable defaultArt = ContextCompat.getDrawable(getContext(), R.drawable.nml_ic_default_media_art);
        // Cancels image and blur work for the previous item before anything new starts, so an old
        // drawable arriving late cannot replace the new one.
        mArtSubscription.clear();
        if (item == null) {
            // These calls bring the content group forward and cancel the count query, which is why
            // the move to the empty group must come after them.
            setTitle(null);
            setSubtitle(null);
            setDrawable(defaultArt);
            if (mSwitcher.getCurrentView() != mEmptyGroup) {
                mSwitcher.showNext();
            }
            mNoSourceGroup.setVisibility(VISIBLE);
        } else {
            if (mSwitcher.getCurrentView() != mMainGroup) {
                mSwitcher.showNext();
            }
            // createSingleDrawableOrDefault receives the default art, so the fallback choice is
            // made there. Errors are ignored and leave the current art in place.
            mArtSubscription.add(MediaItemUtil.createSingleDrawableOrDefault(item, defaultArt)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Drawable>() {
                        @Override
                        public void onCompleted() { }

                        @Override
                        public void onError(Throwable e) { }

                        @Override
                        public void onNext(Drawable drawable) {
                            // Feeds the loaded art through setDrawable, which starts the
                            // background blur as a second subscription in the same composite.
                            setDrawable(drawable);
                        }
                    })
            );
            setTitle(item.getName());
            // The previous item's count query is dropped before a new one is stored. For a track
            // nothing new is stored, so the field keeps the old, already unsubscribed reference.
            if (mDetailsSubscription != null) {
                mDetailsSubscription.unsubscribe();
            }
            // Going by the casts below, type 0 is an album, 1 an artist, 2 a playlist and 3 a
            // track.
            switch (item.getType()) {
                // album
                case 0: {
                    mDetailsSubscription = ((Album) item).getTracks().loadTotalCount()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Action1<Integer>() {
                                @Override
                                public void call(Integer count) {
                                    // The count both selects the plural form for the current
                                    // locale and fills in the format argument, e.g. 12 picks the
                                    // plural track string with 12 inserted.
                                    setSubtitle(getResources().getQuantityString(R.plurals.nml_track_count, count, count));
                                }
                            }, new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    setSubtitle(null);
                                }
                            });
                    break;
                }
                // artist
                case 1: {
                    final Artist artist = (Artist) item;
                    Observable<Integer> albumSize = artist.getAlbums().loadTotalCount();
                    Observable<Integer> trackSize = artist.getTracks().loadTotalCount();
                    // zipWith waits until both counts have emitted and pairs the first album count
                    // with the first track count, so the subtitle is set once with both numbers.
                    // If either query fails, the error handler clears it.
                    mDetailsSubscription = albumSize.zipWith(trackSize, new Func2<Integer, Integer, CharSequence>() {
                        @Override
                        public CharSequence call(Integer albums, Integer tracks) {
                            Resources res = getResources();

                            CharSequence albumStr = res.getQuantityString(R.plurals.nml_album_count, albums, albums);
                            String trackStr = res.getQuantityString(R.plurals.nml_track_count, tracks, tracks);

                            // Joins the two plural strings with the shared comma-delimited format;
                            // for counts 3 and 42 this gives the album string for 3 followed by
                            // the track string for 42.
                            return res.getString(R.string.nml_comma_delim_fmt, albumStr, trackStr);
                        }
                    }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Action1<CharSequence>() {
                                @Override
                                public void call(CharSequence text) {
                                    setSubtitle(text);
                                }
                            }, new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    setSubtitle(null);
                                }
                            });
                    break;
                }
                // playlist
                case 2: {
                    mDetailsSubscription = ((Playlist) item).getTracks().loadTotalCount()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Action1<Integer>() {
                                @Override
                                public void call(Integer count) {
                                    setSubtitle(getResources().getQuantityString(R.plurals.nml_track_count, count, count));
                                }
                            }, new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    setSubtitle(null);
                                }
                            });
                    break;
                }
                // track
                case 3: {
                    // Tracks need no query: the artist name is already on the item and is set
                    // synchronously.
                    setSubtitle(((Track) item).getArtistName());
                    break;
                }
            }
        }
    }
}
