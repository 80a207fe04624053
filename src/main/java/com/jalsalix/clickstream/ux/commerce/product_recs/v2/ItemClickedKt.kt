/*
 * Wraps an ItemClicked builder in a DSL whose members forward straight to that builder, so a block
 * can set, read or clear the item field. Instances come only from _create and end with _build,
 * which the itemClicked and copy functions call in that order around the caller's block.
 */
package com.jalsalix.clickstream.ux.commerce.product_recs.v2

public object ItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked.Builder
  ) {
    /**
     * _create is PublishedApi so the public inline builders can reach it while the constructor
     * stays private.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the caller's block has run, to turn the accumulated builder state into
     * the message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked = _builder.build()

    /**
     * <pre>
     * Clicked item
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_recs.v2.ClickableItem item = 1;</code>
     */
    public var item: com.jalsalix.clickstream.ux.commerce.product_recs.v2.ClickableItem
      @JvmName("getItem")
      get() = _builder.getItem()
      @JvmName("setItem")
      set(value) {
        _builder.setItem(value)
      }
    /**
     * <pre>
     * Clicked item
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_recs.v2.ClickableItem item = 1;</code>
     */
    public var itemValue: kotlin.Int
      /**
       * itemValue exposes the number behind the item enum; a number with no matching ClickableItem
       * constant is kept and reported by item as unrecognized.
       */
      @JvmName("getItemValue")
      get() = _builder.getItemValue()
      @JvmName("setItemValue")
      set(value) {
        _builder.setItemValue(value)
      }
    /**
     * <pre>
     * Clicked item
     * </pre>
     *
     * <code>.nike.clickstream.ux.commerce.product_recs.v2.ClickableItem item = 1;</code>
     */
    public fun clearItem() {
      // Clearing resets item to the enum's zero value, which item and itemValue then both return.
      _builder.clearItem()
    }
  }
}
