/*
 * Converts between JSON objects with snake_case keys and PostResponse values, in both directions.
 * fromJson walks the object once, matches each key against the options table by position, and
 * hands the value to the adapter for that field type, which the constructor builds. toJson writes
 * the same eight keys back in a fixed order, whatever order they had on input. Seven fields are
 * required: an explicit null fails at once, while an absent key fails only after the whole object
 * has been read. Only meta may be null or absent.
 */
package com.jalsalix.streamclient.client.net.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PostResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PostResponse>() {
  /**
   * The position of each key here is the number selectName returns, so the when branches in
   * fromJson depend on this exact order; reordering the list without the branches would store
   * values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "index",
      "published_timestamp", "publisher_app_id", "domain_object", "actor", "details", "meta")

  /**
   * One String adapter serves all four string fields: id, index, published_timestamp and
   * publisher_app_id.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val domainObjectResponseAdapter: JsonAdapter<DomainObjectResponse> =
      moshi.adapter(DomainObjectResponse::class.java, emptySet(), "domainObject")

  private val actorResponseAdapter: JsonAdapter<ActorResponse> =
      moshi.adapter(ActorResponse::class.java, emptySet(), "actor")


  private val detailsResponseAdapter: JsonAdapter<DetailsResponse> =
      moshi.adapter(DetailsResponse::class.java, emptySet(), "details")

  /**
   * Typed as nullable because meta is the only field allowed to be null; its result is stored
   * without a null check.
   */
  private val nullableMetaResponseAdapter: JsonAdapter<MetaResponse?> =
      moshi.adapter(MetaResponse::class.java, emptySet(), "meta")

  public override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("PostResponse").append(')')
  }

  public override fun fromJson(reader: JsonReader): PostResponse {
    // Every local starts as null, so after the loop a null means the key never appeared, or for
    // meta, that it appeared as null.
    var id: String? = null
    var index: String? = null
    var publishedTimestamp: String? = null
    var publisherAppId: String? = null
    var domainObject: DomainObjectResponse? = null
    var actor: ActorResponse? = null
    var details: DetailsResponse? = null
    var meta: MetaResponse? = null
    reader.beginObject()
    // If a key repeats, the later value overwrites the earlier one, because each branch simply
    // reassigns its local.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            // An explicit JSON null for a required field fails here, before the rest of the object
            // is read.
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          index = stringAdapter.fromJson(reader)
          if (index == null) {
            throw Util.unexpectedNull("index", "index", reader)
          }
        }
        2 -> {
          publishedTimestamp = stringAdapter.fromJson(reader)
          if (publishedTimestamp == null) {
            throw Util.unexpectedNull("publishedTimestamp", "published_timestamp", reader)
          }
        }
        3 -> {
          publisherAppId = stringAdapter.fromJson(reader)
          if (publisherAppId == null) {
            throw Util.unexpectedNull("publisherAppId", "publisher_app_id", reader)
          }
        }
        4 -> {
          domainObject = domainObjectResponseAdapter.fromJson(reader)
          if (domainObject == null) {
            throw Util.unexpectedNull("domainObject", "domain_object", reader)
          }
        }
        5 -> {
          actor = actorResponseAdapter.fromJson(reader)
          if (actor == null) {
            throw Util.unexpectedNull("actor", "actor", reader)
          }
        }
        6 -> {
          details = detailsResponseAdapter.fromJson(reader)
          if (details == null) {
            throw Util.unexpectedNull("details", "details", reader)
          }
        }
        // An explicit null and an absent key both leave meta null, and the two cases can't be told
        // apart afterwards.
        7 -> meta = nullableMetaResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returns -1 for keys not in options; skipping both the name and the value
          // keeps the reader aligned, so in {"id":"a","extra":{"x":1}} the extra key is ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields still null here were never present; for {"id":"a"} the first missing field
    // checked, index, raises the error.
    return PostResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        index = index ?: throw Util.missingProperty("index", "index", reader),
        publishedTimestamp = publishedTimestamp ?: throw
        Util.missingProperty("publishedTimestamp", "published_timestamp", reader),
        publisherAppId = publisherAppId ?: throw Util.missingProperty("publisherAppId", "publisher_app_id", reader),
        domainObject = domainObject ?: throw Util.missingProperty("domainObject", "domain_object", reader),
        actor = actor ?: throw Util.missingProperty("actor", "actor", reader),
        details = details ?: throw Util.missingProperty("details", "details", reader),
        meta = meta
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PostResponse?) {
    if (value_ == null) {
      // Callers that need null support must wrap this adapter with nullSafe(), as the message
      // says.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("index")
    stringAdapter.toJson(writer, value_.index)
    writer.name("published_timestamp")
    stringAdapter.toJson(writer, value_.publishedTimestamp)
    writer.name("publisher_app_id")
    stringAdapter.toJson(writer, value_.publisherAppId)
    writer.name("domain_object")
    domainObjectResponseAdapter.toJson(writer, value_.domainObject)
    writer.name("actor")
    actorResponseAdapter.toJson(writer, value_.actor)
    writer.name("details")
    detailsResponseAdapter.toJson(writer, value_.details)
    // The meta name is always written, but whether a null meta appears in the output depends on
    // the writer's serializeNulls setting.
    writer.name("meta")
    nullableMetaResponseAdapter.toJson(writer, value_.meta)
    writer.endObject()
  }
}
