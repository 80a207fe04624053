/*
 * Wraps an ItemClicked protobuf builder in a Kotlin DSL scope, so a message can be filled in by
 * assigning properties inside a lambda. The top-level itemClicked and copy functions put a Dsl
 * around a builder and run the caller's block against it. They then call _build once to get the
 * immutable message.
 */
package com.jalsalix.clickstream.surface.commerce.orders.v1

/**
 * ```
 * User clicked on a line item
 * ```
 */
public object ItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked = _builder.build()

    /**
     * ```
     * What item was clicked?
     * ```
     */
    public var item: com.jalsalix.clickstream.surface.commerce.orders.v1.ClickableItem
      @JvmName("getItem")
      get() = _builder.getItem()
      @JvmName("setItem")
      set(value) {
        _builder.setItem(value)
      }
    /**
     * ```
     * What item was clicked?
     * ```
     */
    public fun clearItem() {
      _builder.clearItem()
    }
    /**
     * This is the same field as item, read and written as its raw number, so a write through
     * either property changes what the other reads.
     */
    public var itemValue: kotlin.Int
      @JvmName("getItemValue")
      get() = _builder.getItemValue()
      @JvmName("setItemValue")
      set(value) {
        _builder.setItemValue(value)
      }
  }
}
