/*
 * Lists the countries where an item is eligible; the array may be null.
 */
package com.jalsalix.achievements.core.network.metadata.model

import androidx.annotation.Keep

@Keep
data class UsageRestrictions(
    val eligibleCountries: Array<String>?,
)
