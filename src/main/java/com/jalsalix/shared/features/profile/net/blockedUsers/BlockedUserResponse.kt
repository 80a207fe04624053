/*
 * Holds one blocked user decoded with kotlinx.serialization: a required upmId, plus optional kana
 * and Latin given and family names read from dotted JSON keys, each null when absent.
 */
package com.jalsalix.shared.features.profile.net.blockedUsers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BlockedUserResponse(
        val upmId: String,
        @SerialName("name.kana.given")
        val nameKanaGiven: String? = null,
        @SerialName("name.kana.family")
        val nameKanaFamily: String? = null,
        @SerialName("name.latin.given")
        val nameLatinGiven: String? = null,
        @SerialName("name.latin.family")
        val nameLatinFamily: String? = null
)
