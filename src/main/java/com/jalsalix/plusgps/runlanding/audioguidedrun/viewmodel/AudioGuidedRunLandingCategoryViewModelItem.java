/*
 * Recycler view model for one category row, carrying its id, title, subtitle and workout models
 * with the fixed view type 3. isSameItem matches rows by category id alone. hasSameContents also
 * compares the texts, the view-all flag and the workouts through
 * AudioGuidedRunLandingUtils.isSameWorkouts, so identity and content are checked separately.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;
import com.jalsalix.plusgps.runlanding.audioguidedrun.AudioGuidedRunLandingUtils;
import com.jalsalix.recyclerview.RecyclerViewModel;

import java.util.List;
import java.util.Objects;

@CoverageIgnored
public class AudioGuidedRunLandingCategoryViewModelItem extends RecyclerViewModel {

    @NonNull
    public final String categoryId;

    @NonNull
    public final String title;

    @NonNull
    public final String subtitle;

    @NonNull
    public final List<RecyclerViewModel> workouts;

    /**
     * Derived once at construction from the workout count, so it is not recomputed if the list is
     * changed later.
     */
    public final boolean showViewAllButton;

    public AudioGuidedRunLandingCategoryViewModelItem(@NonNull String categoryId, @NonNull String title,
                                               @NonNull String subtitle, @NonNull List<RecyclerViewModel> workouts) {
        super(3);

        this.categoryId = categoryId;
        this.title = title;
        this.subtitle = subtitle;
        this.workouts = workouts;
        // True only for more than two workouts: a list of 3 sets it, but a list of 2 does not.
        this.showViewAllButton = workouts.size() > 2;
    }

    @Override
    public boolean isSameItem(@Nullable RecyclerViewModel other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AudioGuidedRunLandingCategoryViewModelItem)) {
            return false;
        }

        final AudioGuidedRunLandingCategoryViewModelItem otherItem =
            (AudioGuidedRunLandingCategoryViewModelItem) other;

        return Objects.equals(categoryId, otherItem.categoryId);
    }

    @Override
    public boolean hasSameContents(@Nullable RecyclerViewModel other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AudioGuidedRunLandingCategoryViewModelItem)) {
            return false;
        }

        final AudioGuidedRunLandingCategoryViewModelItem otherItem =
            (AudioGuidedRunLandingCategoryViewModelItem) other;

        // The cheap field comparisons come first and short-circuit, so the workout lists are
        // compared only when every other field matches.
        return Objects.equals(categoryId, otherItem.categoryId) &&
            Objects.equals(title, otherItem.title) &&
            Objects.equals(subtitle, otherItem.subtitle) &&
            Objects.equals(showViewAllButton, otherItem.showViewAllButton) &&
            AudioGuidedRunLandingUtils.isSameWorkouts(workouts, otherItem.workouts);
    }
}
