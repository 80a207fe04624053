/*
 * Converts TaxonomyAttributes to and from JSON with Moshi, using a string adapter for resourceType
 * and a list adapter for ids. fromJson reads the two known keys in any order and skips all others.
 * It requires resourceType and keeps the empty-list default when ids is absent, while toJson
 * writes both keys back.
 */
package com.jalsalix.flynet.feed.network.entity.product.info.merch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress(
  "DEPRECATION",
  "ArrayInDataClass",
  "RedundantVisibilityModifier",
  "unused"
)
class TaxonomyAttributesJsonAdapter(moshi: Moshi) : JsonAdapter<TaxonomyAttributes>() {
  /**
   * Index 0 is resourceType and index 1 is ids, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("resourceType", "ids")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "resourceType")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "ids")

  /**
   * No _isSet flags are needed here, because both properties are non-null. Null therefore stays a
   * reliable sign that a key was absent, since an explicit JSON null throws in its branch.
   */
  override fun fromJson(reader: JsonReader): TaxonomyAttributes {
    var resourceType: String? = null
    var ids: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          resourceType = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'resourceType' was null at ${reader.path}")
        }
        1 -> {
          ids = listOfStringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'ids' was null at ${reader.path}")
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // resourceType has no default, so an object like {"ids": ["a"]} fails here. The ids default is
    // filled in only by the copy below, so {"resourceType": "x"} yields ids = emptyList().
    var result = TaxonomyAttributes(
        resourceType = resourceType ?: throw JsonDataException(
            "Required property 'resourceType' missing at ${reader.path}")
    )
    return result.copy(
        ids = ids ?: result.ids
    )
  }

  /**
   * Null input throws. Both keys are always written, so an empty ids list comes out as [].
   */
  override fun toJson(writer: JsonWriter, value_: TaxonomyAttributes?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("resourceType")
    stringAdapter.toJson(writer, value_.resourceType)
    writer.name("ids")
    listOfStringAdapter.toJson(writer, value_.ids)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("TaxonomyAttributes").append(')') }
}
