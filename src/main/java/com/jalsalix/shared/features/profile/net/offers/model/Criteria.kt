/*
 * Serializable holder for one size string, empty when the field is absent.
 */
package com.jalsalix.shared.features.profile.net.offers.model

import kotlinx.serialization.Serializable

@Serializable
data class Criteria(
    var size: String = "",
)
