/*
 * Implements AchievementsFragmentFactory by handing each bottom sheet request to
 * NrcBottomSheetDialogFragment.getInstance.
 */
package com.jalsalix.plusgps.achievements

import com.jalsalix.achievements.ui.intents.AchievementsFragmentFactory
import com.jalsalix.activitycommon.bottomsheet.BottomSheetListSelectionViewModel
import com.jalsalix.recyclerview.RecyclerViewModel

import dagger.Reusable

import javax.inject.Inject

@Reusable
class NrcFragmentFactory @Inject constructor() : AchievementsFragmentFactory {

    /**
     * Returns the narrower NrcBottomSheetDialogFragment type and passes a null position through as
     * is.
     */
    override fun bottomSheetFragment(position: RecyclerViewModel?, groups: List<BottomSheetListSelectionViewModel>): NrcBottomSheetDialogFragment {
        return NrcBottomSheetDialogFragment.getInstance(position, groups)
    }
}
