/*
 * Wraps a mutable Checkout.Builder so a Kotlin block can fill a checkout event with property
 * syntax; each property, clear and has call passes directly to that builder. A Dsl exists only
 * between _create and _build, as driven by the inline checkout and copy functions, and _build
 * yields the immutable message. The OrNull members are extensions on Dsl itself, usable only
 * inside the block, and they reuse the CheckoutOrBuilder readers, since the builder is a
 * CheckoutOrBuilder.
 */
package com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1

public object CheckoutKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout.Builder
  ) {
    /**
     * Only path to a Dsl; PublishedApi lets the public inline builders call this internal
     * function.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout = _builder.build()

    /**
     * No has method: an unset checkoutId and one cleared to its default read alike.
     */
    public var checkoutId: kotlin.String
      @JvmName("getCheckoutId")
      get() = _builder.getCheckoutId()
      @JvmName("setCheckoutId")
      set(value) {
        _builder.setCheckoutId(value)
      }
    public fun clearCheckoutId() {
      _builder.clearCheckoutId()
    }

    /**
     * Reading an unset coupon yields a default PromoCode, not null; use hasCoupon or couponOrNull
     * to tell the two apart.
     */
    public var coupon: com.jalsalix.clickstream.core.commerce.v1.PromoCode
      @JvmName("getCoupon")
      get() = _builder.getCoupon()
      @JvmName("setCoupon")
      set(value) {
        _builder.setCoupon(value)
      }
    public fun clearCoupon() {
      _builder.clearCoupon()
    }
    /**
     * @return Whether the coupon field is set.
     */
    public fun hasCoupon(): kotlin.Boolean {
      return _builder.hasCoupon()
    }
    /**
     * Example: before any coupon assignment this is null; after coupon = x it returns x.
     */
    public val com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.CheckoutKt.Dsl.couponOrNull: com.jalsalix.clickstream.core.commerce.v1.PromoCode?
      get() = _builder.couponOrNull

    /**
     * Presence is tracked, so couponStatus = false makes hasCouponStatus true, while
     * clearCouponStatus makes it false and the property reads back false.
     */
    public var couponStatus: kotlin.Boolean
      @JvmName("getCouponStatus")
      get() = _builder.getCouponStatus()
      @JvmName("setCouponStatus")
      set(value) {
        _builder.setCouponStatus(value)
      }
    public fun clearCouponStatus() {
      _builder.clearCouponStatus()
    }
    /**
     * @return Whether the couponStatus field is set.
     */
    public fun hasCouponStatus(): kotlin.Boolean {
      return _builder.hasCouponStatus()
    }

    /**
     * value, discount and total are Amount messages with the same unset-means-default-instance
     * rule as coupon.
     */
    public var value: com.jalsalix.clickstream.core.commerce.v1.Amount
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    public fun clearValue() {
      _builder.clearValue()
    }
    /**
     * @return Whether the value field is set.
     */
    public fun hasValue(): kotlin.Boolean {
      return _builder.hasValue()
    }
    public val com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.CheckoutKt.Dsl.valueOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
      get() = _builder.valueOrNull

    /**
     * Like couponStatus, a false written explicitly still counts as set.
     */
    public var isCustomizedValue: kotlin.Boolean
      @JvmName("getIsCustomizedValue")
      get() = _builder.getIsCustomizedValue()
      @JvmName("setIsCustomizedValue")
      set(value) {
        _builder.setIsCustomizedValue(value)
      }
    public fun clearIsCustomizedValue() {
      _builder.clearIsCustomizedValue()
    }
    /**
     * @return Whether the isCustomizedValue field is set.
     */
    public fun hasIsCustomizedValue(): kotlin.Boolean {
      return _builder.hasIsCustomizedValue()
    }

    public var discount: com.jalsalix.clickstream.core.commerce.v1.Amount
      @JvmName("getDiscount")
      get() = _builder.getDiscount()
      @JvmName("setDiscount")
      set(value) {
        _builder.setDiscount(value)
      }
    /**
     * Afterwards hasDiscount is false and discountOrNull is null.
     */
    public fun clearDiscount() {
      _builder.clearDiscount()
    }
    /**
     * @return Whether the discount field is set.
     */
    public fun hasDiscount(): kotlin.Boolean {
      return _builder.hasDiscount()
    }
    public val com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.CheckoutKt.Dsl.discountOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
      get() = _builder.discountOrNull

    /**
     * total is stored as given; nothing here derives it from value and discount.
     */
    public var total: com.jalsalix.clickstream.core.commerce.v1.Amount
      @JvmName("getTotal")
      get() = _builder.getTotal()
      @JvmName("setTotal")
      set(value) {
        _builder.setTotal(value)
      }
    public fun clearTotal() {
      _builder.clearTotal()
    }
    /**
     * @return Whether the total field is set.
     */
    public fun hasTotal(): kotlin.Boolean {
      return _builder.hasTotal()
    }
    public val com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.CheckoutKt.Dsl.totalOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
      get() = _builder.totalOrNull
  }
}
