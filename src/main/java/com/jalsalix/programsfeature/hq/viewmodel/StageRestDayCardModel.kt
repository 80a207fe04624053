/*
 * Data for a rest-day card keyed by day number, built with 8; image, title and subtitle may be
 * null.
 */
package com.jalsalix.programsfeature.hq.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

data class StageRestDayCardModel(
    val dayNumber: Int,
    val imageUrl: String? = null,
    val title: String? = null,
    val subtitle:String? = null
    ) : RecyclerViewModel(8)
