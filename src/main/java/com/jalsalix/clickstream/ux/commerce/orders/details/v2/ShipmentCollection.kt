/*
 * Creates ShipmentCollection messages with the Kotlin DSL and reads orderId as a nullable value.
 * Both entry points wrap a builder in a Dsl, run the caller's block on it, and then build the
 * result.
 */
@file:kotlin.jvm.JvmName("ShipmentCollectionKtKt")

package com.jalsalix.clickstream.ux.commerce.orders.details.v2

@kotlin.jvm.JvmName("-initializeshipmentCollection")
public inline fun shipmentCollection(block: ShipmentCollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollection =
  ShipmentCollectionKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollection.newBuilder()).apply { block() }._build()
public inline fun ShipmentCollection.copy(block: ShipmentCollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentCollection =
  ShipmentCollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Yields null when hasOrderId() is false, because getOrderId() alone would return a default
 * OrderId for an unset field.
 */
public val ShipmentCollectionOrBuilder.orderIdOrNull: com.jalsalix.clickstream.core.commerce.v1.OrderId?
  get() = if (hasOrderId()) {
    getOrderId()
  } else {
    null
  }
