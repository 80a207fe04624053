/*
 * Row model pairing a database Circuit with the view type passed to RecyclerViewModel.
 */
package com.jalsalix.programsfeature.render.model

import com.jalsalix.programsfeature.database.modelTemp.Circuit
import com.jalsalix.recyclerview.RecyclerViewModel

data class CircuitSectionModel(
    val type: Int,
    val circuit: Circuit
) : RecyclerViewModel(type)
