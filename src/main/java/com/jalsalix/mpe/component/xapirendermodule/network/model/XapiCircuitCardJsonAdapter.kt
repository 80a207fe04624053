/*
 * Converts circuit card JSON objects to XapiCircuitCard and back using Moshi. The constructor
 * resolves one delegate adapter per field type. fromJson walks the object's keys and records in a
 * bit mask which optional fields appeared. It then builds the card either with the plain
 * constructor or with the Kotlin default-argument constructor found by reflection. toJson writes
 * every field in a fixed order through the same delegates.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model

import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiBulletItemCard
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiVideoCard
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress(
    "DEPRECATION",
    "CanBePrimaryConstructorProperty",
    "RedundantExplicitType",
    "LocalVariableName",
    "RedundantVisibilityModifier",
)
public class XapiCircuitCardJsonAdapter(
    moshi: Moshi,
): JsonAdapter<XapiCircuitCard>() {
    /**
     * Key order matters: selectName returns the index into this list, and fromJson's branches 0 to
     * 6 rely on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "subType", "title",
	"drills", "bulletItem", "videos", "margin")

    /**
     * Shared by id and title, both non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
	emptySet(), "id")

    private val subTypeAdapter: JsonAdapter<SubType> = moshi.adapter(SubType::class.java, emptySet(),
	"subType")

    private val nullableListOfXapiDrillCardAdapter: JsonAdapter<List<XapiDrillCard>?> =
	moshi.adapter(Types.newParameterizedType(List::class.java,
	XapiDrillCard::class.java), emptySet(), "drills")

    private val nullableXapiBulletItemCardAdapter: JsonAdapter<XapiBulletItemCard?> =
	moshi.adapter(XapiBulletItemCard::class.java, emptySet(), "bulletItem")

    private val nullableListOfXapiVideoCardAdapter: JsonAdapter<List<XapiVideoCard>?> =
	moshi.adapter(Types.newParameterizedType(List::class.java,
	XapiVideoCard::class.java), emptySet(), "videos")

    private val nullableXapiMarginAdapter: JsonAdapter<XapiMargin?> = moshi.adapter(XapiMargin::class.java,
	emptySet(), "margin")

    /**
     * Default-argument constructor, looked up by reflection on the first call that needs it and
     * then reused; volatile so other threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<XapiCircuitCard>? = null

    override fun toString(): String = buildString(37) {
	append("GeneratedJsonAdapter(").append("XapiCircuitCard").append(')')
    }

    override fun fromJson(reader: JsonReader): XapiCircuitCard {
	var id: String? = null
	var subType: SubType? = null
	var title: String? = null
	var drills: List<XapiDrillCard>? = null
	var bulletItem: XapiBulletItemCard? = null
	var videos: List<XapiVideoCard>? = null
	var margin: XapiMargin? = null
	// All bits start set; each optional field read clears its own bit (3 for drills up to 6 for
	// margin), marking that parameter as given rather than defaulted.
	var mask0 = -1
	reader.beginObject()
	while (reader.hasNext()) {
	    when (reader.selectName(options)) {
	        -1 -> {
	            // Unknown name, skip it.
	            reader.skipName()
	            reader.skipValue()
	        }
	        0 -> {
	            // An explicit JSON null for a required field fails here; an absent field fails
	            // later with missingProperty.
	            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
	        }
	        1 -> {
	            subType = subTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subType",
		    "subType", reader)
	        }
	        2 -> {
	            title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
		    "title", reader)
	        }
	        3 -> {
	            // The bit is cleared even when the value read is JSON null, so null is passed in
	            // explicitly rather than taken as the default.
	            drills = nullableListOfXapiDrillCardAdapter.fromJson(reader)
	            // $mask = $mask and (1 shl 3).inv()
	            mask0 = mask0 and 0xfffffff7.toInt()
	        }
	        4 -> {
	            bulletItem = nullableXapiBulletItemCardAdapter.fromJson(reader)
	            // $mask = $mask and (1 shl 4).inv()
	            mask0 = mask0 and 0xffffffef.toInt()
	        }
	        5 -> {
	            videos = nullableListOfXapiVideoCardAdapter.fromJson(reader)
	            // $mask = $mask and (1 shl 5).inv()
	            mask0 = mask0 and 0xffffffdf.toInt()
	        }
	        6 -> {
	            margin = nullableXapiMarginAdapter.fromJson(reader)
	            // $mask = $mask and (1 shl 6).inv()
	            mask0 = mask0 and 0xffffffbf.toInt()
	        }
	    }
	}
	reader.endObject()
	// 0xffffff87 is the starting mask with bits 3 to 6 cleared, so this holds only when all four
	// optional keys were present; for example, with only drills and margin read, bits 4 and 5
	// remain set and the else branch runs.
	if (mask0 == 0xffffff87.toInt()) {
	    // All parameters with defaults are set, invoke the constructor directly
	    @Suppress("UNCHECKED_CAST")
	    return XapiCircuitCard(
		id = id ?: throw Util.missingProperty("id", "id", reader),
		subType = subType ?: throw Util.missingProperty("subType", "subType", reader),
		title = title ?: throw Util.missingProperty("title", "title", reader),
		drills = drills,
		bulletItem = bulletItem,
		videos = videos,
		margin = margin
	    )
	} else {
	    // Parameter types here must match the constructor Kotlin generates for defaults: the seven
	    // fields, the Int mask, and the marker type.
	    val localConstructor = this.constructorRef ?:
	        XapiCircuitCard::class.java.getDeclaredConstructor(String::class.java, SubType::class.java,
		String::class.java, List::class.java, XapiBulletItemCard::class.java, List::class.java,
		XapiMargin::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
		    this.constructorRef = it
		}
	    // Bits still set in mask0 tell the constructor which optional parameters take their
	    // declared defaults.
	    return localConstructor.newInstance(
		id ?: throw Util.missingProperty("id", "id", reader), // id (String)
		subType ?: throw Util.missingProperty("subType", "subType", reader), // subType (SubType)
		title ?: throw Util.missingProperty("title", "title", reader), // title (String)
		drills, // drills (List<XapiDrillCard>?)
		bulletItem, // bulletItem (XapiBulletItemCard?)
		videos, // videos (List<XapiVideoCard>?)
		margin, // margin (XapiMargin?)
		mask0,
		/* DefaultConstructorMarker */ null
	    )
	}
    }

    /**
     * Every key is written, including optional ones holding null; whether those nulls appear in
     * the output depends on the writer's null serialization setting.
     */
    override fun toJson(writer: JsonWriter, value_: XapiCircuitCard?) {
	if (value_ == null) {
	    throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
	}
	writer.beginObject()
	writer.name("id")
	stringAdapter.toJson(writer, value_.id)
	writer.name("subType")
	subTypeAdapter.toJson(writer, value_.subType)
	writer.name("title")
	stringAdapter.toJson(writer, value_.title)
	writer.name("drills")
	nullableListOfXapiDrillCardAdapter.toJson(writer, value_.drills)
	writer.name("bulletItem")
	nullableXapiBulletItemCardAdapter.toJson(writer, value_.bulletItem)
	writer.name("videos")
	nullableListOfXapiVideoCardAdapter.toJson(writer, value_.videos)
	writer.name("margin")
	nullableXapiMarginAdapter.toJson(writer, value_.margin)
	writer.endObject()
    }
}
