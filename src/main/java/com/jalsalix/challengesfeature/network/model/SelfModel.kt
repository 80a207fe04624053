/*
 * Serializable holder for a single ref string, read from the JSON key "ref".
 */
package com.jalsalix.challengesfeature.network.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SelfModel(@SerialName("ref") val ref: String)
