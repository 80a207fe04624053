/*
 * Holds two string fields sent as optional extra context with a report.
 */
package com.jalsalix.plusgps.flag

import androidx.annotation.Keep

@Keep
data class FlagApiContext(
    val field1: String,
    val field2: String
)
