/*
 * Kotlin builder DSL for the item clicked event, whose one field is a ClickableItem enum. The Dsl
 * wraps a protobuf builder. item and itemValue are two views of the same field, and clearItem
 * resets both to the enum's zero value.
 */
package com.jalsalix.clickstream.surface.commerce.pdp.v1

/**
 * ```
 * An event that indicates a user clicked on a clickable item.
 * ```
 */
public object ItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked = _builder.build()

    /**
     * ```
     * Which item was clicked.
     * ```
     */
    public var item: com.jalsalix.clickstream.surface.commerce.pdp.v1.ClickableItem
      @JvmName("getItem")
      get() = _builder.getItem()
      @JvmName("setItem")
      set(value) {
        // Passing UNRECOGNIZED here throws IllegalArgumentException, because protobuf cannot give
        // that constant a number. Use itemValue to store a raw unknown number.
        _builder.setItem(value)
      }
    /**
     * ```
     * Which item was clicked.
     * ```
     */
    public var itemValue: kotlin.Int
      @JvmName("getItemValue")
      get() = _builder.getItemValue()
      @JvmName("setItemValue")
      set(value) {
        _builder.setItemValue(value)
      }
    /**
     * ```
     * Which item was clicked.
     * ```
     */
    public fun clearItem() {
      _builder.clearItem()
    }
  }
}
