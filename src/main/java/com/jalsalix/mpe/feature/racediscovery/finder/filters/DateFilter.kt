/*
 * Optional start and end dates for filtering races, both null by default.
 */
package com.jalsalix.mpe.feature.racediscovery.finder.filters

data class DateFilter(
    val startDate: Long? = null,
    val endDate: Long? = null,
)
