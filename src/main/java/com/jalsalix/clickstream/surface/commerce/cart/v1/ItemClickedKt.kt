/*
 * Builds and edits ItemClicked messages. itemClicked wraps a new builder and copy wraps one filled
 * from an existing message. The caller's block then sets fields on that Dsl, and the builder is
 * built once the block returns. The Dsl exposes item both as a ClickableItem and as a plain Int
 * through itemValue, and both reach the same wrapped builder.
 */
package com.jalsalix.clickstream.surface.commerce.cart.v1

public object ItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked = _builder.build()

    public var item: com.jalsalix.clickstream.surface.commerce.cart.v1.ClickableItem
      @JvmName("getItem")
      get() = _builder.getItem()
      @JvmName("setItem")
      set(value) {
        _builder.setItem(value)
      }
    public var itemValue: kotlin.Int
      @JvmName("getItemValue")
      get() = _builder.getItemValue()
      @JvmName("setItemValue")
      set(value) {
        // The Int goes to the builder as given, with no range check in this class.
        _builder.setItemValue(value)
      }
     public fun clearItem() {
      _builder.clearItem()
    }
  }
}
/**
 * The leading hyphen makes this JVM name an illegal Java identifier, so Java code cannot call the
 * function by name.
 */
@kotlin.jvm.JvmName("-initializeitemClicked")
public inline fun itemClicked(block: com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked =
  com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClickedKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked.copy(block: com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClicked =
  com.jalsalix.clickstream.surface.commerce.cart.v1.ItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
