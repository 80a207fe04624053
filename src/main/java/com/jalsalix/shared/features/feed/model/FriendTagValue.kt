/*
 * Holds a friend tag's payload: a user id serialized under "user_id" plus a display name, with
 * factories that default the name to empty.
 */
package com.jalsalix.shared.features.feed.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class FriendTagValue(
  @SerialName("user_id")
  val userId: String = "",
  val displayName: String = ""
) : TagValue(), Parcelable {
  companion object {
    const val FRIEND_TAG_VALUE = "user_id"

    @JvmStatic fun getInstanceFromUserId(userId: String) = FriendTagValue(userId, "")
    /**
     * A null display name becomes an empty string, so the stored name is never null.
     */
    @JvmStatic fun getInstance(userId: String, displayName: String?) = FriendTagValue(userId, displayName.orEmpty())
  }
}
