/*
 * Converts XapiDrillCard values to and from JSON objects with the keys id, title, subtitle, work
 * and margin. fromJson uses a bit mask to record which optional keys appeared. When all three
 * appeared, it calls the primary constructor. Otherwise it goes through a defaults constructor,
 * which it finds by reflection and caches in constructorRef.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class XapiDrillCardJsonAdapter(moshi: Moshi) : JsonAdapter<XapiDrillCard>() {
	/**
	 * The index of each name here is the number matched in the when branches of fromJson, so the
	 * two must stay in the same order.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "subtitle", "work", "margin")
	
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
	
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "subtitle")
	
	private val nullableXapiMarginAdapter: JsonAdapter<XapiMargin?> = moshi.adapter(XapiMargin::class.java,
			emptySet(), "margin")
	
	/**
	 * Looked up on first use. A race only repeats the same lookup, and the volatile write lets
	 * other threads see the stored value.
	 */
	@Volatile
	private var constructorRef: Constructor<XapiDrillCard>? = null
	
	override fun toString(): String = buildString(35) {
		append("GeneratedJsonAdapter(").append("XapiDrillCard").append(')')
	}
	
	override fun fromJson(reader: JsonReader): XapiDrillCard {
		reader.beginObject()
		var id: String? = null
		var title: String? = null
		var subtitle: String? = null
		var work: String? = null
		var margin: XapiMargin? = null
		// Starts with every bit set. Reading subtitle, work or margin clears bit 2, 3 or 4
		// respectively, even when the value read is JSON null.
		var mask = -1
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
				1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
				2 -> {
					subtitle = nullableStringAdapter.fromJson(reader)
					mask = mask and 0xfffffffb.toInt()
				}
				3 -> {
					work = nullableStringAdapter.fromJson(reader)
					mask = mask and 0xfffffff7.toInt()
				}
				4 -> {
					margin = nullableXapiMarginAdapter.fromJson(reader)
					mask = mask and 0xffffffef.toInt()
				}
				-1 -> {
					// Unknown keys and their values are skipped rather than rejected.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// 0xffffffe3 has exactly bits 2, 3 and 4 clear, so it matches only when every optional key
		// was present. For example, id, title and subtitle alone leave the mask at 0xfffffffb and
		// take the other branch.
		return if (mask == 0xffffffe3.toInt()) {
			XapiDrillCard(
					id = id ?: throw Util.missingProperty("id", "id", reader),
					title = title ?: throw Util.missingProperty("title", "title", reader),
					subtitle = subtitle,
					work = work,
					margin = margin
			)
		} else {
			// Kotlin's synthetic defaults constructor gives the declared default to every
			// parameter whose mask bit is still set, such as work and margin in that example.
			val localConstructor: Constructor<XapiDrillCard> = this.constructorRef ?: XapiDrillCard::class.java.getDeclaredConstructor(String::class.java, String::class.java,
					String::class.java, String::class.java, XapiMargin::class.java, Int::class.javaPrimitiveType,
					Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
			localConstructor.newInstance(
					id ?: throw Util.missingProperty("id", "id", reader),
					title ?: throw Util.missingProperty("title", "title", reader),
					subtitle,
					work,
					margin,
					mask,
					null
			)
		}
	}
	
	override fun toJson(writer: JsonWriter, value_: XapiDrillCard?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		// Every property name is written in a fixed order, whether or not its value is null.
		writer.beginObject()
		writer.name("id")
		stringAdapter.toJson(writer, value_.id)
		writer.name("title")
		stringAdapter.toJson(writer, value_.title)
		writer.name("subtitle")
		nullableStringAdapter.toJson(writer, value_.subtitle)
		writer.name("work")
		nullableStringAdapter.toJson(writer, value_.work)
		writer.name("margin")
		nullableXapiMarginAdapter.toJson(writer, value_.margin)
		writer.endObject()
	}
}
