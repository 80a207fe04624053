/*
 * Records registration, waitlist, attendance and opt-in flags for an event, with a required
 * registration date-time kept as a string.
 */
package com.jalsalix.mpe.capability.events.model.generic

import kotlinx.serialization.Serializable

@Serializable
data class MyEventInfo(
    val attended: Boolean,
    val inWaitList: Boolean,
    val newNikeAccount: Boolean,
    val onSiteRegistration: Boolean,
    val optIn: Boolean,
    val registered: Boolean,
    val regDateTime: String
): java.io.Serializable
