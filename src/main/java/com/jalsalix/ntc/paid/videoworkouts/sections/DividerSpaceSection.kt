/*
 * Holds a divider row's top and bottom spacing and color, tagged with the adapter's DIVIDER view
 * type.
 */
package com.jalsalix.ntc.paid.videoworkouts.sections

import com.jalsalix.ntc.paid.R

class DividerSpaceSection(
    val paddingTop: Float = 0f,
    val paddingBottom: Float = 0f,
    val colorRes: Int = R.color.nike_vc_gray_medium_light
) : VideoWorkoutSectionDataModel(VideoWorkoutSectionListAdapter.DIVIDER)
