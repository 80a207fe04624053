/*
 * Wraps an ItemClicked builder in a Kotlin DSL. The companion's _create takes a builder, each
 * property setter and clear call writes straight into it, and _build turns it into the finished,
 * immutable message once the caller's block has run.
 */
package com.jalsalix.clickstream.ux.commerce.cart.v2

public object ItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public

  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked = _builder.build()

    /**
     * item and itemValue read and write the same enum field: item uses the enum constant,
     * itemValue the raw wire number, so setting one changes what the other returns.
     */
    public var item: com.jalsalix.clickstream.ux.commerce.cart.v2.ClickableItem
      @JvmName("getItem")
      get() = _builder.getItem()
      @JvmName("setItem")
      set(value) {
        _builder.setItem(value)
      }
    public fun clearItem() {
      _builder.clearItem()
    }
    /**
     * @return The enum numeric value on the wire for item.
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
