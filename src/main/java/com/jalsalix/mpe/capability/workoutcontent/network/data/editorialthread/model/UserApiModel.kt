/*
 * Holds one user as decoded from JSON by kotlinx.serialization. Only upmId, relationship_status
 * and block_status must be present. Every other field becomes null when its key is absent.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserApiModel(
    val upmId: String,
    val avatar: String? = null,
    @SerialName("screenname") val screenName: String? = null,
    @SerialName("social.visibility") val visibility: String? = null,
    @SerialName("social.allowtagging") val allowTagging: String? = null,
    @SerialName("relationship_status") val relationshipStatus: RelationshipStatusApiModel,
    @SerialName("block_status") val blockStatus: BlockStatusApiModel,
    @SerialName("name.latin.family") val familyName: String? = null,
    @SerialName("name.latin.given") val givenName: String? = null,
    @SerialName("name.kana.family") val kanaFamilyName: String? = null,
    @SerialName("name.kana.given") val kanaGivenName: String? = null,
    val hometown: String? = null,
)
