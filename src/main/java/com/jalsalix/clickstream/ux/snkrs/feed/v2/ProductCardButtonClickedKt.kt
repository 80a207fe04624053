/*
 * Wraps a ProductCardButtonClicked.Builder in a Kotlin scope holding a productCard message and a
 * button enum, and passes every access to that builder. The productCardButtonClicked and copy
 * functions create the scope, apply their block and build from the same builder.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v2

public object ProductCardButtonClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardButtonClicked.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardButtonClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardButtonClicked = _builder.build()

    /**
     * When hasProductCard is false, productCard reads as the default ProductCard;
     * productCardOrNull, usable inside this scope, gives null in that case.
     */
    public var productCard: com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCard
      @JvmName("getProductCard")
      get() = _builder.getProductCard()

      @JvmName("setProductCard")
      set(value) {
        _builder.setProductCard(value)
      }
    public fun clearProductCard() {
      _builder.clearProductCard()
    }
    /**
     * @return Whether the productCard field is set.
     */
    public fun hasProductCard(): kotlin.Boolean {
      return _builder.hasProductCard()
    }

    /**
     * @return The productCard field if it is set, otherwise null.
     */
    public val com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardButtonClickedKt.Dsl.productCardOrNull: com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCard?
      get() = _builder.productCardOrNull

    /**
     * button and buttonValue read and write one field, as an enum constant and as its raw number.
     * clearButton resets both. A number with no matching constant reads back from button as
     * UNRECOGNIZED.
     */
    public var button: com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCard.Button
      @JvmName("getButton")
      get() = _builder.getButton()

      @JvmName("setButton")
      set(value) {
        _builder.setButton(value)
      }
    public var buttonValue: kotlin.Int
      @JvmName("getButtonValue")
      get() = _builder.getButtonValue()

      @JvmName("setButtonValue")
      set(value) {
        _builder.setButtonValue(value)
      }
    public fun clearButton() {
      _builder.clearButton()
    }
  }
}
