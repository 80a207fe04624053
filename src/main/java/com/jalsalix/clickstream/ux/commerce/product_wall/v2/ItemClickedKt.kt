/*
 * Builds and edits ItemClicked events, whose one field is the item enum, through a Kotlin DSL over
 * the protobuf builder. itemClicked starts from an empty builder, and copy starts from toBuilder()
 * of an existing event. The caller's block sets fields on that builder, and _build() returns the
 * event.
 */
package com.jalsalix.clickstream.ux.commerce.product_wall.v2

/**
 * `ItemClicked` event announces that an page element item id was clicked
 */
@kotlin.jvm.JvmName("-initializeitemClicked")
public inline fun itemClicked(block: com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked =
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClickedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked.newBuilder()).apply { block() }._build()
public object ItemClickedKt {
  // Only _create can make a Dsl, so each one wraps the builder handed in by itemClicked or copy.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked = _builder.build()

    public var item: com.jalsalix.clickstream.ux.commerce.product_wall.v2.ClickableItem
      @JvmName("getItem")
      get() = _builder.getItem()
      @JvmName("setItem")
      set(value) {
        _builder.setItem(value)
      }
    /**
     * Numeric form of item. item and itemValue read and write the same field, so setting one
     * changes what the other returns.
     */
    public var itemValue: kotlin.Int
      @JvmName("getItemValue")
      get() = _builder.getItemValue()
      @JvmName("setItemValue")
      set(value) {
        _builder.setItemValue(value)
      }
    /**
     * Resets the field, so item and itemValue both read back their defaults.
     */
    public fun clearItem() {
      _builder.clearItem()
    }
  }
}
/**
 * Fields the block leaves alone keep this event's values because the builder comes from
 * toBuilder(), and the receiver is not modified.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked.copy(block: com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked =
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
