/*
 * Reads and writes XapiEntity as a JSON object with an optional id and a required entity string. A
 * one-bit mask records whether the id key was present. If it was, the primary constructor builds
 * the result. If not, a cached reflective defaults constructor lets id take its declared default
 * of null.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class XapiEntityJsonAdapter(moshi: Moshi) : JsonAdapter<XapiEntity>() {
	private val options: JsonReader.Options = JsonReader.Options.of("id", "entity")
	
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
	
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "entity")
	
	@Volatile
	private var constructorRef: Constructor<XapiEntity>? = null
	
	override fun toString(): String = buildString(32) {
		append("GeneratedJsonAdapter(").append("XapiEntity").append(')')
	}
	
	override fun fromJson(reader: JsonReader): XapiEntity {
		reader.beginObject()
		var id: String? = null
		var entity: String? = null
		// Bit 0 is cleared once the id key is read, even when its value is JSON null.
		var mask = -1
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					id = nullableStringAdapter.fromJson(reader)
					mask = mask and 0xfffffffe.toInt()
				}
				// An explicit null for entity fails at once, while an absent entity is reported
				// only after the object ends.
				1 -> entity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entity", "entity",
						reader)
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// For example, {"entity":"x"} leaves the mask at -1, so the else branch passes -1 and id
		// falls back to its default.
		return if (mask == 0xfffffffe.toInt()) {
			XapiEntity(
					id = id,
					entity = entity ?: throw Util.missingProperty("entity", "entity", reader)
			)
		} else {
			val localConstructor: Constructor<XapiEntity> = this.constructorRef ?: XapiEntity::class.java.getDeclaredConstructor(String::class.java,
					String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
			localConstructor.newInstance(
					id,
					entity ?: throw Util.missingProperty("entity", "entity", reader),
					mask,
					null
			)
		}
	}
	
	override fun toJson(writer: JsonWriter, value_: XapiEntity?) {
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
