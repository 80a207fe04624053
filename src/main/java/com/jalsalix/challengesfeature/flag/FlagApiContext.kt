/*
 * Serializable pair of strings, nested as optional context in a flag request.
 */
package com.jalsalix.challengesfeature.flag

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class FlagApiContext(
    val field1: String,
    val field2: String
)
