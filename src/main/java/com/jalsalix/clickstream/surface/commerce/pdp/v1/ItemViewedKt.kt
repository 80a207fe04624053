/*
 * Kotlin builder DSL for the item viewed event, whose one field is a ViewableItem enum. Each Dsl
 * holds a private protobuf builder, and every accessor writes straight into it. _create wraps the
 * builder and _build turns it into an immutable message.
 */
package com.jalsalix.clickstream.surface.commerce.pdp.v1

/**
 * ```
 * An event that indicates a user viewed a viewable item.
 * ```
 */
public object ItemViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed = _builder.build()

    /**
     * ```
     * Which item was viewed.
     * ```
     */
    public var item: com.jalsalix.clickstream.surface.commerce.pdp.v1.ViewableItem
      @JvmName("getItem")
      get() = _builder.getItem()
      @JvmName("setItem")
      set(value) {
        _builder.setItem(value)
      }
    /**
     * ```
     * Which item was viewed.
     * ```
     */
    public var itemValue: kotlin.Int
      /**
       * Reads the raw number. Unlike item, which maps numbers the enum lacks to UNRECOGNIZED, this
       * returns them as stored.
       */
      @JvmName("getItemValue")
      get() = _builder.getItemValue()
      @JvmName("setItemValue")
      set(value) {
        _builder.setItemValue(value)
      }
    /**
     * ```
     * Which item was viewed.
     * ```
     */
    public fun clearItem() {
      // Resets the shared field, so afterwards item and itemValue both read the zero value.
      _builder.clearItem()
    }
  }
}
