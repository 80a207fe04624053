/*
 * Offers a DSL over a UserExperienceViewed builder whose single cart field holds a message.
 * Assignments go straight into the builder, and _build produces the finished UserExperienceViewed
 * once the block has run.
 */
package com.jalsalix.clickstream.ux.commerce.cart.v2

public object UserExperienceViewedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public

  class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed = _builder.build()

    public var cart: com.jalsalix.clickstream.core.commerce.v1.Cart
      @JvmName("getCart")
      get() = _builder.getCart()
      @JvmName("setCart")
      set(value) {
        _builder.setCart(value)
      }
    /**
     * clearCart unsets the field, so afterwards hasCart returns false and cartOrNull returns null.
     */
    public fun clearCart() {
      _builder.clearCart()
    }
    /**
     * @return Whether the cart field is set.
     */
    public fun hasCart(): kotlin.Boolean {
      return _builder.hasCart()
    }
    /**
     * Returns null instead of the default Cart when the field is unset, so callers can tell an
     * absent cart from an empty one.
     */
    public val com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewedKt.Dsl.cartOrNull: com.jalsalix.clickstream.core.commerce.v1.Cart?
      get() = this._builder.cartOrNull
  }
}
