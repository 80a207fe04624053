/*
 * Converts between a JSON object and XapiVideoProperties, with one delegate adapter per field.
 * fromJson reads keys in any order and skips unknown ones. It clears one mask bit per key it sees
 * and then picks a constructor from the final mask. The reflective constructor lookup is cached in
 * constructorRef for later calls. toJson writes all five keys in a fixed order.
 */
package com.jalsalix.ntc.cmsrendermodule.network.model.card.properties

import com.jalsalix.ntc.cmsrendermodule.network.model.XapiAction
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiEntity
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiMediaAsset
import com.jalsalix.ntc.paid.workoutlibrary.network.model.LayoutStyle
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XapiVideoPropertiesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<XapiVideoProperties>() {
  /**
   * selectName returns a key's index in this list, so the order must match the when branches and
   * their bits: content 1, action 2, startImage 4, url 8, layoutStyle 16.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("content", "action", "startImage", "url", "layoutStyle")

  /**
   * A parameterized List type keeps the element type, so each entry is decoded as XapiEntity.
   */
  private val nullableListOfXapiEntityAdapter: JsonAdapter<List<XapiEntity>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, XapiEntity::class.java), emptySet(),
      "content")

  private val nullableXapiActionAdapter: JsonAdapter<XapiAction?> =
      moshi.adapter(XapiAction::class.java, emptySet(), "action")

  private val nullableXapiMediaAssetAdapter: JsonAdapter<XapiMediaAsset?> =
      moshi.adapter(XapiMediaAsset::class.java, emptySet(), "startImage")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  private val nullableLayoutStyleAdapter: JsonAdapter<LayoutStyle?> =
      moshi.adapter(LayoutStyle::class.java, emptySet(), "layoutStyle")

  /**
   * Set after the first reflective lookup. Volatile makes the stored reference visible to other
   * threads, though concurrent first calls may each perform the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<XapiVideoProperties>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("XapiVideoProperties").append(')')
  }

  override fun fromJson(reader: JsonReader): XapiVideoProperties {
    var content: List<XapiEntity>? = null
    var action: XapiAction? = null
    var startImage: XapiMediaAsset? = null
    var url: String? = null
    var layoutStyle: LayoutStyle? = null
    // Example: a body with only "action" and "url" gives -1 & ~2 & ~8 = 0xfffffff5. Bits 0, 2 and
    // 4 stay set, so content, startImage and layoutStyle take defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // content
          content = nullableListOfXapiEntityAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          // action
          action = nullableXapiActionAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          // startImage
          startImage = nullableXapiMediaAssetAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          // url
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          // layoutStyle
          layoutStyle = nullableLayoutStyleAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with its five low bits cleared, which happens only when all five keys
    // appeared.
    return if (mask0 == 0xffffffe0.toInt()) {
      XapiVideoProperties(
        content = content,
        action = action,
        startImage = startImage,
        url = url,
        layoutStyle = layoutStyle
      )
    } else {
      // The defaults-aware constructor takes the five values, then the mask, then a marker
      // argument passed as null. Each set bit makes the matching parameter use its declared
      // default instead of the value passed.
      val localConstructor = this.constructorRef ?:
          XapiVideoProperties::class.java.getDeclaredConstructor(List::class.java,
          XapiAction::class.java, XapiMediaAsset::class.java, String::class.java,
          LayoutStyle::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      localConstructor.newInstance(
          content,
          action,
          startImage,
          url,
          layoutStyle,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: XapiVideoProperties?) {
    // A null value throws instead of writing JSON null. Nullable values need the adapter wrapped
    // in nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is named even when its value is null. Whether a null is actually emitted depends
    // on the writer's own null setting.
    writer.beginObject()
    writer.name("content")
    nullableListOfXapiEntityAdapter.toJson(writer, value_.content)
    writer.name("action")
    nullableXapiActionAdapter.toJson(writer, value_.action)
    writer.name("startImage")
    nullableXapiMediaAssetAdapter.toJson(writer, value_.startImage)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("layoutStyle")
    nullableLayoutStyleAdapter.toJson(writer, value_.layoutStyle)
    writer.endObject()
  }
}
