/*
 * Converts UserInterest to and from JSON without reflection. The three delegate adapters are
 * resolved from the given Moshi once, when the adapter is built. fromJson matches each key against
 * options by its index and collects values into nullable locals. After the object closes, it
 * checks the required fields and builds the result, keeping the constructor defaults for keys that
 * were absent. toJson writes all eight keys back in a fixed order.
 */
package com.jalsalix.flynet.interests.service.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserInterestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserInterest>() {
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter").append('(').append("UserInterest").append(')') }

  /**
   * The order of these names fixes the indexes 0 to 7 used in fromJson, so adding or reordering a
   * name means renumbering the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("verb",
      "interest_id",
      "namespace",
      "item_type",
      "name",
      "urn",
      "obsolete",
      "created_time")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "verb")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "interest")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "obsolete")

  public override fun fromJson(reader: JsonReader): UserInterest {
    reader.beginObject()
    var verb: String? = null
    var interest: String? = null
    var namespace: String? = null
    var itemType: String? = null
    var name: String? = null
    var urn: String? = null
    var obsolete: Boolean? = null
    var created: String? = null
    // Tracks whether created_time appeared at all. An explicit JSON null then overrides the
    // default, while an absent key keeps the default.
    var created_set = 0
    while (reader.hasNext()) {
      // selectName returns the index of a matching name in options, or -1 for any other key.
      when (reader.selectName(options)) {
        0 -> verb = nullableStringAdapter.fromJson(reader)
        // A key that is present but holds null fails at once, reporting the path of the bad value.
        1 -> interest = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'interest' was null at ${reader.path}")
        2 -> namespace = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'namespace' was null at ${reader.path}")
        3 -> itemType = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'itemType' was null at ${reader.path}")
        4 -> name = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
        5 -> urn = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'urn' was null at ${reader.path}")
        6 -> obsolete = booleanAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'obsolete' was null at ${reader.path}")
        7 -> {
          created = nullableStringAdapter.fromJson(reader)
          created_set = 1
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run only after the whole object is read, so a missing required key is reported
    // at the path after the closing brace.
    if (interest == null) {
      throw JsonDataException("Required property 'interest' missing at ${reader.path}")
    }
    if (namespace == null) {
      throw JsonDataException("Required property 'namespace' missing at ${reader.path}")
    }
    if (itemType == null) {
      throw JsonDataException("Required property 'itemType' missing at ${reader.path}")
    }
    if (name == null) {
      throw JsonDataException("Required property 'name' missing at ${reader.path}")
    }
    if (urn == null) {
      throw JsonDataException("Required property 'urn' missing at ${reader.path}")
    }
    // The six-argument call takes the constructor defaults for obsolete and created, and copy then
    // overrides only what the JSON supplied. For example, input without "obsolete" yields false,
    // and "obsolete": true yields true.
    val result_ = UserInterest(verb, interest, namespace, itemType, name, urn)
    return result_.copy(obsolete = obsolete ?: result_.obsolete,
        created = if (created_set == 0) result_.created else created)
  }

  public override fun toJson(writer: JsonWriter, value: UserInterest?) {
    if (value == null) {
      // Writing a null UserInterest is rejected here rather than written as JSON null.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("verb")
    nullableStringAdapter.toJson(writer, value.verb)
    writer.name("interest_id")
    stringAdapter.toJson(writer, value.interest)
    writer.name("namespace")
    stringAdapter.toJson(writer, value.namespace)
    writer.name("item_type")
    stringAdapter.toJson(writer, value.itemType)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("urn")
    stringAdapter.toJson(writer, value.urn)
    writer.name("obsolete")
    booleanAdapter.toJson(writer, value.obsolete)
    writer.name("created_time")
    nullableStringAdapter.toJson(writer, value.created)
    writer.endObject()
  }
}
