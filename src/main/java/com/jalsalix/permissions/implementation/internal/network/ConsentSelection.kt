package com.jalsalix.permissions.implementation.internal.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Model class used for the [ConsentSelectionRequest] network request.
 *
 * @param purposeLimitationCategory [String] the category this user selection applies to.
 * @param consent [String] the [Consents] selection the user made for this category.
 */
@Serializable
data class ConsentSelection(
    @SerialName("purpose_limitation_category")
    val purposeLimitationCategory: String,
    val consent: String,
)
