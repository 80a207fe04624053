/*
 * Converts ConsumerChannelItem objects to and from JSON for Moshi. fromJson reads names through a
 * fixed option table into local variables and clears one mask bit per name seen. It then uses the
 * plain constructor when all eight names appeared, or a cached constructor that takes the mask so
 * absent fields get their declared defaults. toJson writes all eight properties back under the
 * same names, and the child adapters are fetched once from the given Moshi and reused.
 */
package com.jalsalix.atlasclient.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class ConsumerChannelItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConsumerChannelItem>() {
  /**
   * selectName returns the position in this list and the when branches in fromJson match on it, so
   * the order must stay fixed; it also fixes the mask bits, from 0x1 for appStoreDistribution up
   * to 0x80 for resourceType.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appStoreDistribution",
    "resourceBundle", "name", "description", "marketplaces", "links", "id", "resourceType")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "appStoreDistribution")

  private val nullableResourceBundleAdapter: JsonAdapter<ResourceBundle?> =
    moshi.adapter(ResourceBundle::class.java, emptySet(), "resourceBundle")

  /**
   * One adapter serves name, description, id and resourceType, since all four are nullable
   * strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "name")

  private val listOfMarketplacesItemAdapter: JsonAdapter<List<MarketplacesItem>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, MarketplacesItem::class.java),
      emptySet(), "marketplaces")

  private val nullableLinksAdapter: JsonAdapter<Links?> =
    moshi.adapter(Links::class.java, emptySet(), "links")

  /**
   * Set the first time input lacks some field; volatile so other threads see it once set, and two
   * threads racing on the first lookup only repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ConsumerChannelItem>? = null

  override fun fromJson(reader: JsonReader): ConsumerChannelItem {
    var appStoreDistribution: List<String>? = null
    var resourceBundle: ResourceBundle? = null
    var name: String? = null
    var description: String? = null
    var marketplaces: List<MarketplacesItem>? = null
    var links: Links? = null
    var id: String? = null
    var resourceType: String? = null
    // Each bit still set marks a field that was absent and must take its default value.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected because the property is a non-null list, while a
          // missing name just leaves bit 0x1 set; marketplaces follows the same rule with bit
          // 0x10.
          appStoreDistribution = listOfStringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("appStoreDistribution", "appStoreDistribution", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          resourceBundle = nullableResourceBundleAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          marketplaces = listOfMarketplacesItemAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("marketplaces", "marketplaces", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          links = nullableLinksAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          resourceType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff00 means all eight low bits were cleared, so every name was present and the casts
    // below cannot meet a null list; with only description missing the mask is 0xffffff08 and the
    // else branch runs.
    if (mask0 == 0xffffff00.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return ConsumerChannelItem(
        appStoreDistribution as List<String>,
        resourceBundle,
        name,
        description,
        marketplaces as List<MarketplacesItem>,
        links,
        id,
        resourceType
      )
    } else {
      // The signature is the eight property types followed by an Int mask and a
      // DefaultConstructorMarker, the Kotlin form of a constructor that fills defaults for each
      // parameter whose mask bit is set; the trailing null fills the marker slot.
      val localConstructor: Constructor<ConsumerChannelItem> = this.constructorRef
        ?: ConsumerChannelItem::class.java.getDeclaredConstructor(List::class.java,
          ResourceBundle::class.java, String::class.java, String::class.java, List::class.java,
          Links::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
        appStoreDistribution,
        resourceBundle,
        name,
        description,
        marketplaces,
        links,
        id,
        resourceType,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ConsumerChannelItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every property is written, nullable ones included, under the same names that options reads,
    // so toJson output parses back through fromJson.
    writer.beginObject()
    writer.name("appStoreDistribution")
    listOfStringAdapter.toJson(writer, value_.appStoreDistribution)
    writer.name("resourceBundle")
    nullableResourceBundleAdapter.toJson(writer, value_.resourceBundle)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("marketplaces")
    listOfMarketplacesItemAdapter.toJson(writer, value_.marketplaces)
    writer.name("links")
    nullableLinksAdapter.toJson(writer, value_.links)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("resourceType")
    nullableStringAdapter.toJson(writer, value_.resourceType)
    writer.endObject()
  }

  override fun toString(): String {
    return buildString(41) {
      append("GeneratedJsonAdapter(").append("ConsumerChannelItem").append(')')
    }
  }
}
