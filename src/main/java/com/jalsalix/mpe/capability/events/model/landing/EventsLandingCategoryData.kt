/*
 * Pairs a category id with a name; both may be null.
 */
package com.jalsalix.mpe.capability.events.model.landing

import kotlinx.serialization.Serializable

@Serializable
data class EventsLandingCategoryData(
    val categoryId: String?,
    val name: String?
): java.io.Serializable
