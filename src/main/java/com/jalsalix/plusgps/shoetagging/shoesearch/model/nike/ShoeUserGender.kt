package com.jalsalix.plusgps.shoetagging.shoesearch.model.nike

/**
 * Gender wrapper class
 */
data class ShoeUserGender(
    val gender: String?
)
