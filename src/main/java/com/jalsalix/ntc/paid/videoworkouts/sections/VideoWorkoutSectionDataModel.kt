package com.jalsalix.ntc.paid.videoworkouts.sections

import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Base of the video workout section rows; the view type is one of VideoWorkoutSectionListAdapter's
 * constants (DIVIDER, HEADER, PROFILE).
 */
open class VideoWorkoutSectionDataModel(viewType: Int) : RecyclerViewModel(viewType)
