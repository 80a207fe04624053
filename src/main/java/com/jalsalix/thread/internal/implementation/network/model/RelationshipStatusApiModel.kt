/*
 * Serializable enum of relationship states; with no @SerialName, kotlinx.serialization matches
 * these exact constant names, and an unknown value fails decoding.
 */
package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.Serializable

@Serializable
internal enum class RelationshipStatusApiModel {
    FRIEND,
    INVITED_BY,
    INVITED,
    IS_ME,
    NONE
}
