/*
 * Serializable cheer record whose fields map to snake_case JSON keys and default to empty.
 * Factories build either a timestamped cheer or a bare object reference, and getters derive millis
 * and id/type from timestamp and details.
 */
package com.jalsalix.shared.features.common.net.feed.model

import com.jalsalix.shared.features.common.net.utils.Rfc3339DateUtils
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmStatic

@Serializable
data class GetCheerNetModel(@SerialName("object_id") val objectId: String = "",
                            @SerialName("object_type") val objectType: String = "",
                            @SerialName("id") val cheerId: String = "",
                            @SerialName("timestamp") val timeStamp: String = "",
                            var details: SocialDetails? = null) {

    companion object {

        @JvmStatic fun getInstance(cheerId: String,
                                   objectType: String,
                                   objectId: String,
                                   details: SocialDetails?): GetCheerNetModel {
            // Missing details are built from objectId and objectType; these two arguments reach
            // only details, so the top-level objectId and objectType keep their empty defaults.
            val detailsHeid = details ?: SocialDetails(objectId, objectType)
            return GetCheerNetModel(cheerId = cheerId, timeStamp = Rfc3339DateUtils.format(System.currentTimeMillis()), details = detailsHeid)
        }

        /**
         * No id or timestamp is set here, so both stay empty strings.
         */
        @JvmStatic fun getInstance(objectType: String, objectId: String, details: SocialDetails?) =
                GetCheerNetModel(objectId = objectId, objectType = objectType, details = details)
    }

    val timestampMillis: Long
        get() = Rfc3339DateUtils.getMillis(timeStamp)

    /**
     * Reads from details, not objectId; null details gives "".
     */
    val id: String
        get() = details?.objectId ?: ""

    val type: String
        get() = details?.objectType ?: ""
}
