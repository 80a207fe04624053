/*
 * DSL wrapper over ItemClicked.Builder whose only field is the enum item, reachable either as the
 * ClickableItem constant or as its raw number through itemValue.
 */
package com.jalsalix.clickstream.ux.content.spotlight.v1

import com.google.protobuf.kotlin.ProtoDslMarker

public object ItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClicked.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClicked.Builder): ItemClickedKt.Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.content.spotlight.v1.ItemClicked = _builder.build()

    /**
     * <code>.nike.clickstream.ux.content.spotlight.v1.ClickableItem item;</code>
     */
    public var item: com.jalsalix.clickstream.ux.content.spotlight.v1.ClickableItem
      @JvmName("getItem")
      get() = _builder.getItem()
      @JvmName("setItem")
      set(value) {
        _builder.setItem(value)
      }
    /**
     * Numeric value of the item field.
     */
    public var itemValue: kotlin.Int
      /**
       * Both properties write the same field, so the later assignment in a block wins; itemValue
       * can hold numbers with no ClickableItem constant, which item then reads back as
       * UNRECOGNIZED.
       */
      @JvmName("getItemValue")
      get() = _builder.getItemValue()
      @JvmName("setItemValue")
      set(value) {
        _builder.setItemValue(value)
      }
    /**
     * `.nike.clickstream.ux.content.spotlight.v1.ClickableItem item;`
     */
    public fun clearItem() {
      // Resets the field to number 0, so item and itemValue both read the zero value afterwards.
      _builder.clearItem()
    }
  }
}
