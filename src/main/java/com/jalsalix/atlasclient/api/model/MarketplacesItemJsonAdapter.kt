/*
 * Converts MarketplacesItem objects to and from JSON objects with Moshi. Each field is handed to a
 * nested adapter that is obtained once from the Moshi instance at construction. fromJson accepts
 * keys in any order and records in a bit mask which fields with defaults appeared. It then builds
 * the item with the ordinary constructor when all of them were read, and otherwise with a cached
 * reflective defaults constructor that fills in the missing ones. name and id must be present and
 * non-null, unknown keys are skipped, and toJson writes all thirteen keys in a fixed order.
 */
package com.jalsalix.atlasclient.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MarketplacesItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MarketplacesItem>() {
  /**
   * Each key's position here is the index selectName returns, so the when branches below depend on
   * this order. The key at index i owns bit 1 shl i in mask0; for example, legacyMappings at index
   * 8 clears 256.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cdbRegionCode", "languages",
      "iso2Code", "marketplaceGroups", "type", "defaultLanguage", "localeMappings", "name",
      "legacyMappings", "id", "iso3Code", "usages", "resourceType")

  /**
   * Uses the boxed Integer type so that cdbRegionCode can stay null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "cdbRegionCode")

  private val listOfLanguagesItemAdapter: JsonAdapter<List<LanguagesItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LanguagesItem::class.java),
      emptySet(), "languages")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "iso2Code")

  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "marketplaceGroups")

  private val listOfLocaleMappingsItemAdapter: JsonAdapter<List<LocaleMappingsItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LocaleMappingsItem::class.java),
      emptySet(), "localeMappings")

  /**
   * Shared by name and id. It can still yield null for a JSON null, which the branches below turn
   * into an unexpectedNull error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val listOfLegacyMappingsItemAdapter: JsonAdapter<List<LegacyMappingsItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LegacyMappingsItem::class.java),
      emptySet(), "legacyMappings")

  private val nullableListOfNullableAnyAdapter: JsonAdapter<List<Any?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
      "usages")

  @Volatile
  private var constructorRef: Constructor<MarketplacesItem>? = null

  /**
   * 38 is the exact length of GeneratedJsonAdapter(MarketplacesItem).
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("MarketplacesItem").append(')')
    }

  override fun fromJson(reader: JsonReader): MarketplacesItem {
    var cdbRegionCode: Int? = null
    // Starts with every bit set, and each branch for a parameter with a default clears its own
    // bit, so a set bit means that key never appeared. An explicit JSON null for a nullable field
    // still clears the bit, so null is used rather than the default.
    var mask0 = -1
    var languages: List<LanguagesItem>? = null
    var iso2Code: String? = null
    var marketplaceGroups: List<String?>? = null
    var type: String? = null
    var defaultLanguage: String? = null
    var localeMappings: List<LocaleMappingsItem>? = null
    var name: String? = null
    var legacyMappings: List<LegacyMappingsItem>? = null
    var id: String? = null
    var iso3Code: String? = null
    var usages: List<Any?>? = null
    var resourceType: String? = null
    reader.beginObject()
    // A repeated key overwrites the value read earlier, and its bit is already clear.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          cdbRegionCode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          // An absent languages key keeps bit 1 set and lets the default apply, but an explicit
          // null is rejected here. localeMappings and legacyMappings behave the same way.
          languages = listOfLanguagesItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("languages",
              "languages", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          iso2Code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          marketplaceGroups = nullableListOfNullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          defaultLanguage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          localeMappings = listOfLocaleMappingsItemAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("localeMappings", "localeMappings", reader)
          mask0 = mask0 and 64.inv()
        }
        7 -> {
          // name and id clear no bit, so bits 7 and 9 stay set in every outcome; their presence is
          // checked only after the object ends.
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
        }
        8 -> {
          legacyMappings = listOfLegacyMappingsItemAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("legacyMappings", "legacyMappings", reader)
          mask0 = mask0 and 256.inv()
        }
        9 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        10 -> {
          iso3Code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1024.inv()
        }
        11 -> {
          usages = nullableListOfNullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 2048.inv()
        }
        12 -> {
          resourceType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4096.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName consumes the unmatched key first, and skipValue then discards its value,
          // including any nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The eleven defaultable bits (0-6, 8 and 10-12) sum to 0x1D7F, and clearing them from -1
    // leaves 0xffffe280. Equality therefore means every one of them was read, which is also why
    // the non-null list casts hold. If only languages were missing, mask0 would be 0xffffe282 and
    // the reflective branch would run.
    if (mask0 == 0xffffe280.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MarketplacesItem(
          cdbRegionCode = cdbRegionCode,
          languages = languages as List<LanguagesItem>,
          iso2Code = iso2Code,
          marketplaceGroups = marketplaceGroups,
          type = type,
          defaultLanguage = defaultLanguage,
          localeMappings = localeMappings as List<LocaleMappingsItem>,
          name = name ?: throw Util.missingProperty("name", "name", reader),
          legacyMappings = legacyMappings as List<LegacyMappingsItem>,
          id = id ?: throw Util.missingProperty("id", "id", reader),
          iso3Code = iso3Code,
          usages = usages,
          resourceType = resourceType
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<MarketplacesItem> =
          this.constructorRef ?: MarketplacesItem::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          List::class.java, String::class.java, List::class.java, String::class.java, String::class.java,
          List::class.java, String::class.java, List::class.java, String::class.java, String::class.java,
          List::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 makes the constructor use the declared default for each parameter whose bit is still
      // set, ignoring the null sent in its place; the trailing null fills the marker parameter.
      return localConstructor.newInstance(cdbRegionCode,
          languages,
          iso2Code,
          marketplaceGroups,
          type,
          defaultLanguage,
          localeMappings,
          name ?: throw Util.missingProperty("name", "name", reader),
          legacyMappings,
          id ?: throw Util.missingProperty("id", "id", reader),
          iso3Code,
          usages,
          resourceType,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MarketplacesItem?) {
    // Null is refused here, so callers that must write null wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is named even when its value is null. Whether such pairs reach the output depends
    // on the writer's serializeNulls setting.
    writer.name("cdbRegionCode")
    nullableIntAdapter.toJson(writer, value_.cdbRegionCode)
    writer.name("languages")
    listOfLanguagesItemAdapter.toJson(writer, value_.languages)
    writer.name("iso2Code")
    nullableStringAdapter.toJson(writer, value_.iso2Code)
    writer.name("marketplaceGroups")
    nullableListOfNullableStringAdapter.toJson(writer, value_.marketplaceGroups)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("defaultLanguage")
    nullableStringAdapter.toJson(writer, value_.defaultLanguage)
    writer.name("localeMappings")
    listOfLocaleMappingsItemAdapter.toJson(writer, value_.localeMappings)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("legacyMappings")
    listOfLegacyMappingsItemAdapter.toJson(writer, value_.legacyMappings)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("iso3Code")
    nullableStringAdapter.toJson(writer, value_.iso3Code)
    writer.name("usages")
    nullableListOfNullableAnyAdapter.toJson(writer, value_.usages)
    writer.name("resourceType")
    nullableStringAdapter.toJson(writer, value_.resourceType)
    writer.endObject()
  }
}
