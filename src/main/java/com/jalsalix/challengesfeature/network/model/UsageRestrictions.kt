/*
 * Serializable holder for a list of eligible country strings; the list may be null.
 */
package com.jalsalix.challengesfeature.network.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class UsageRestrictions(val eligibleCountries: List<String>?)
