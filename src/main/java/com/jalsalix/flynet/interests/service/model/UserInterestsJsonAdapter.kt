/*
 * Converts UserInterests to and from JSON, delegating the list itself to an adapter that Moshi
 * resolves for List<InterestRelationship>.
 */
package com.jalsalix.flynet.interests.service.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class UserInterestsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserInterests>() {
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter").append('(').append("UserInterests").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("interests_relationships")

  /**
   * Builds the type with Types.newParameterizedType because a plain List class carries no element
   * type, and Moshi needs it to choose the element adapter.
   */
  private val nullableListOfInterestRelationshipAdapter: JsonAdapter<List<InterestRelationship>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, InterestRelationship::class.java),
      emptySet(), "interestsRelationships")

  public override fun fromJson(reader: JsonReader): UserInterests {
    reader.beginObject()
    var interestsRelationships: List<InterestRelationship>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A missing key and an explicit null both leave the list null, and this adapter never
        // raises an error for either case.
        0 -> interestsRelationships = nullableListOfInterestRelationshipAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped together with their values, so extra fields in the response
          // are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UserInterests(interestsRelationships)
  }

  /**
   * A null UserInterests throws, while a null list inside it is passed to the list adapter.
   */
  public override fun toJson(writer: JsonWriter, value: UserInterests?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("interests_relationships")
    nullableListOfInterestRelationshipAdapter.toJson(writer, value.interestsRelationships)
    writer.endObject()
  }
}
