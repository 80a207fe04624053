/*
 * Builder entry points for OrderDetailsViewed, plus a nullable orderId reader that works on
 * messages and builders alike.
 */
package com.jalsalix.clickstream.ux.commerce.orders.v2

@kotlin.jvm.JvmName("-initializeorderDetailsViewed")
public inline fun orderDetailsViewed(block: OrderDetailsViewedKt.Dsl.() -> kotlin.Unit): OrderDetailsViewed =
  OrderDetailsViewedKt.Dsl._create(OrderDetailsViewed.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun OrderDetailsViewed.copy(block: OrderDetailsViewedKt.Dsl.() -> kotlin.Unit): OrderDetailsViewed =
  OrderDetailsViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasOrderId first, because getOrderId alone returns a default instance for an unset field.
 */
public val OrderDetailsViewedOrBuilder.orderIdOrNull: com.jalsalix.clickstream.core.commerce.v1.OrderId?
  get() = if (hasOrderId()) getOrderId() else null
