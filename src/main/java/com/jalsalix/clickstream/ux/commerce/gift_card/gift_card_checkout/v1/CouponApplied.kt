/*
 * Creates and copies CouponApplied messages through CouponAppliedKt.Dsl and adds couponOrNull,
 * which checks hasCoupon so an unset coupon reads as null instead of a default PromoCode; being on
 * CouponAppliedOrBuilder, it serves messages and builders alike.
 */
@file:JvmName("CouponAppliedKtKt")

package com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1

@kotlin.jvm.JvmName("-initializecouponApplied")
public inline fun couponApplied(block: CouponAppliedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.CouponApplied =
  CouponAppliedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.CouponApplied.newBuilder()).apply { block() }._build()
/**
 * Works on a toBuilder() copy, so the receiver message is left unchanged.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.CouponApplied.copy(block: CouponAppliedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.CouponApplied =
  CouponAppliedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.CouponAppliedOrBuilder.couponOrNull: com.jalsalix.clickstream.core.commerce.v1.PromoCode?
  get() {
    return if (hasCoupon()) coupon else null
  }
