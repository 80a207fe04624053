/*
 * Carries one error's code and message; field may be null.
 */
package com.jalsalix.mpe.capability.events.model.generic

import kotlinx.serialization.Serializable

@Serializable
data class EventsError(
    val code: String,
    val field: String?,
    val message: String
) : java.io.Serializable
