/*
 * Carries a divider's top and bottom margins and its color resource, typed as DIVIDER so that
 * key-1 holder binds it.
 */
package com.jalsalix.programsfeature.videoworkouts.sections

import com.jalsalix.ntc.paid.videoworkouts.sections.VideoWorkoutSectionDataModel
import com.jalsalix.programsfeature.R

class DividerSpaceSection(
    val paddingTop: Float = 0f,
    val paddingBottom: Float = 0f,
    val colorRes: Int = R.color.nike_vc_gray_medium_light
) : VideoWorkoutSectionDataModel(VideoWorkoutSectionListAdapter.DIVIDER)
