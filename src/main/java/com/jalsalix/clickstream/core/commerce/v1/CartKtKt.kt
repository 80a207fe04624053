@file:JvmName("CartKtKt")

package com.jalsalix.clickstream.core.commerce.v1

/**
 * Constructs a new [Cart] using the [CartKt.Dsl] DSL.
 * @param block A lambda to modify the object with a DSL.
 * @return The new instance of [Cart].
 */
@Suppress("UNUSED", "UNUSED_PARAMETER")
@kotlin.jvm.JvmName("-initializecart")
public inline fun cart(block: com.jalsalix.clickstream.core.commerce.v1.CartKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.Cart =
  com.jalsalix.clickstream.core.commerce.v1.CartKt.Dsl._create(com.jalsalix.clickstream.core.commerce.v1.Cart.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this [Cart] modified using the [CartKt.Dsl] DSL.
 * @param block A lambda to modify the copy with a DSL.
 * @return The modified copy of [Cart].
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.commerce.v1.Cart.copy(block: com.jalsalix.clickstream.core.commerce.v1.CartKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.Cart =
  com.jalsalix.clickstream.core.commerce.v1.CartKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when subtotal is unset instead of the default Amount. It works on both Cart and
 * Cart.Builder through CartOrBuilder.
 */
public val com.jalsalix.clickstream.core.commerce.v1.CartOrBuilder.subtotalOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
  get() = if (hasSubtotal()) getSubtotal() else null

/**
 * Null when discount is unset, so a missing discount is not read as a zero Amount.
 */
public val com.jalsalix.clickstream.core.commerce.v1.CartOrBuilder.discountOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
  get() = if (hasDiscount()) getDiscount() else null

/**
 * Null when total is unset, so a missing total is not read as a zero Amount.
 */
public val com.jalsalix.clickstream.core.commerce.v1.CartOrBuilder.totalOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
  get() = if (hasTotal()) getTotal() else null
