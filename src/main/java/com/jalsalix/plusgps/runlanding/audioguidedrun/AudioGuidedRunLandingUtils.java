package com.jalsalix.plusgps.runlanding.audioguidedrun;

import androidx.annotation.NonNull;

import com.jalsalix.plusgps.runlanding.audioguidedrun.viewmodel.AudioGuidedRunLandingViewModel;
import com.jalsalix.recyclerview.RecyclerViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Utility methods responsible for checking if two lists of guided activities are the same
 */
public class AudioGuidedRunLandingUtils {

    /**
     * Compares two lists by guided activity id, ignoring order; sizes must match. Items should all
     * be AudioGuidedRunLandingViewModel, or sorting throws IllegalArgumentException.
     */
    @NonNull
    public static boolean isSameWorkouts (@NonNull List<RecyclerViewModel> fromData, @NonNull List<RecyclerViewModel> latestData) {

        if (fromData.size() != latestData.size()) {
            return false;
        }

        // Sorting works on copies so the caller's lists keep their order.
        List<RecyclerViewModel> clonedWorkout2 = new ArrayList<>(fromData);

        List<RecyclerViewModel> clonedWorkout1 = new ArrayList<>(latestData);

        Collections.sort(clonedWorkout1, new AudioGuidedRunItemIdComparator());
        Collections.sort(clonedWorkout2, new AudioGuidedRunItemIdComparator());
        //Check if the contents are same or not.
        for (int i = 0; i < clonedWorkout2.size(); i++) {
            // After sorting, items at the same index are paired. Any pair whose contents differ,
            // or a row of another type, makes the result false.
            RecyclerViewModel model2 = clonedWorkout2.get(i);
            RecyclerViewModel model1 = clonedWorkout1.get(i);

            // If the contents are not the same we know that we need to redraw the view.
            if (!((model2 instanceof AudioGuidedRunLandingViewModel)
                    && model2.hasSameContents(model1))) {
                clonedWorkout2.clear();
                clonedWorkout1.clear();
                return false;
            }

        }
        clonedWorkout2.clear();
        clonedWorkout1.clear();
        return true;
    }

    /**
     * Comparator ordering guided run view models by their guided activity id.
     */
    public static class AudioGuidedRunItemIdComparator implements Comparator<RecyclerViewModel>, Serializable {

        @Override
        public int compare(@NonNull RecyclerViewModel o1, @NonNull RecyclerViewModel o2) {
            // Other row types are rejected instead of being given an arbitrary order.
            if (!(o1 instanceof AudioGuidedRunLandingViewModel && o2 instanceof AudioGuidedRunLandingViewModel)) {
                throw new IllegalArgumentException("Arguments are of wrong type");
            }

            AudioGuidedRunLandingViewModel p1 = (AudioGuidedRunLandingViewModel) o1;
            AudioGuidedRunLandingViewModel p2 = (AudioGuidedRunLandingViewModel) o2;
            return p1.guidedActivityId.compareTo(p2.guidedActivityId);
        }
    }

}
