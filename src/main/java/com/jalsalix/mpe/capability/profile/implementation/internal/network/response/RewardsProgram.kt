/*
 * Serializable rewards program state holding an optional enrollment status, which is null when the
 * input omits it.
 */
package com.jalsalix.mpe.capability.profile.implementation.internal.network.response

import kotlinx.serialization.Serializable

@Serializable
data class RewardsProgram(
    val status: Status? = null
) {
    @Serializable
    enum class Status {
        ENROLLED, NOT_ENROLLED, UNENROLLED
    }
}
