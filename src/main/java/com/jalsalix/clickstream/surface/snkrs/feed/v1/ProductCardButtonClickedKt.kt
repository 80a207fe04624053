/*
 * Builds and edits ProductCardButtonClicked messages, pairing an optional ProductCard with a
 * ProductCard.Button enum. productCardButtonClicked seeds Dsl with an empty builder and copy seeds
 * it with the receiver's toBuilder; the block then sets fields on that builder and _build produces
 * the result. The button field can be read or written either as the enum or as its raw number
 * through buttonValue, and both views share one stored value. Only productCard has a has check
 * here; button has a clear but no presence check.
 */
package com.jalsalix.clickstream.surface.snkrs.feed.v1

@kotlin.jvm.JvmName("-initializeproductCardButtonClicked")
inline fun productCardButtonClicked(block: com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked =
  com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClickedKt.Dsl._create(com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked`
 */
object ProductCardButtonClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked = _builder.build()

    var productCard: com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard
      @JvmName("getProductCard")
      get() = _builder.getProductCard()
      @JvmName("setProductCard")
      set(value) {
        _builder.setProductCard(value)
      }
    fun clearProductCard() {
      _builder.clearProductCard()
    }
    /**
     * @return Whether the productCard field is set.
     */
    fun hasProductCard(): kotlin.Boolean {
      return _builder.hasProductCard()
    }
    val Dsl.productCardOrNull: com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard?
      get() = _builder.productCardOrNull

    /**
     * Setting button also changes buttonValue. When the stored number matches no known constant,
     * reading button gives the enum's UNRECOGNIZED entry, whereas buttonValue returns the number
     * as stored.
     */
    var button: com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard.Button
      @JvmName("getButton")
      get() = _builder.getButton()
      @JvmName("setButton")
      set(value) {
        _builder.setButton(value)
      }
    /**
     * Numeric value of the button enum.
     */
    var buttonValue: kotlin.Int
      @JvmName("getButtonValue")
      get() = _builder.getButtonValue()
      /**
       * Accepts numbers outside the enum's known constants, so a value can be kept even when the
       * enum has no name for it.
       */
      @JvmName("setButtonValue")
      set(value) {
        _builder.setButtonValue(value)
      }
    /**
     * Resets button to its zero-numbered constant, so buttonValue reads 0 afterward; there is no
     * presence bit to clear.
     */
    fun clearButton() {
      _builder.clearButton()
    }
  }
}
@kotlin.jvm.JvmSynthetic
inline fun com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked.copy(block: com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked =
  com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClickedOrBuilder.productCardOrNull: com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCard?
  get() = if (hasProductCard()) getProductCard() else null
