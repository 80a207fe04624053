/*
 * A hashtag tag: its name and tagging actor.
 */
package com.jalsalix.shared.features.feed.model

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class HashtagTagValue(
  val actor: TaggedActor = TaggedActor(),
  val name: String = ""
) : TagValue(){
  companion object {
    /**
     * JSON key whose presence selects this subtype during deserialization.
     */
    const val HASH_TAG_VALUE = "name"
  }
}
