/*
 * Describes a rest-day card row of view type 8 by its day number.
 */
package com.jalsalix.ntc.paid.hq.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

data class StageRestDayCardModel(
    val dayNumber: Int
) : RecyclerViewModel(8)
