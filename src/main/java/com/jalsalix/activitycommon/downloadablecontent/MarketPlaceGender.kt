package com.jalsalix.activitycommon.downloadablecontent

/**
 * The product gender of a marketplace query; [gender] is the value the query sends.
 */
enum class MarketPlaceGender(val gender: String) {
    MEN("MEN"),
    WOMEN("WOMEN"),
}
