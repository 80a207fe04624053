/*
 * Models an avatar response that kotlinx.serialization decodes and Android can pass in a Parcel.
 * Only entity is required, and the other fields fall back to null when their keys are missing.
 */
package com.jalsalix.profile.implementation.internal.network.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
internal data class AvatarResponse(
    val entity: Entity,
    val links: List<String>? = null,
    val statusOverview: StatusOverview? = null,
) : Parcelable {

    /**
     * Every field has a default, so an empty object decodes. A Preview that is present must carry
     * all four of its fields.
     */
    @Parcelize
    @Serializable
    data class Entity(
        val id: String? = null,
        val fullUrl: String? = null,
        val prefix: String? = null,
        val preview: Preview? = null,
        val suffix: String? = null,
    ) : Parcelable {
        @Parcelize
        @Serializable
        data class Preview(
            val prefix: String,
            val filename: String,
            val width: Int,
            val height: Int,
        ) : Parcelable
    }

    /**
     * Both fields default to null, so a missing key does not fail decoding.
     */
    @Parcelize
    @Serializable
    data class StatusOverview(
        val durationInMS: Long? = null,
        val messages: List<String>? = null,
    ) : Parcelable
}
