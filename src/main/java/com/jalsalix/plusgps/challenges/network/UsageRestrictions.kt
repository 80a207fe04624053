package com.jalsalix.plusgps.challenges.network

import androidx.annotation.Keep

/**
 * The countries a challenge or challenge template is offered in; null or empty means everywhere.
 */
@Keep
data class UsageRestrictions(val eligibleCountries: List<String>?)
