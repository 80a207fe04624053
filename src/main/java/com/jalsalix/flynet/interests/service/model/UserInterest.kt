/*
 * Holds one interest entry as Moshi reads it from JSON, with JSON key names set by the @Json
 * annotations, and converts it into a UserInterestEntity for the database layer.
 */
package com.jalsalix.flynet.interests.service.model

import com.jalsalix.flynet.interests.database.UserInterestEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserInterest(
    @Json(name = "verb") val verb: String?,
    @Json(name = "interest_id") val interest: String,
    @Json(name = "namespace") val namespace: String,
    @Json(name = "item_type") val itemType: String,
    @Json(name = "name") val name: String,
    @Json(name = "urn") val urn: String,
    @Json(name = "obsolete") val obsolete: Boolean = false,
    @Json(name = "created_time") val created: String? = null
) {

    /**
     * Replaces a null verb with an empty string and sets syncStatus to 1 whatever the input is.
     * All other fields are copied across unchanged.
     */
    fun toUserInterestEntity(): UserInterestEntity {
        return UserInterestEntity(
            verb = verb ?: "",
            interest = interest,
            namespace = namespace,
            itemType = itemType,
            name = name,
            urn = urn,
            obsolete = obsolete,
            created = created,
            syncStatus = 1
        )
    }
}
