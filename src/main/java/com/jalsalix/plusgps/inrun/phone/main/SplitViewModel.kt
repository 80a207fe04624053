/*
 * An immutable row model for one split: display-ready strings plus a color Int, always given to
 * RecyclerViewModel with the argument 0.
 */
package com.jalsalix.plusgps.inrun.phone.main

import com.jalsalix.recyclerview.RecyclerViewModel

data class SplitViewModel(
    val splitNumber : String,
    val avgPace : String,
    val paceChange : String?,
    val changeColor : Int,
    val paceContentDescription : String?
) : RecyclerViewModel(0)
