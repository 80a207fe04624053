/*
 * Builds and copies ItemClicked messages through a Kotlin DSL: itemClicked { } starts from an
 * empty builder, copy { } from this message's toBuilder(), and both wrap that builder in a Dsl,
 * run the block and build. Every Dsl property and clearItem delegate straight to the builder, so
 * assignments apply in the order the block runs.
 */
package com.jalsalix.clickstream.ux.commerce.nby.v1

/**
 * The leading dash keeps this name out of reach of Java source.
 */
@kotlin.jvm.JvmName("-initializeitemClicked")
public inline fun itemClicked(block: com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked =
  com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClickedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked.newBuilder()).apply { block() }._build()
public object ItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked = _builder.build()

    /**
     * The clickable item that was clicked
     */
    public var item: com.jalsalix.clickstream.ux.commerce.nby.v1.ClickableItem
      /**
       * No hasItem is offered here, so this Dsl cannot tell an unset item from one set to its
       * default.
       */
      @JvmName("getItem")
      get() = _builder.getItem()
      @JvmName("setItem")
      set(value) {
        _builder.setItem(value)
      }
    /**
     * The numeric value of the clickable item that was clicked
     */
    public var itemValue: kotlin.Int
      @JvmName("getItemValue")
      get() = _builder.getItemValue()
      @JvmName("setItemValue")
      set(value) {
        _builder.setItemValue(value)
      }
    /**
     * The clickable item that was clicked
     */
    public fun clearItem() {
      _builder.clearItem()
    }
  }
}
/**
 * Edits start from toBuilder(), so fields the block leaves alone keep this message's values, and
 * the original message is not changed.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked.copy(block: com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClicked =
  com.jalsalix.clickstream.ux.commerce.nby.v1.ItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
