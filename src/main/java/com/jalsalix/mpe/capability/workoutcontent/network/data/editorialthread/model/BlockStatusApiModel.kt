/*
 * Serializable block status whose JSON values must match the constant names exactly.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import kotlinx.serialization.Serializable

@Serializable
enum class BlockStatusApiModel {
    BLOCKED,
    BLOCKED_BY,
    NONE,
}
