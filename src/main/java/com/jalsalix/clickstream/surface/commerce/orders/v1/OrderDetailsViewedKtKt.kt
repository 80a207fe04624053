/*
 * Top-level helpers for OrderDetailsViewed: a builder function that starts empty, a copy that
 * starts from an existing message's contents, and a read of orderId that can return null. Both
 * builder helpers are inline and hand the caller's block a Dsl bound to a fresh builder.
 */
@file:kotlin.jvm.JvmName("OrderDetailsViewedKtKt")

package com.jalsalix.clickstream.surface.commerce.orders.v1

@kotlin.jvm.JvmName("-initializeorderDetailsViewed")
public inline fun orderDetailsViewed(block: com.jalsalix.clickstream.surface.commerce.orders.v1.OrderDetailsViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.orders.v1.OrderDetailsViewed =
  com.jalsalix.clickstream.surface.commerce.orders.v1.OrderDetailsViewedKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.orders.v1.OrderDetailsViewed.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.surface.commerce.orders.v1.OrderDetailsViewed.copy(block: com.jalsalix.clickstream.surface.commerce.orders.v1.OrderDetailsViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.orders.v1.OrderDetailsViewed =
  com.jalsalix.clickstream.surface.commerce.orders.v1.OrderDetailsViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks presence first, so an unset field yields null rather than the default OrderId.
 */
public val com.jalsalix.clickstream.surface.commerce.orders.v1.OrderDetailsViewedOrBuilder.orderIdOrNull: com.jalsalix.clickstream.core.commerce.v1.OrderId?
  get() = if (hasOrderId()) getOrderId() else null
