/*
 * Wraps a gift-card-checkout ItemClicked.Builder so Kotlin blocks can set which ClickableItem was
 * clicked and attach a whole Checkout message. Each accessor forwards to the builder; the Dsl is
 * made only by _create and finished by _build, which returns the immutable ItemClicked.
 */
package com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1

public object ItemClickedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClicked = _builder.build()

    public var itemName: com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ClickableItem
      @JvmName("getItemName")
      get() = _builder.getItemName()
      @JvmName("setItemName")
      set(value) {
        _builder.setItemName(value)
      }
    public fun clearItemName() {
      _builder.clearItemName()
    }
    /**
     * @return The enum numeric value on the wire for itemName.
     */
    @JvmName("getItemNameValue")
    public fun getItemNameValue(): kotlin.Int = _builder.getItemNameValue()
    /**
     * @param value The enum numeric value on the wire for itemName to set.
     */
    @JvmName("setItemNameValue")
    public fun setItemNameValue(value: kotlin.Int) {
      // Writes the raw enum number; any Int is stored, and getItemNameValue returns it unchanged
      // even when no ClickableItem constant matches.
      _builder.setItemNameValue(value)
    }

    /**
     * Takes a built Checkout; an unset checkout reads as a default instance, so hasCheckout or
     * checkoutOrNull is needed to detect absence.
     */
    public var checkout: com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout
      @JvmName("getCheckout")
      get() = _builder.getCheckout()
      @JvmName("setCheckout")
      set(value) {
        _builder.setCheckout(value)
      }
    public fun clearCheckout() {
      _builder.clearCheckout()
    }
    /**
     * @return Whether the checkout field is set.
     */
    public fun hasCheckout(): kotlin.Boolean {
      return _builder.hasCheckout()
    }
    /**
     * Member extension on Dsl, so it is available only inside the block, where a Dsl receiver is
     * in scope.
     */
    public val com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.ItemClickedKt.Dsl.checkoutOrNull: com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout?
      get() = _builder.checkoutOrNull
  }
}
