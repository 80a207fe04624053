/*
 * A Serializable value pairing a nullable category id with its name.
 */
package com.jalsalix.eventsimplementation.data.responsemodels.landing

import java.io.Serializable

data class EventsLandingCategoryData(
    val categoryId: String?,
    val name: String?
) : Serializable
