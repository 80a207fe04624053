/*
 * Holds one category row of the audio guided run landing list: its id, title, subtitle, the nested
 * workout models and whether a "View all" button shows. isSameItem treats two rows as the same row
 * when their category ids match. hasSameContents also compares the title, subtitle, button flag
 * and workouts, and leaves the workout list comparison to
 * AudioGuidedRunLandingUtils.isSameWorkouts.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;
import com.jalsalix.plusgps.runlanding.audioguidedrun.AudioGuidedRunLandingUtils;
import com.jalsalix.recyclerview.RecyclerViewModel;

import java.util.List;
import java.util.Objects;

/**
 * Model for the Audio Guided run landing category item
 */
@CoverageIgnored
public class AudioGuidedRunLandingCategoryViewModel extends RecyclerViewModel {

    @NonNull
    public final String categoryId;

    @NonNull
    public final String title;

    @NonNull
    public final String subtitle;

    @NonNull
    public final List<RecyclerViewModel> workouts;
    public final boolean showViewAllButton;

    public AudioGuidedRunLandingCategoryViewModel(@NonNull String categoryId, @NonNull String title,
                                                  @NonNull String subtitle, @NonNull List<RecyclerViewModel> workouts) {
        // Tags the row with view type CATEGORY (3) so the list can pick the matching view holder.
        super(AudioGuidedRunLandingViewModelType.CATEGORY);
        this.categoryId = categoryId;
        this.title = title;
        this.subtitle = subtitle;
        // The caller's list is kept by reference, so the button flag computed next reflects its
        // size at construction only.
        this.workouts = workouts;
        // "View all" is shown once there are more than two workouts
        this.showViewAllButton = workouts.size() > 2;
    }

    @Override
    public boolean isSameItem(@Nullable RecyclerViewModel other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AudioGuidedRunLandingCategoryViewModel)) {
            return false;
        }

        AudioGuidedRunLandingCategoryViewModel that = (AudioGuidedRunLandingCategoryViewModel) other;

        // Identity rests on the category id alone, so a row whose title or workouts changed still
        // counts as the same item.
        return Objects.equals(categoryId, that.categoryId);
    }

    @Override
    public boolean hasSameContents(@Nullable RecyclerViewModel other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AudioGuidedRunLandingCategoryViewModel)) {
            return false;
        }

        AudioGuidedRunLandingCategoryViewModel that = (AudioGuidedRunLandingCategoryViewModel) other;

        // The button flag is compared too, though it follows from the workout count: three
        // workouts give true and two give false.
        return Objects.equals(categoryId, that.categoryId)
                && Objects.equals(title, that.title)
                && Objects.equals(subtitle, that.subtitle)
                && Objects.equals(showViewAllButton, that.showViewAllButton)
                && AudioGuidedRunLandingUtils.isSameWorkouts(workouts, that.workouts);
    }

}
