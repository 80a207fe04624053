/*
 * Wraps an ItemClicked builder in a Kotlin receiver so a lambda can set fields by plain
 * assignment. The companion's _create wraps a builder, the block changes it through the
 * properties, and _build turns it into an immutable message. All state lives in that one wrapped
 * builder, so a read inside the block sees earlier writes.
 */
package com.jalsalix.clickstream.surface.commerce.landing_screen.v1

public object ItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked.Builder
  ) {
    public companion object {
      /**
       * Internal but PublishedApi so the public inline itemClicked and copy can call it; the
       * private constructor means a Dsl only comes from here.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked = _builder.build()

    /**
     * <code>.nike.clickstream.surface.commerce.landing_screen.v1.ClickableItem item = 1;</code>
     */
    public var item: com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ClickableItem
      @JvmName("getItem")
      get() = _builder.getItem()
      @JvmName("setItem")
      set(value) {
        _builder.setItem(value)
      }
    /**
     * <code>.nike.clickstream.surface.commerce.landing_screen.v1.ClickableItem item = 1;</code>
     */
    public fun clearItem() {
      _builder.clearItem()
    }
    /**
     * <code>.nike.clickstream.surface.commerce.landing_screen.v1.ClickableItem item = 1;</code>
     * @return The raw enum number.
     */
    public var itemValue: kotlin.Int
      /**
       * Same stored field as item, read as a raw number: after itemValue = 3, item reads as the
       * ClickableItem numbered 3. The last write through either view wins.
       */
      @JvmName("getItemValue")
      get() = _builder.getItemValue()
      @JvmName("setItemValue")
      set(value) {
        _builder.setItemValue(value)
      }
  }
}
