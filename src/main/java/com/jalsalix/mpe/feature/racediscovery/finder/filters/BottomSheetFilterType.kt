/*
 * Lists the filter bottom sheets (location, distance and date), plus NONE.
 */
package com.jalsalix.mpe.feature.racediscovery.finder.filters

enum class BottomSheetFilterType { NONE, LOCATION, DISTANCE, DATE }
