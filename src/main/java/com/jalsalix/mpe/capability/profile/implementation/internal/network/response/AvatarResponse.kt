/*
 * Models an avatar response that kotlinx.serialization decodes and that Android can pass between
 * components as a Parcelable.
 */
package com.jalsalix.mpe.capability.profile.implementation.internal.network.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only entity has no default, so decoding fails when its key is missing, while missing links or
 * statusOverview become null.
 */
@Serializable
@Parcelize
data class AvatarResponse(
    val entity: Entity,
    val links: List<String>? = null,
    val statusOverview: StatusOverview? = null
) : Parcelable {

    @Serializable
    @Parcelize
    data class Entity(
        val id: String? = null,
        val fullUrl: String? = null,
        val prefix: String? = null,
        val preview: Preview? = null,
        val suffix: String? = null
    ) : Parcelable {

        /**
         * Every field here is required, so a preview that is present but lacks any of them fails
         * to decode.
         */
        @Serializable
        @Parcelize
        data class Preview(
            val prefix: String,
            val filename: String,
            val width: Int,
            val height: Int
        ) : Parcelable
    }

    @Serializable
    @Parcelize
    data class StatusOverview(
        val durationInMS: Long? = null,
        val messages: List<String>? = null
    ) : Parcelable
}
