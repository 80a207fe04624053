/*
 * Wraps an ItemClicked.Builder in a DSL whose properties read and write that builder directly.
 * Each assignment takes effect at once, and _build() returns the message as it stands when the
 * block ends.
 */
@file:Suppress("DEPRECATION")

package com.jalsalix.clickstream.ux.commerce.landing_screen.v2

public object ItemClickedKt {
  /**
   * The constructor is private, so instances come only from _create. The one builder passed there
   * is owned by this Dsl for as long as the block runs.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline functions call this internal factory from their call
       * sites.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked = _builder.build()

    public var item: com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ClickableItem
      @JvmName("getItem")
      get() = _builder.getItem()
      @JvmName("setItem")
      set(value) {
        _builder.setItem(value)
      }
    /**
     * Numeric value of the item enum.
     */
    public var itemValue: kotlin.Int
      /**
       * Reads and writes the same field as item, but as a raw number, so a value outside the known
       * constants can also be set or read.
       */
      @JvmName("getItemValue")
      get() = _builder.getItemValue()
      @JvmName("setItemValue")
      set(value) {
        _builder.setItemValue(value)
      }
    /**
     * Resets the field to its default, which item and itemValue both then report.
     */
    public fun clearItem() {
      _builder.clearItem()
    }

  }
}
