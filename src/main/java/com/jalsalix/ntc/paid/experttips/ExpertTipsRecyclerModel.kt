/*
 * Serves as the common base for expert tip rows and passes each row's view type to
 * RecyclerViewModel.
 */
package com.jalsalix.ntc.paid.experttips

import com.jalsalix.recyclerview.RecyclerViewModel

open class ExpertTipsRecyclerModel(
    viewType: Int,
) : RecyclerViewModel(viewType)
