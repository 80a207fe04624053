/*
 * Kotlin builder-block entry points for Order messages. order starts from an empty builder and
 * copy starts from a builder filled with an existing message; each runs the caller's block on an
 * OrderKt.Dsl wrapper and then builds. The OrNull properties turn the has/get pair of each message
 * field into null when the field is unset.
 */
package com.jalsalix.clickstream.core.commerce.v1

import kotlin.jvm.JvmName

/**
 * The leading hyphen in the JVM name keeps Java source from calling this inline function directly.
 */
@JvmName("-initializeorder")
public inline fun order(block: com.jalsalix.clickstream.core.commerce.v1.OrderKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.Order =
  com.jalsalix.clickstream.core.commerce.v1.OrderKt.Dsl._create(com.jalsalix.clickstream.core.commerce.v1.Order.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.commerce.v1.Order.copy(block: com.jalsalix.clickstream.core.commerce.v1.OrderKt.Dsl.() -> kotlin.Unit):
    com.jalsalix.clickstream.core.commerce.v1.Order =
  com.jalsalix.clickstream.core.commerce.v1.OrderKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Without the has check, getOrderId on an unset field returns the default instance rather than
 * null; the same holds for the five Amount properties below.
 */
public val com.jalsalix.clickstream.core.commerce.v1.OrderOrBuilder.orderIdOrNull: com.jalsalix.clickstream.core.commerce.v1.OrderId?
  get() = if (hasOrderId()) getOrderId() else null

public val com.jalsalix.clickstream.core.commerce.v1.OrderOrBuilder.subtotalOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
  get() = if (hasSubtotal()) getSubtotal() else null

public val com.jalsalix.clickstream.core.commerce.v1.OrderOrBuilder.discountOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
  get() = if (hasDiscount()) getDiscount() else null

public val com.jalsalix.clickstream.core.commerce.v1.OrderOrBuilder.shippingOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
  get() = if (hasShipping()) getShipping() else null

public val com.jalsalix.clickstream.core.commerce.v1.OrderOrBuilder.taxOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
  get() = if (hasTax()) getTax() else null

public val com.jalsalix.clickstream.core.commerce.v1.OrderOrBuilder.totalOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
  get() = if (hasTotal()) getTotal() else null
