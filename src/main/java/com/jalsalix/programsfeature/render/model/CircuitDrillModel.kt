/*
 * Row model pairing a database Drill with the view type passed to RecyclerViewModel.
 */
package com.jalsalix.programsfeature.render.model

import com.jalsalix.programsfeature.database.modelTemp.Drill
import com.jalsalix.recyclerview.RecyclerViewModel

data class CircuitDrillModel(
    val type: Int,
    val drill: Drill
) : RecyclerViewModel(type)
