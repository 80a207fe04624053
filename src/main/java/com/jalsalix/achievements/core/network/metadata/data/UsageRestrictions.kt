/*
 * Holds an optional, nullable array of eligible-country strings.
 */
package com.jalsalix.achievements.core.network.metadata.data

import androidx.annotation.Keep

@Keep
data class UsageRestrictions(
    val eligibleCountries: Array<String>?
)
