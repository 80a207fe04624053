/*
 * Serializable body of a content report; its snake_case property names are used unchanged as the
 * serialized field keys.
 */
package com.jalsalix.challengesfeature.flag

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class FlagApiRequest(
    val object_id: String,
    val object_type: String,
    val reason_id: String,
    val reason_detailed: String,
    val reporter_locale: String,
    val content_locale: String?,
    val flag_api_context: FlagApiContext?
)
