/*
 * A serializable comment payload in which every field has a default, plus a factory that builds
 * one from raw values. The factory formats an epoch Long as an RFC 3339 string, falls back to the
 * default locale's language when the locale is empty, and wraps the user id in an actor.
 */
package com.jalsalix.shared.features.feed.net.comments

import com.jalsalix.shared.features.common.net.feed.model.Actor
import com.jalsalix.shared.features.common.net.feed.model.SocialDetails
import com.jalsalix.shared.features.common.net.utils.Rfc3339DateUtils
import com.jalsalix.shared.features.common.utils.UuidUtils
import java.util.Locale
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The id defaults to UuidUtils.getRandomUuid() whenever a constructor call or decoded input omits
 * it.
 */
@Serializable
data class CommentNetModel constructor(
        val comment: String? = null,
        val locale: String = "",
        val published: String = "",
        val details: SocialDetails = SocialDetails(),
        val actor: Actor? = null,
        @SerialName("id") val commentId: String? = UuidUtils.getRandomUuid()) {

    /**
     * Both getters return an empty string when actor is null, so callers never receive null.
     */
    val actorId: String get() = this.actor?.id ?: ""
    val actorType: String get() = this.actor?.type ?: ""

    companion object {
        @JvmStatic
        fun getInstance(
                objectId: String,
                objectType: String,
                comment: String?,
                locale: String,
                published: Long,
                actorUpmId: String,
                details: SocialDetails?): CommentNetModel {
            return CommentNetModel(
                    comment = comment,
                    locale = locale.toLocale(),
                    published = Rfc3339DateUtils.format(published),
                    details = details ?: SocialDetails(objectId = objectId, objectType = objectType),
                    actor = actorUpmId.toActor(),
                    commentId = UuidUtils.getRandomUuid()
            )
        }

        private fun String?.toLocale(): String {
            // Null or empty gives Locale.getDefault().language, such as "en" on an English-locale
            // device. Any other value is kept as is.
            return if (this == null || this.isEmpty()) {
                Locale.getDefault().language
            } else {
                this
            }
        }

        private fun String.toActor(): Actor {
            // The actor type is always "USER".
            return Actor(id = this, type = "USER")
        }
    }
}
