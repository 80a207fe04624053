/*
 * One error with a code, a message and a nullable field, usable with both kotlinx and Java
 * serialization.
 */
package com.jalsalix.eventsimplementation.data.responsemodels.generic

import kotlinx.serialization.Serializable

@Serializable
data class EventsError(
    val code: String,
    val field: String?,
    val message: String,
): java.io.Serializable
