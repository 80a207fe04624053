/*
 * Holds one drill row's id, title and subtitle, and passes its view type up to RecyclerViewModel.
 */
package com.jalsalix.ntc.paid.circuitworkouts.model

import com.jalsalix.recyclerview.RecyclerViewModel

data class CircuitWorkoutDrillListDataModel(
    var drillId: String?,
    var title: String?,
    var subtitle: String?,
    var viewType: Int
) : RecyclerViewModel(viewType)
