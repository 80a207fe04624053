/*
 * Recycler view model holding the list of featured workout models, with the fixed view type 1.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;
import com.jalsalix.plusgps.runlanding.audioguidedrun.AudioGuidedRunLandingUtils;
import com.jalsalix.recyclerview.RecyclerViewModel;

import java.util.List;

@CoverageIgnored
public class AudioGuidedRunLandingFeaturedViewModelItem extends RecyclerViewModel {

    @NonNull
    public final List<RecyclerViewModel> workouts;

    public AudioGuidedRunLandingFeaturedViewModelItem(@NonNull List<RecyclerViewModel> workouts) {
        super(1);

        this.workouts = workouts;
    }

    @Override
    public boolean isSameItem(@Nullable RecyclerViewModel other) {
        // Any other featured item counts as the same item, whatever its workouts, so a change in
        // the list shows up only through hasSameContents.
        return (this == other || other instanceof AudioGuidedRunLandingFeaturedViewModelItem);
    }

    @Override
    public boolean hasSameContents(@Nullable RecyclerViewModel other) {
        // Contents match only when the other item is also a featured item and
        // AudioGuidedRunLandingUtils.isSameWorkouts accepts both lists.
        return this == other || (other instanceof AudioGuidedRunLandingFeaturedViewModelItem &&
            AudioGuidedRunLandingUtils.isSameWorkouts(workouts,
                ((AudioGuidedRunLandingFeaturedViewModelItem) other).workouts));
    }
}
