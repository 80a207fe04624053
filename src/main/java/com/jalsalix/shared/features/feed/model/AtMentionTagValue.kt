/*
 * Holds a mention tag's payload: one tagged actor, serialized under the "actor" key, that defaults
 * to an empty actor when absent.
 */
package com.jalsalix.shared.features.feed.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class AtMentionTagValue(
    @SerialName("actor")
    val actor: TaggedActor = TaggedActor()
) : TagValue(), Parcelable {
  companion object {
    const val MENTION_TAG_VALUE = "actor"
  }
}
