/*
 * Checks whether two landing workout lists hold the same items regardless of order. Each list is
 * copied, sorted by agrId, then compared pair by pair with hasSameContents. In a list of two or
 * more, any model that is not an AgrLandingItemViewModel makes sorting throw
 * IllegalArgumentException.
 */
package com.jalsalix.audioguidedrunsfeature.landing

import com.jalsalix.audioguidedrunsfeature.landing.viewmodel.AgrLandingItemViewModel
import com.jalsalix.recyclerview.RecyclerViewModel

import java.io.Serializable
import java.util.Collections
import java.util.Comparator

object AgrLandingUtils {

    fun isSameWorkouts(
        workouts1: List<RecyclerViewModel>,
        workouts2: List<RecyclerViewModel>
    ): Boolean {
        // Different sizes fail at once, so the loop below can index both lists with the same
        // index.
        if (workouts1.size != workouts2.size) {
            return false
        }
        // Sorting copies leaves the callers' lists in their original order.
        val workoutsList1: MutableList<RecyclerViewModel> = ArrayList<RecyclerViewModel>(workouts1)
        val workoutsList2: MutableList<RecyclerViewModel> = ArrayList<RecyclerViewModel>(workouts2)
        Collections.sort(workoutsList1, AgrItemIdComparator())
        Collections.sort(workoutsList2, AgrItemIdComparator())
        // Example: [B, A] and [A', B'] both sort A first, so A meets A' and B meets B'.
        for (i in workoutsList2.indices) {
            val o1: RecyclerViewModel = workoutsList1[i]
            val o2: RecyclerViewModel = workoutsList2[i]
            // Only o1 is type-checked, and a single-element list reaches this check without
            // sorting.
            if (o1 is AgrLandingItemViewModel) {
                if (!o1.hasSameContents(o2)) {
                    workoutsList1.clear()
                    workoutsList2.clear()
                    return false
                }
            } else {
                workoutsList1.clear()
                workoutsList2.clear()
                return false
            }
        }
        workoutsList1.clear()
        workoutsList2.clear()
        return true
    }

    class AgrItemIdComparator : Comparator<RecyclerViewModel>, Serializable {

        override fun compare(model1: RecyclerViewModel, model2: RecyclerViewModel): Int {
            if (model1 is AgrLandingItemViewModel && model2 is AgrLandingItemViewModel) {
                return model1.agrId.compareTo(model2.agrId)
            }
            // Any other pair type throws, which ends isSameWorkouts with this exception.
            throw IllegalArgumentException("Arguments are of wrong type")
        }
    }
}
