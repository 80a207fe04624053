/*
 * Activity-scoped list adapter for the selection bottom sheet, built from the row factory bound
 * under the BottomSheetListSelectionFactory qualifier.
 */
package com.jalsalix.activitycommon.bottomsheet

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolderFactory

import javax.inject.Inject

@PerActivity
internal class BottomSheetListSelectionAdapter @Inject constructor(
    @BottomSheetListSelectionFactory factory: RecyclerViewHolderFactory
) : RecyclerViewAdapter(factory) {
    companion object {
        /**
         * View type that every BottomSheetListSelectionViewModel passes to RecyclerViewModel.
         */
        const val GROUP = 1
    }
}
