/*
 * Converts Links to and from a JSON object with a single optional self key, whose value goes
 * through the Self adapter from Moshi. Because self has a default, reading tracks whether the key
 * appeared and chooses between the plain constructor and the synthetic defaults constructor.
 */
package com.jalsalix.atlasclient.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LinksJsonAdapter(

    moshi: Moshi

) : JsonAdapter<Links>() {

    private val options: JsonReader.Options = JsonReader.Options.of("self")

    private val nullableSelfAdapter: JsonAdapter<Self?> = moshi.adapter(Self::class.java,
            emptySet(), "self")

    @Volatile
    private var constructorRef: Constructor<Links>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"Links"})"

    override fun fromJson(reader: JsonReader): Links {
        var self: Self? = null
        // Bit 0 stands for self; it is cleared whenever the key is read, including when its value
        // is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    self = nullableSelfAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // A present key gives 0xfffffffe and a direct call; an absent key leaves -1, so the
        // default for self is applied through the reflective path.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Links(self)
        }
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<Links> = this.constructorRef ?: Links::class.java.getDeclaredConstructor(Self::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the synthetic constructor's marker parameter.
        return localConstructor.newInstance(self, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: Links?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("self")
        nullableSelfAdapter.toJson(writer, value_.self)
        writer.endObject()
    }
}
