/*
 * Shows one played track as a row: bind writes the title and artist, puts in the default art at
 * once, then builds the track's art drawable on the io scheduler and sets it on the main thread.
 * mSubscriptions links one bind to the next, since clearing it cancels the previous load before a
 * new one starts.
 */
package com.jalsalix.music.ui.widget;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalix.logger.Logger;
import com.jalsalix.music.media.Track;
import com.jalsalix.music.ui.R;
import com.jalsalix.music.ui.util.MediaItemUtil;
import com.jalsalix.music.utils.Logging;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Row view for one previously played track in the player's history: its art, title and artist.
 * RecyclerView recycles it and calls bind again for each track, so bind resets all it sets.
 */
public class TrackHistoryViewHolder extends RecyclerView.ViewHolder {
    private final Logger LOG = Logging.createLogger("TrackHistoryViewHolder");

    /**
     * Holds at most the one pending art load of the bound track, because bind clears it before
     * adding the next.
     */
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();
    private final ImageView mArt;
    private final TextView mTitle;
    private final TextView mArtist;

    /**
     * The child views are looked up once per holder and reused across every later bind.
     */
    public TrackHistoryViewHolder(@NonNull View itemView) {
        super(itemView);
        mArt = itemView.findViewById(R.id.player_art);
        mTitle = itemView.findViewById(R.id.player_title);
        mArtist = itemView.findViewById(R.id.artist_title);
    }

    public void bind(@NonNull final Track track) {
        // Drops the art load of the previous track, so a late result can't land on this row.
        mSubscriptions.clear();

        mTitle.setText(track.getName());
        mArtist.setText(track.getArtistName());

        final Drawable defaultArt = ContextCompat.getDrawable(itemView.getContext(),
                                                              R.drawable.nml_ic_default_media_art);
        // The default is set before the load starts, so a recycled row never shows the previous
        // track's art while the new one loads; the same drawable is the fallback passed to the
        // loader.
        mArt.setImageDrawable(defaultArt);
        // The drawable is built on the io scheduler and delivered on the main thread, since the
        // ImageView may only be changed there.
        mSubscriptions.add(MediaItemUtil.createSingleDrawableOrDefault(track, defaultArt)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Subscriber<Drawable>() {
                                            @Override
                                            public void onCompleted() {}

                                            @Override
                                            public void onError(final Throwable e) {
                                                LOG.w("caught error creating drawable: " + e.getMessage());
                                                // A failed load leaves the row on the default art
                                                // and only logs the error message.
                                                mArt.setImageDrawable(defaultArt);
                                            }

                                            @Override
                                            public void onNext(final Drawable drawable) {
                                                mArt.setImageDrawable(drawable);
                                            }
                                        }));
    }
}
