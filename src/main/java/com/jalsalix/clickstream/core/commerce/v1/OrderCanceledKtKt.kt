package com.jalsalix.clickstream.core.commerce.v1

/**
 * Represents the canceling of an order.  An order will only be canceled *before* it is received
 * by the customer.  The ID representing the order is returned an the
 * (successful) response of the order submission.
 */
@kotlin.jvm.JvmName("-initializeorderCanceled")
public inline fun orderCanceled(block: OrderCanceledKt.Dsl.() -> Unit): OrderCanceled =
  OrderCanceledKt.Dsl._create(OrderCanceled.newBuilder()).apply { block() }._build()
/**
 * The order id is kept from this message unless the block changes it. The new OrderCanceled is
 * built from a fresh builder copy.
 */
public inline fun OrderCanceled.copy(block: OrderCanceledKt.Dsl.() -> Unit): OrderCanceled =
  OrderCanceledKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Order details about the order being canceled *for the whole order (* required *)
 */
public val OrderCanceledOrBuilder.orderIdOrNull: OrderId?
  get() = if (hasOrderId()) orderId else null
