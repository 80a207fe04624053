package com.jalsalix.plusgps.shoetagging

import com.jalsalix.plusgps.shoetagging.shoeprofile.viewmodel.Achievement

/**
 * What the shoe tagging screens need from the host about activities: saving a run's shoe tag and
 * the achievements earned on the runs a shoe is tagged on.
 */
interface ShoeTagActivityHelper {

    fun onSaveTag(shoePlatformId: String?, localActivityId: Long)

    fun getSelectedAchievements(shoePlatformId: String): List<Achievement>
}
