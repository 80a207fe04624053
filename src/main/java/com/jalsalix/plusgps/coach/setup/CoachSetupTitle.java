/*
 * Holds a bullet number and a title as bindable strings for data binding. Each setter calls
 * notifyChange, so bound views refresh after a change.
 */
package com.jalsalix.plusgps.coach.setup;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;

/**
 * Represents a title and its associated bullet number within the Coach Setup Screen.
 */
@UiCoverageReported
public class CoachSetupTitle extends BaseObservable {

    @NonNull
    private String mTitle;
    @NonNull
    private String mBulletNumber;

    /**
     * Takes the bullet number first and the title second, so swapping the two string arguments
     * compiles but shows them in each other's place.
     */
    public CoachSetupTitle(@NonNull final String bulletNumber, @NonNull final String title) {
        mBulletNumber = bulletNumber;
        mTitle = title;
    }

    @Bindable
    @NonNull
    public String getTitle() {
        return mTitle;
    }

    /**
     * notifyChange marks every property of this object as changed, not only the title, so all
     * bindings on it are refreshed.
     */
    public void setTitle(@NonNull final String title) {
        this.mTitle = title;
        notifyChange();
    }

    @Bindable
    @NonNull
    public String getBulletNumber() {
        return mBulletNumber;
    }

    public void setBulletNumber(@NonNull final String bulletNumber) {
        this.mBulletNumber = bulletNumber;
        notifyChange();
    }
}
