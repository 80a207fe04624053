/*
 * Wraps an ItemClicked builder in a scoped DSL so Kotlin code can set the item enum either by
 * constant or by raw number and then build an immutable message. Each accessor forwards straight
 * to the one builder the Dsl holds.
 */
package com.jalsalix.clickstream.ux.dotnet.product_recs.v1

public object ItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked = _builder.build()

    @kotlin.jvm.JvmName("getItem")
    public fun getItem(): com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ClickableItem {
      return _builder.getItem()
    }

    @kotlin.jvm.JvmName("setItem")
    public fun setItem(value: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ClickableItem) {
      _builder.setItem(value)
    }

    /**
     * Returns the stored number even when no enum constant matches it. For example, after
     * setItemValue with an undeclared number, getItem yields UNRECOGNIZED while this still returns
     * that number.
     */
    @kotlin.jvm.JvmName("getItemValue")
    public fun getItemValue(): kotlin.Int {
      return _builder.getItemValue()
    }

    @kotlin.jvm.JvmName("setItemValue")
    public fun setItemValue(value: kotlin.Int) {
      _builder.setItemValue(value)
    }

    public fun clearItem() {
      _builder.clearItem()
    }
  }
}
