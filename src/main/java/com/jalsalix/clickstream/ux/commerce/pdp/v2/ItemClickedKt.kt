/*
 * Kotlin DSL over the ItemClicked protobuf builder with a single enum field, item, reachable as a
 * ClickableItem constant or as its raw number. _create wraps a builder, the caller's block sets
 * item through the Dsl, and _build yields the message.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2

/**
 * Kotlin DSL for building [ItemClicked] messages.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked = _builder.build()

    public var item: com.jalsalix.clickstream.ux.commerce.pdp.v2.ClickableItem
      @JvmName("getItem")
      get() = _builder.getItem()
      @JvmName("setItem")
      set(value) {
        _builder.setItem(value)
      }
    /**
     * Raw enum number of the item.
     */
    public var itemValue: kotlin.Int
      @JvmName("getItemValue")
      get() = _builder.getItemValue()
      /**
       * itemValue keeps numbers the enum does not list, where reading item would give
       * UNRECOGNIZED.
       */
      @JvmName("setItemValue")
      set(value) {
        _builder.setItemValue(value)
      }
    /**
     * Resets item to number 0.
     */
    public fun clearItem() {
      _builder.clearItem()
    }
  }
}
