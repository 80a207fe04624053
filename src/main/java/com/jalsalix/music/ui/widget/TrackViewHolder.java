/*
 * Binds one track to a list row: title and artist text, artwork loaded off the main thread, and an
 * optional powersong toggle whose selected state follows a live powersong list. bind() runs each
 * time the holder is reused. It first unsubscribes the requests left from the previous track and
 * then starts new ones, so results for an old track can't land in this row. setSwipeDirection()
 * works on its own and only reorders the two swipe labels inside the swipe group.
 */
package com.jalsalix.music.ui.widget;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalix.logger.Logger;
import com.jalsalix.music.content.PowersongHelper;
import com.jalsalix.music.media.Track;
import com.jalsalix.music.ui.MusicAnalytics;
import com.jalsalix.music.ui.R;
import com.jalsalix.music.ui.util.MediaItemUtil;
import com.jalsalix.music.utils.Logging;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class TrackViewHolder extends RecyclerView.ViewHolder {
    private final Logger LOG = Logging.createLogger("TrackViewHolder");

    /**
     * Holds the artwork and powersong subscriptions of the current binding; clearing it in bind()
     * unsubscribes them before a new track is shown.
     */
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();
    /**
     * Set once per holder; when false the powersong icon stays GONE for every track bound to it.
     */
    private final boolean mEnablePowersongs;
    private final ImageView mArt;
    private final TextView mTitle;
    private final TextView mSubtitle;
    private final ImageView mPowersong;

    private final ViewGroup mSwipeGroup;
    private final TextView mSwipeRemoved;
    private final TextView mSwipeUndo;

    public TrackViewHolder(ViewGroup parent, final boolean enablePowersongs) {
        super(LayoutInflater.from(parent.getContext())
                             .inflate(R.layout.nml_view_track_item, parent, false));
        mEnablePowersongs = enablePowersongs;
        mArt = itemView.findViewById(R.id.player_art);
        mTitle = itemView.findViewById(R.id.player_title);
        mSubtitle = itemView.findViewById(R.id.track_subtitle);

        mPowersong = itemView.findViewById(R.id.track_powersong);
        // This sets only the starting visibility; bind() sets it again for each track, because a
        // track without a content URI or a failed query hides it.
        mPowersong.setVisibility(enablePowersongs ? View.VISIBLE : View.GONE);

        // Fetch references to swipe decorations
        mSwipeGroup = itemView.findViewById(R.id.swipe_to_dismiss_group);
        mSwipeRemoved = itemView.findViewById(R.id.swipe_to_dismiss_removed);
        mSwipeUndo = itemView.findViewById(R.id.swipe_to_dismiss_undo);
    }

    public void bind(@NonNull final Track track) {
        // CompositeSubscription.clear() unsubscribes and drops the previous track's requests but
        // leaves the composite usable, so the adds below still work. Without it, a late artwork or
        // powersong result for the old track could overwrite this row.
        mSubscriptions.clear();

        mTitle.setText(track.getName());
        mSubtitle.setText(track.getArtistName());

        // The same default drawable is the fallback handed to the loader and the image shown if
        // loading fails.
        final Drawable defaultArt = ContextCompat.getDrawable(itemView.getContext(),
                                                              R.drawable.nml_ic_default_media_art);
        // The drawable is built on an IO thread and delivered on the main thread, where the
        // ImageView may be touched; until it arrives the row keeps the image it showed before.
        mSubscriptions.add(MediaItemUtil.createSingleDrawableOrDefault(track, defaultArt)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Subscriber<Drawable>() {
                                            @Override
                                            public void onCompleted() {}

                                            @Override
                                            public void onError(final Throwable e) {
                                                LOG.w("caught error creating drawable: " +
                                                      e.getMessage());
                                                mArt.setImageDrawable(defaultArt);
                                            }

                                            @Override
                                            public void onNext(final Drawable drawable) {
                                                mArt.setImageDrawable(drawable);
                                            }
                                        }));
        // The powersong list is keyed by content URI, so a track without one gets no toggle.
        if (mEnablePowersongs && track.getContentUri() != null) {
            mPowersong.setVisibility(View.VISIBLE);
            // Clears the state left by a previous binding until the first result for this track
            // arrives.
            mPowersong.setSelected(false);

            mSubscriptions.add(PowersongHelper.observePowersongs(itemView.getContext())
                                              .map(new Func1<List<Uri>, Boolean>() {
                                                  @Override
                                                  public Boolean call(final List<Uri> uris) {
                                                      // Each emitted list is reduced to whether it holds
                                                      // this track's URI, so the icon's selected state
                                                      // follows every later emission, not just the first.
                                                      return uris.contains(track.getContentUri());
                                                  }
                                              })
                                              .subscribeOn(Schedulers.io())
                                              .observeOn(AndroidSchedulers.mainThread())
                                              .subscribe(new Action1<Boolean>() {
                                                  @Override
                                                  public void call(
                                                      final Boolean isPowersong) {
                                                      mPowersong.setSelected(isPowersong);
                                                  }
                                              }, new Action1<Throwable>() {
                                                  @Override
                                                  public void call(final Throwable error) {
                                                      LOG.w("error fetching powersong status for track " +
                                                            track);
                                                      // Don't show the powersong UI if there was
                                                      // an error querying
                                                      mPowersong.setVisibility(View.GONE);
                                                  }
                                              }));
            // The listener reads the icon's current selected state to choose between removing and
            // adding. It never changes that state itself, so the icon only flips when the
            // powersong subscription emits again.
            mPowersong.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    if (v.isSelected()) {
                        PowersongHelper.removePowersong(v.getContext(),
                                                        track.getContentUri());
                        MusicAnalytics.action("remove powersong")
                                      .track();
                        Toast.makeText(itemView.getContext(),
                                       R.string.nml_powersong_removed,
                                       Toast.LENGTH_SHORT)
                             .show();
                    } else {
                        PowersongHelper.insertPowersong(v.getContext(),
                                                        track.getContentUri());
                        // Adding records the title and artist as analytics context; removing
                        // records only the action.
                        MusicAnalytics.action("add powersong", "confirm")
                                      .addContext("powersongtitle", "title:" + track.getName())
                                      .addContext("powersongartist",
                                                  "artist:" + track.getArtistName())
                                      .track();
                        Toast.makeText(itemView.getContext(),
                                       R.string.nml_powersong_added,
                                       Toast.LENGTH_SHORT)
                             .show();
                    }
                }
            });
        } else {
            // Covers both a holder built with powersongs disabled and a track without a content
            // URI.
            mPowersong.setVisibility(View.GONE);
        }
    }

    /**
     * Puts the label for the current swipe direction first in the swipe group and the other label
     * last: removal true leads with the removed label, false leads with undo. Nothing moves when
     * the wanted label is already first.
     */
    public void setSwipeDirection(final boolean removal) {
        // Taken before any view is moved, so it is the last position of the full group. With
        // [undo, other, removed] and removal true, removed goes to 0 giving [removed, undo,
        // other], then undo is removed and inserted at 2 giving [removed, other, undo].
        final int removedIndex = mSwipeGroup.getChildCount() - 1;
        final View firstAlpha = mSwipeGroup.getChildAt(0);

        if (removal) {
            if (mSwipeRemoved != firstAlpha) {
                mSwipeGroup.removeView(mSwipeRemoved);
                mSwipeGroup.addView(mSwipeRemoved, 0);
                mSwipeGroup.removeView(mSwipeUndo);
                mSwipeGroup.addView(mSwipeUndo, removedIndex);
            }
        } else {
            if (mSwipeUndo != firstAlpha) {
                mSwipeGroup.removeView(mSwipeUndo);
                mSwipeGroup.addView(mSwipeUndo, 0);
                mSwipeGroup.removeView(mSwipeRemoved);
                mSwipeGroup.addView(mSwipeRemoved, removedIndex);
            }
        }
    }
}
