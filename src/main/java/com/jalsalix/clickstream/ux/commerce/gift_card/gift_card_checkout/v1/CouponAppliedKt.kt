/*
 * Wraps a CouponApplied.Builder for property-style edits inside the couponApplied and copy blocks;
 * every accessor forwards to the builder, and _build produces the finished message. checkoutId has
 * no presence check, while index and coupon do, and couponOrNull inside the block reuses the
 * CouponAppliedOrBuilder reader.
 */
package com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1

public object CouponAppliedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.CouponApplied.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.CouponApplied.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.CouponApplied = _builder.build()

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
     * Example: index = 0 makes hasIndex() true even though 0 is also what an unset index reads as;
     * clearIndex() makes it false again.
     */
    public var index: kotlin.Int
      @JvmName("getIndex")
      get() = _builder.getIndex()
      @JvmName("setIndex")
      set(value) {
        _builder.setIndex(value)
      }
    public fun clearIndex() {
      _builder.clearIndex()
    }
    /**
     * @return Whether the index field is set.
     */
    public fun hasIndex(): kotlin.Boolean {
      return _builder.hasIndex()
    }

    /**
     * An unset coupon reads as a default PromoCode instance; check hasCoupon or use couponOrNull
     * when absence matters.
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
     * Member extension on Dsl, so it resolves only with a Dsl receiver in scope, such as inside
     * the block.
     */
    public val com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.CouponAppliedKt.Dsl.couponOrNull: com.jalsalix.clickstream.core.commerce.v1.PromoCode?
      get() = _builder.couponOrNull
  }
}
