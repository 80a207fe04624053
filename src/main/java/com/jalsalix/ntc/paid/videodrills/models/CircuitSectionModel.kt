/*
 * Wraps a Circuit as a recycler-view row model, passing its view type up to RecyclerViewModel.
 */
package com.jalsalix.ntc.paid.videodrills.models

import com.jalsalix.ntc.paid.workoutlibrary.database.dao.model.Circuit
import com.jalsalix.recyclerview.RecyclerViewModel

data class CircuitSectionModel(val type: Int, val circuit: Circuit) : RecyclerViewModel(type)
