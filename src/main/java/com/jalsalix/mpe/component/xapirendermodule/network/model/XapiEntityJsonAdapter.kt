/*
 * A Moshi adapter for XapiEntity. fromJson requires entity, treats id as optional and records in
 * bit 0 of a mask whether id appeared. If id appeared, the public constructor is called; otherwise
 * the cached reflective default-arguments constructor lets id take its declared default of null.
 * toJson writes both keys.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class XapiEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<XapiEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "entity")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "entity")

  @Volatile
  private var constructorRef: Constructor<XapiEntity>? = null

  /**
   * 32 is exactly the length of "GeneratedJsonAdapter(XapiEntity)".
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("XapiEntity").append(')')
    }

  public override fun fromJson(reader: JsonReader): XapiEntity {
    var id: String? = null
    var entity: String? = null
    // Only bit 0, for id, is ever cleared; entity is required, so it has no bit to track.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A JSON null for entity throws at once; a missing entity throws missingProperty after
          // the object ends.
          entity = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("entity", "entity", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means id was present, even if it was null. An object with only entity leaves the
    // mask at -1, so the reflective constructor is used.
    if (mask0 == 0xfffffffe.toInt()) {
      return XapiEntity(
        id = id,
        entity = entity ?: throw Util.missingProperty("entity", "entity", reader),
      )
    } else {
      // The lookup happens once and is stored in constructorRef for later calls.
      val localConstructor: Constructor<XapiEntity> = this.constructorRef ?:
          XapiEntity::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return localConstructor.newInstance(
        id,
        entity ?: throw Util.missingProperty("entity", "entity", reader),
        mask0,
        null,
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: XapiEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("entity")
    stringAdapter.toJson(writer, value_.entity)
    writer.endObject()
  }
}
