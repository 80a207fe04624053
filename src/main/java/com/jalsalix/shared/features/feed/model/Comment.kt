/*
 * Parcelable value holding one comment: its id, timestamp, user, actor type, text and a private
 * details object that only getDetails exposes. equals and hashCode are written by hand over the
 * same six fields, so comments that are equal always hash alike.
 */
package com.jalsalix.shared.features.feed.model

import android.os.Parcelable
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.common.friends.data.UserData
import kotlinx.parcelize.Parcelize

@Parcelize
data class Comment(
        @JvmField val commentId: String?,
        @JvmField val timeStamp: Long,
        @JvmField val user: UserData?,
        @JvmField val actorType: String?,
        @JvmField val comment: String?,
        private val details: FeedObjectDetails?
) : Parcelable {

    fun getDetails(): FeedObjectDetails? {
        return details
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass instead of using an is-check means a subclass instance is never
        // equal to a plain Comment.
        if (other == null || javaClass != other.javaClass) return false
        other as Comment
        if (timeStamp != other.timeStamp) return false
        if (commentId != other.commentId) return false
        if (user != other.user) return false
        if (comment != other.comment) return false
        if (actorType != other.actorType) return false
        return details == other.details
    }

    /**
     * Starts from commentId and multiplies by 31 before each further field; a null field adds 0.
     */
    override fun hashCode(): Int {
        var result = commentId?.hashCode() ?: 0
        result = 31 * result + (user?.hashCode() ?: 0)
        result = 31 * result + (comment?.hashCode() ?: 0)
        // Folds the high 32 bits of the timestamp into the low 32 bits, so 1 shl 32 hashes as 1
        // instead of 0.
        result = 31 * result + (timeStamp xor (timeStamp ushr 32)).toInt()
        result = 31 * result + (actorType?.hashCode() ?: 0)
        result = 31 * result + (details?.hashCode() ?: 0)
        return result
    }
}
