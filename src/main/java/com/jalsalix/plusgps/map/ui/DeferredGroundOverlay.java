/*
 * Wraps a GroundOverlay and, until commitPendingTransactions() runs, queues each image, position,
 * z-index, add and remove call instead of forwarding it. Committing switches to pass-through and
 * replays the queue in call order, so the wrapped overlay gets the same sequence it would have got
 * live. While waiting, getBounds() answers from the last bounds given to positionFromBounds,
 * because the wrapped overlay has not received them yet.
 */
package com.jalsalix.plusgps.map.ui;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.plusgps.map.model.LatLngBoundsCompat;

import java.util.LinkedList;
import java.util.Queue;

public class DeferredGroundOverlay implements GroundOverlay {
    @NonNull
    private final GroundOverlay mWrapped;
    // Calls queued until commitPendingTransactions() is invoked
    @NonNull
    private Queue<Runnable> mDeferred = new LinkedList<>();
    /**
     * Starts true; only commitPendingTransactions() clears it, and nothing here sets it back.
     */
    private boolean mIsWaiting = true;
    @Nullable
    private LatLngBoundsCompat mBounds;

    public DeferredGroundOverlay(@NonNull final GroundOverlay groundOverlay) {
        mWrapped = groundOverlay;
    }

    @Override @NonNull
    public GroundOverlay image(@NonNull final Bitmap bitmap) {
        if (mIsWaiting) {
            mDeferred.offer(() -> mWrapped.image(bitmap));
            return this;
        }
        mWrapped.image(bitmap);
        return this;
    }

    @Override @NonNull
    public GroundOverlay positionFromBounds(@NonNull final LatLngBoundsCompat bounds) {
        if (mIsWaiting) {
            // Kept so getBounds() can report it before the queued call reaches the wrapped
            // overlay.
            mBounds = bounds;
            mDeferred.offer(() -> mWrapped.positionFromBounds(bounds));
            return this;
        }
        mWrapped.positionFromBounds(bounds);
        return this;
    }

    @Override @NonNull
    public GroundOverlay zIndex(final float zIndex) {
        if (mIsWaiting) {
            mDeferred.offer(() -> mWrapped.zIndex(zIndex));
            return this;
        }
        mWrapped.zIndex(zIndex);
        return this;
    }

    @Override @NonNull
    public GroundOverlay add() {
        if (mIsWaiting) {
            mDeferred.offer(mWrapped::add);
            return this;
        }
        mWrapped.add();
        return this;
    }

    @Override @NonNull
    public LatLngBoundsCompat getBounds() {
        // With no bounds queued yet, this falls through to the wrapped overlay even while waiting.
        if (mIsWaiting && mBounds != null) {
            return mBounds;
        }
        return mWrapped.getBounds();
    }

    @Override
    public void remove() {
        if (mIsWaiting) {
            mDeferred.offer(mWrapped::remove);
            return;
        }
        mWrapped.remove();
    }

    public void commitPendingTransactions() {
        // Cleared before the replay, so any call made while the queue runs goes straight to the
        // wrapped overlay, and getBounds() now reads it too.
        mIsWaiting = false;
        mBounds = null;
        while (!mDeferred.isEmpty()) {
            final Runnable r = mDeferred.poll();
            if (r != null) {
                r.run();
            }
        }
    }
}
