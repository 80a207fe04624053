/*
 * Keeps an optional badge in step with this marker's position and visibility. The badge is a
 * separate marker made from the same MapCompat. It is built on the first badge() call, at the last
 * stored position. Hiding the marker records whether the badge was shown, so showing it again
 * restores that state. Subclasses chain through the @CallSuper methods, and an add() followed by
 * remove() is treated as a swap of the native marker, not a removal.
 */
package com.jalsalix.plusgps.map.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.plusgps.map.compat.MapCompat;

public abstract class BaseMarker implements Marker {

    @NonNull
    private final MapCompat mMapCompat;

    @Nullable
    private MarkerBadge mBadge;

    private double mBadgeLatitude;
    private double mBadgeLongitude;
    /**
     * Whether the badge should reappear. It is read before each hide() because hide() clears the
     * badge's own flag.
     */
    private boolean mBadgeIsVisible = false;
    /**
     * Set by add() so the next remove() restores the badge instead of dropping it.
     */
    private boolean mAdding = false;

    protected BaseMarker(@NonNull final MapCompat mapCompat) {
        mMapCompat = mapCompat;
    }

    @CallSuper
    @Override @NonNull
    public Marker visible(final boolean visible) {
        if (mBadge != null) {
            if (visible) {
                if (mBadgeIsVisible) {
                    mBadge.show();
                }
            }
            else {
                mBadgeIsVisible = mBadge.isVisible();
                mBadge.hide();
            }
        }
        return this;
    }

    @CallSuper
    @Override @NonNull
    public Marker position(final double latitude, final double longitude) {
        // Stored even when there is no badge yet, so badge() can place a new one here; if
        // position() was never called, both default to 0.0.
        mBadgeLatitude = latitude;
        mBadgeLongitude = longitude;

        if (mBadge != null) {
            mBadge.position(latitude, longitude);
        }
        return this;
    }

    @Override @NonNull
    public final MarkerBadge badge() {
        if (mBadge == null) {
            mBadge = new MarkerBadge(mMapCompat);
            mBadge.position(mBadgeLatitude, mBadgeLongitude);
        }
        return mBadge;
    }

    @CallSuper
    @Override @NonNull
    public Marker add() {
        // add() hides the badge and records whether it was showing; the remove() that the map's
        // marker calls next, to drop its old native marker, shows it again only in that case.
        if (mBadge == null) {
            mBadgeIsVisible = false;
        }
        else {
            mBadgeIsVisible = mBadge.isVisible();
            mBadge.hide();
        }
        mAdding = true;
        return this;
    }

    @CallSuper
    @Override
    public void remove() {
        // Any other remove() takes the badge off the map with its marker.
        if (mBadge != null) {
            if (mAdding) {
                if (mBadgeIsVisible) {
                    mBadge.show();
                }
            }
            else {
                mBadgeIsVisible = false;
                mBadge.hide();
            }
        }
        mAdding = false;
    }
}
