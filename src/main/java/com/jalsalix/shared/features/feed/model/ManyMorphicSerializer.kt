/*
 * Chooses the TagValue subtype for a JSON tag object by testing which keys it contains, in a fixed
 * order.
 */
package com.jalsalix.shared.features.feed.model

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * Picks the [TagValue] subtype from the keys present in the JSON object.
 */
class ManyMorphicSerializer : JsonContentPolymorphicSerializer<TagValue>(TagValue::class)  {
  override fun selectDeserializer(element: JsonElement): DeserializationStrategy<TagValue> {
    // First match wins: an object with both name and actor decodes as HashtagTagValue, because
    // name is tested before actor.
    when {
      element.jsonObject.containsKey("user_id") -> {
        return FriendTagValue.serializer()
      }
      element.jsonObject.containsKey("type") -> {
        return LocationTagValue.serializer()
      }
      element.jsonObject.containsKey(HashtagTagValue.HASH_TAG_VALUE) -> {
        return HashtagTagValue.serializer()
      }
      element.jsonObject.containsKey("actor") -> {
        return AtMentionTagValue.serializer()
      }
      else -> {
        // Objects that match no key, including empty ones, fall back to FriendTagValue.
        return FriendTagValue.serializer()
      }
    }
  }
}
