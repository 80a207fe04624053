/*
 * Holds a user profile decoded from JSON with kotlinx.serialization, mapping flat keys that
 * contain dots onto Kotlin properties.
 */
package com.jalsalix.activityugc.webservice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties with a null default may be missing from the input, but locationVisibility and
 * relationshipStatus have no default, so decoding fails when their keys are absent, though an
 * explicit null is accepted.
 */
@Serializable
data class User(
    val avatar: String? = null,
    @SerialName("location.visibility")
    val locationVisibility: String?,
    @SerialName("name.kana.family")
    val nameKanaFamily: String? = null,
    @SerialName("name.kana.given")
    val nameKanaGiven: String? = null,
    @SerialName("name.latin.family")
    val nameLatinFamily: String? = null,
    @SerialName("name.latin.given")
    val nameLatinGiven: String? = null,
    @SerialName("relationship_status")
    val relationshipStatus: String?,
    val screenname: String? = null,
    @SerialName("social.allowtagging")
    val socialAllowtagging: Boolean? = null,
    @SerialName("social.visibility")
    val socialVisibility: String? = null,
    val upmId: String? = null,
)
