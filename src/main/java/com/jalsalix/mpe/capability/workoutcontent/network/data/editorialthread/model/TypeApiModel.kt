/*
 * Serializable enum of USER and BRAND, each carrying a matching string value.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import kotlinx.serialization.Serializable

@Serializable
enum class TypeApiModel(var value: String) {
    USER("USER"),
    BRAND("BRAND")
}
