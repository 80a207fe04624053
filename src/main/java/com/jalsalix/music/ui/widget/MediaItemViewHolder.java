/*
 * Recyclable list row for an album, artist or playlist. bind shows the name at once, then starts
 * two background loads whose results are applied on the main thread: the item's image, and a
 * subtitle that depends on the type code. Both subscriptions live in one composite that the next
 * bind clears, so results for the item the row held before are dropped.
 */
package com.jalsalix.music.ui.widget;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalix.logger.Logger;
import com.jalsalix.music.media.Album;
import com.jalsalix.music.media.Artist;
import com.jalsalix.music.media.MediaItem;
import com.jalsalix.music.media.Playlist;
import com.jalsalix.music.ui.R;
import com.jalsalix.music.ui.util.MediaItemUtil;
import com.jalsalix.music.utils.Logging;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * A basic view holder implementation for {@link MediaItem}s.
 */
public class MediaItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Used only to warn about failed subtitle loads; each message names the item and the error
     * message.
     */
    private final Logger LOG = Logging.createLogger("MediaItemViewHolder");
    /**
     * Owns every subscription started by bind. It is cleared rather than unsubscribed, so it can
     * accept new subscriptions for the next bind.
     */
    private final CompositeSubscription mSubscription = new CompositeSubscription();
    private ImageView mImage;
    private TextView mTitle;
    private TextView mSubtitle;

    /**
     * Inflates the row without attaching it to the parent, as RecyclerView expects, and caches the
     * three views that bind updates.
     */
    public MediaItemViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.nml_view_media_item, parent, false));
        mImage = (ImageView) itemView.findViewById(R.id.media_item_image);
        mTitle = (TextView) itemView.findViewById(R.id.media_item_title);
        mSubtitle = (TextView) itemView.findViewById(R.id.media_item_subtitle);
    }

    public void bind(@NonNull final MediaItem item) {
        // Must run first: a recycled holder may still have loads running for its previous item.
        mSubscription.clear();

        mTitle.setText(item.getName());
        mSubtitle.setVisibility(View.VISIBLE);
        // The subtitle is blanked until its load finishes, so the previous item's text does not
        // linger.
        mSubtitle.setText(null);
        // Show default & then the actual image after loading
        Drawable defaultImage = ContextCompat.getDrawable(itemView.getContext(), R.drawable.nml_ic_default_media_art);
        // The default art goes to createSingleDrawableOrDefault, which decides when to fall back.
        // The view keeps its current image until this emits.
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
                        // A failed load shows the default art from its resource instead of leaving
                        // the previous row's image.
                        mImage.setImageResource(R.drawable.nml_ic_default_media_art);
                    }
                })
        );
        // Set the subtitle based on the type of media
        switch (item.getType()) {
            // album
            case 0: {
                // Albums show their artist's name, which is loaded separately from the album.
                mSubscription.add(((Album) item).loadArtist()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Artist>() {
                            @Override
                            public void call(Artist artist) {
                                mSubtitle.setText(artist.getName());
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // The failure is logged and the subtitle cleared; the image load
                                // is not affected.
                                LOG.w("error fetching artist for album " + item + ", " + throwable.getMessage());
                                mSubtitle.setText(null);
                            }
                        })
                );
                break;
            }
            // artist
            case 1: {
                final Artist artist = (Artist) item;
                Observable<Integer> albumSize = artist.getAlbums().loadTotalCount();
                Observable<Integer> trackSize = artist.getTracks().loadTotalCount();
                // Both counts must arrive before the subtitle is built; the first album count is
                // paired with the first track count.
                mSubscription.add(albumSize.zipWith(trackSize, new Func2<Integer, Integer, CharSequence>() {
                    @Override
                    public CharSequence call(Integer albums, Integer tracks) {
                        Resources res = itemView.getResources();

                        CharSequence albumStr = res.getQuantityString(R.plurals.nml_album_count, albums, albums);
                        String trackStr = res.getQuantityString(R.plurals.nml_track_count, tracks, tracks);

                        // For counts 3 and 42, this is the album plural for 3 and the track plural
                        // for 42, joined by the comma format.
                        return res.getString(R.string.nml_comma_delim_fmt, albumStr, trackStr);
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<CharSequence>() {
                            @Override
                            public void call(CharSequence text) {
                                mSubtitle.setText(text);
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
                // Playlists show their track count, with the count both choosing the plural form
                // and filling it in.
                mSubscription.add(((Playlist) item).getTracks().loadTotalCount()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Integer>() {
                            @Override
                            public void call(Integer count) {
                                mSubtitle.setText(itemView.getResources().getQuantityString(R.plurals.nml_track_count, count, count));
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                LOG.w("error fetching track count for playlist " + item + ", " + throwable.getMessage());
                                mSubtitle.setText(null);
                            }
                        })
                );
                break;
            }
            default: {
                // Any type code other than 0, 1 or 2 is rejected here, after the title has been
                // set and the image load started.
                throw new IllegalArgumentException("Cannot bind media item: " + item);
            }
        }
    }
}
