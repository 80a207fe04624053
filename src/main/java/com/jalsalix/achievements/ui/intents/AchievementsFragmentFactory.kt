package com.jalsalix.achievements.ui.intents

import com.jalsalix.activitycommon.bottomsheet.BottomSheetListSelectionViewModel
import com.jalsalix.activitycommon.fragment.MvpBottomSheetFragment
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Instantiates fragments used in the Achievements flow
 */
interface AchievementsFragmentFactory {
  /**
   * Creates a new instance of the bottom sheet
   */
  fun bottomSheetFragment(
    position: RecyclerViewModel?,
    groups: List<BottomSheetListSelectionViewModel>
  ): MvpBottomSheetFragment<*>
}
