/*
 * Converts MerchProduct objects to and from JSON with Moshi, one object per call. fromJson walks
 * the object's keys and matches each one against the options table by index. It decodes each value
 * with one of seven delegate adapters, built once from the Moshi instance and kept in fields. It
 * then builds the product from the two required fields and fills in the rest by copy, so absent
 * keys keep the class defaults. toJson writes every property back under the same key names in one
 * fixed order, and delegates are shared across fields of the same type.
 */
package com.jalsalix.flynet.feed.network.entity.product.info.merch

import com.jalsalix.flynet.feed.network.entity.links.EntityRefLink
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
class MerchProductJsonAdapter(moshi: Moshi) : JsonAdapter<MerchProduct>() {
  /**
   * The position of each name here is the index that selectName returns, so it must stay in step
   * with the branch numbers in fromJson. For example, "pid" is at index 8 and is handled by branch
   * 8, so adding or reordering a key means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "snapshotId",
      "modificationDate", "status", "merchGroup", "styleCode", "styleColor", "colorCode", "pid",
      "catalogId", "productGroup", "brand", "channels", "genders", "sportsTags",
      "taxonomyAttributes", "quantityLimit", "styleInput", "productType", "mainColor",
      "exclusiveAccess", "commercePublishDate", "commerceStartDate", "resourceType", "links")

  /**
   * Serves both id and pid. The name passed here only labels the lookup, so one adapter is reused
   * for every field of the same type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Shared by the fifteen nullable string properties; a JSON null read through it is kept as a
   * value rather than rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "snapshotId")

  /**
   * Used for channels, genders and sportsTags; fromJson rejects a JSON null for any of them
   * instead of storing it.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "channels")

  /**
   * Each list element is decoded by whatever adapter Moshi supplies for TaxonomyAttributes.
   */
  private val listOfTaxonomyAttributesAdapter: JsonAdapter<List<TaxonomyAttributes>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TaxonomyAttributes::class.java),
      emptySet(), "taxonomyAttributes")

  /**
   * The boxed Long type lets fromJson return null, which the quantityLimit branch turns into a
   * JsonDataException.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "quantityLimit")

  /**
   * Shared by mainColor and exclusiveAccess, both of which reject an explicit null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "mainColor")

  private val nullableEntityRefLinkAdapter: JsonAdapter<EntityRefLink?> =
      moshi.adapter(EntityRefLink::class.java, emptySet(), "links")

  /**
   * Each property gets a local that starts as null. For nullable properties, a separate _isSet
   * flag records whether the key appeared, because null alone cannot tell an explicit JSON null
   * from an absent key. For non-null properties, null can only mean absent, since an explicit null
   * throws on the spot. If a key repeats, the last occurrence wins because each branch simply
   * overwrites.
   */
  override fun fromJson(reader: JsonReader): MerchProduct {
    var id: String? = null
    var snapshotId: String? = null
    // Example: {"snapshotId": null} leaves snapshotId null but sets this flag, so the result gets
    // null instead of the class default.
    var snapshotId_isSet = false
    var modificationDate: String? = null
    var modificationDate_isSet = false
    var status: String? = null
    var status_isSet = false
    var merchGroup: String? = null
    var merchGroup_isSet = false
    var styleCode: String? = null
    var styleCode_isSet = false
    var styleColor: String? = null
    var styleColor_isSet = false
    var colorCode: String? = null
    var colorCode_isSet = false
    var pid: String? = null
    var catalogId: String? = null
    var catalogId_isSet = false
    var productGroup: String? = null
    var productGroup_isSet = false
    var brand: String? = null
    var brand_isSet = false
    var channels: List<String>? = null
    var genders: List<String>? = null
    var sportsTags: List<String>? = null
    var taxonomyAttributes: List<TaxonomyAttributes>? = null
    var quantityLimit: Long? = null
    var styleInput: String? = null
    var styleInput_isSet = false
    var productType: String? = null
    var productType_isSet = false
    var mainColor: Boolean? = null
    var exclusiveAccess: Boolean? = null
    var commercePublishDate: String? = null
    var commercePublishDate_isSet = false
    var commerceStartDate: String? = null
    var commerceStartDate_isSet = false
    var resourceType: String? = null
    var resourceType_isSet = false
    var links: EntityRefLink? = null
    var links_isSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName compares the next key against options and returns its index, or -1 when the key
      // is not in the table.
      when (reader.selectName(options)) {
        // An explicit null for a non-null property fails here with the reader's path, rather than
        // being treated as absent.
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'id' was null at ${reader.path}")
        }
        1 -> {
          snapshotId = nullableStringAdapter.fromJson(reader)
          snapshotId_isSet = true
        }
        2 -> {
          modificationDate = nullableStringAdapter.fromJson(reader)
          modificationDate_isSet = true
        }
        3 -> {
          status = nullableStringAdapter.fromJson(reader)
          status_isSet = true
        }
        4 -> {
          merchGroup = nullableStringAdapter.fromJson(reader)
          merchGroup_isSet = true
        }
        5 -> {
          styleCode = nullableStringAdapter.fromJson(reader)
          styleCode_isSet = true
        }
        6 -> {
          styleColor = nullableStringAdapter.fromJson(reader)
          styleColor_isSet = true
        }
        7 -> {
          colorCode = nullableStringAdapter.fromJson(reader)
          colorCode_isSet = true
        }
        8 -> {
          pid = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'pid' was null at ${reader.path}")
        }
        9 -> {
          catalogId = nullableStringAdapter.fromJson(reader)
          catalogId_isSet = true
        }
        10 -> {
          productGroup = nullableStringAdapter.fromJson(reader)
          productGroup_isSet = true
        }
        11 -> {
          brand = nullableStringAdapter.fromJson(reader)
          brand_isSet = true
        }
        12 -> {
          channels = listOfStringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'channels' was null at ${reader.path}")
        }
        13 -> {
          genders = listOfStringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'genders' was null at ${reader.path}")
        }
        14 -> {
          sportsTags = listOfStringAdapter.fromJson(reader) ?: throw
              JsonDataException("Non-null value 'sportsTags' was null at ${reader.path}")
        }
        15 -> {
          taxonomyAttributes = listOfTaxonomyAttributesAdapter.fromJson(reader) ?: throw
              JsonDataException("Non-null value 'taxonomyAttributes' was null at ${reader.path}")
        }
        16 -> {
          quantityLimit = longAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'quantityLimit' was null at ${reader.path}")
        }
        17 -> {
          styleInput = nullableStringAdapter.fromJson(reader)
          styleInput_isSet = true
        }
        18 -> {
          productType = nullableStringAdapter.fromJson(reader)
          productType_isSet = true
        }
        19 -> {
          mainColor = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'mainColor' was null at ${reader.path}")
        }
        20 -> {
          exclusiveAccess = booleanAdapter.fromJson(reader) ?: throw
              JsonDataException("Non-null value 'exclusiveAccess' was null at ${reader.path}")
        }
        21 -> {
          commercePublishDate = nullableStringAdapter.fromJson(reader)
          commercePublishDate_isSet = true
        }
        22 -> {
          commerceStartDate = nullableStringAdapter.fromJson(reader)
          commerceStartDate_isSet = true
        }
        23 -> {
          resourceType = nullableStringAdapter.fromJson(reader)
          resourceType_isSet = true
        }
        24 -> {
          links = nullableEntityRefLinkAdapter.fromJson(reader)
          links_isSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so skipName must consume it first. This
          // line then discards the whole value, nested objects and arrays included, so unknown
          // keys never fail the parse.
          reader.skipValue()
        }
      }
    }
    // The required-property checks run only after the whole object has been read, so a required
    // key may appear anywhere in it.
    reader.endObject()
    // Only quantityLimit and mainColor go to the constructor. They have no fallback, so a missing
    // key throws JsonDataException, and every other parameter takes its declared default, which
    // the copy below reads back. Example: {"quantityLimit": 2} without mainColor fails here even
    // if everything else is valid.
    var result = MerchProduct(
        quantityLimit = quantityLimit ?: throw JsonDataException(
            "Required property 'quantityLimit' missing at ${reader.path}"),
        mainColor = mainColor ?: throw JsonDataException(
            "Required property 'mainColor' missing at ${reader.path}"))
    // Each remaining property uses the parsed value when present, and otherwise the default from
    // result. Non-null properties test the value with ?:, while nullable ones test their _isSet
    // flag. Example: {"quantityLimit": 3, "mainColor": false, "brand": null} gives brand null,
    // while an absent styleCode keeps whatever default MerchProduct declares.
    return result.copy(
        id = id ?: result.id,
        snapshotId = if (snapshotId_isSet) snapshotId else result.snapshotId,
        modificationDate = if (modificationDate_isSet) modificationDate else result.modificationDate,
        status = if (status_isSet) status else result.status,
        merchGroup = if (merchGroup_isSet) merchGroup else result.merchGroup,
        styleCode = if (styleCode_isSet) styleCode else result.styleCode,
        styleColor = if (styleColor_isSet) styleColor else result.styleColor,
        colorCode = if (colorCode_isSet) colorCode else result.colorCode,
        pid = pid ?: result.pid,
        catalogId = if (catalogId_isSet) catalogId else result.catalogId,
        productGroup = if (productGroup_isSet) productGroup else result.productGroup,
        brand = if (brand_isSet) brand else result.brand,
        channels = channels ?: result.channels,
        genders = genders ?: result.genders,
        sportsTags = sportsTags ?: result.sportsTags,
        taxonomyAttributes = taxonomyAttributes ?: result.taxonomyAttributes,
        styleInput = if (styleInput_isSet) styleInput else result.styleInput,
        productType = if (productType_isSet) productType else result.productType,
        exclusiveAccess = exclusiveAccess ?: result.exclusiveAccess,
        commercePublishDate = if (commercePublishDate_isSet) commercePublishDate else
            result.commercePublishDate,
        commerceStartDate = if (commerceStartDate_isSet) commerceStartDate else
            result.commerceStartDate,
        resourceType = if (resourceType_isSet) resourceType else result.resourceType,
        links = if (links_isSet) links else result.links
    )
  }

  /**
   * Writes all twenty-five keys in the same order as options, without leaving out properties that
   * still hold their defaults. A null value_ throws NullPointerException, so callers that need to
   * write nulls must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: MerchProduct?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("snapshotId")
    nullableStringAdapter.toJson(writer, value_.snapshotId)
    writer.name("modificationDate")
    nullableStringAdapter.toJson(writer, value_.modificationDate)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("merchGroup")
    nullableStringAdapter.toJson(writer, value_.merchGroup)
    writer.name("styleCode")
    nullableStringAdapter.toJson(writer, value_.styleCode)
    writer.name("styleColor")
    nullableStringAdapter.toJson(writer, value_.styleColor)
    writer.name("colorCode")
    nullableStringAdapter.toJson(writer, value_.colorCode)
    writer.name("pid")
    stringAdapter.toJson(writer, value_.pid)
    writer.name("catalogId")
    nullableStringAdapter.toJson(writer, value_.catalogId)
    writer.name("productGroup")
    nullableStringAdapter.toJson(writer, value_.productGroup)
    writer.name("brand")
    nullableStringAdapter.toJson(writer, value_.brand)
    writer.name("channels")
    listOfStringAdapter.toJson(writer, value_.channels)
    writer.name("genders")
    listOfStringAdapter.toJson(writer, value_.genders)
    writer.name("sportsTags")
    listOfStringAdapter.toJson(writer, value_.sportsTags)
    writer.name("taxonomyAttributes")
    listOfTaxonomyAttributesAdapter.toJson(writer, value_.taxonomyAttributes)
    writer.name("quantityLimit")
    longAdapter.toJson(writer, value_.quantityLimit)
    writer.name("styleInput")
    nullableStringAdapter.toJson(writer, value_.styleInput)
    writer.name("productType")
    nullableStringAdapter.toJson(writer, value_.productType)
    writer.name("mainColor")
    booleanAdapter.toJson(writer, value_.mainColor)
    writer.name("exclusiveAccess")
    booleanAdapter.toJson(writer, value_.exclusiveAccess)
    writer.name("commercePublishDate")
    nullableStringAdapter.toJson(writer, value_.commercePublishDate)
    writer.name("commerceStartDate")
    nullableStringAdapter.toJson(writer, value_.commerceStartDate)
    writer.name("resourceType")
    nullableStringAdapter.toJson(writer, value_.resourceType)
    writer.name("links")
    nullableEntityRefLinkAdapter.toJson(writer, value_.links)
    writer.endObject()
  }

  /**
   * Gives a fixed label naming MerchProduct for logs and debugging; it reads no state.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("MerchProduct").append(')') }
}
