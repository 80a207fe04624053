/*
 * Defines the JSON shape of a user record for kotlinx.serialization, mapping dotted and snake_case
 * keys onto Kotlin properties.
 */
package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only upmId and the two status objects lack defaults, so decoding throws if any is missing; every
 * other field becomes null when its key is absent.
 */
@Serializable
internal data class UserApiModel(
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
