/*
 * Adds the checkout builder entry points plus null-returning readers for the message fields of
 * Checkout. Plain getters such as coupon return a default instance when the field is unset, so
 * each OrNull property checks its has method first and returns null instead. Declaring them on
 * CheckoutOrBuilder makes them work on both messages and builders.
 */
@file:JvmName("CheckoutKtKt")

package com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1

/**
 * The hyphen makes this name unusable from Java, so only Kotlin callers reach it, as checkout.
 */
@kotlin.jvm.JvmName("-initializecheckout")
public inline fun checkout(block: CheckoutKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout =
  CheckoutKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout.newBuilder()).apply { block() }._build()
public inline fun com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout.copy(block: CheckoutKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.Checkout =
  CheckoutKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.CheckoutOrBuilder.couponOrNull: com.jalsalix.clickstream.core.commerce.v1.PromoCode?
  get() {
    return if (hasCoupon()) coupon else null
  }
public val com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.CheckoutOrBuilder.valueOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
  get() {
    return if (hasValue()) value else null
  }
public val com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.CheckoutOrBuilder.discountOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
  get() {
    return if (hasDiscount()) discount else null
  }
public val com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1.CheckoutOrBuilder.totalOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
  get() {
    return if (hasTotal()) total else null
  }
