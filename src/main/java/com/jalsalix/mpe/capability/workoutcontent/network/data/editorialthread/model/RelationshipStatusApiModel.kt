package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import kotlinx.serialization.Serializable

/**
 * Enum representing the relationship status between users.
 */
@Serializable
enum class RelationshipStatusApiModel {
    /**
     * Constant names are the JSON values, so renaming one breaks decoding.
     */
    FRIEND,
    INVITED_BY,
    INVITED,
    IS_ME,
    NONE,
}
