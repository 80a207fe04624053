/*
 * Wraps a Drill as a recycler-view row model, passing its view type up to RecyclerViewModel.
 */
package com.jalsalix.ntc.paid.videodrills.models

import com.jalsalix.ntc.paid.workoutlibrary.database.dao.model.Drill
import com.jalsalix.recyclerview.RecyclerViewModel

data class CircuitDrillModel(val type: Int, val drill: Drill) : RecyclerViewModel(type)
