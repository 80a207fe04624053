/*
 * Wraps a UserExperienceViewed builder so Kotlin code can set its checkout field with property
 * syntax. The top-level userExperienceViewed and copy functions create the wrapper, run a block on
 * it and then call _build.
 */
package com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1

public object UserExperienceViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: UserExperienceViewed.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builder functions call this internal factory, so the
       * constructor can stay private.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: UserExperienceViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): UserExperienceViewed = _builder.build()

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
    public fun hasCheckout(): Boolean {
      return _builder.hasCheckout()
    }
    /**
     * Delegates to the OrBuilder extension, so it gives null rather than a default Checkout while
     * the field is unset.
     */
    public val UserExperienceViewedKt.Dsl.checkoutOrNull: com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout?
      get() = _builder.checkoutOrNull
  }
}
