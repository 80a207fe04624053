/*
 * Creates ShipmentOrderItem messages with the Kotlin DSL and reads gtin as a nullable value.
 * shipmentOrderItem starts from newBuilder() and copy starts from the receiver's toBuilder(). Each
 * runs block on a Dsl before _build().
 */
@file:kotlin.jvm.JvmName("ShipmentOrderItemKtKt")

package com.jalsalix.clickstream.ux.commerce.orders.details.v2

@kotlin.jvm.JvmName("-initializeshipmentOrderItem")
public inline fun shipmentOrderItem(block: ShipmentOrderItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem =
  ShipmentOrderItemKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem.newBuilder()).apply { block() }._build()
public inline fun ShipmentOrderItem.copy(block: ShipmentOrderItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.orders.details.v2.ShipmentOrderItem =
  ShipmentOrderItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when gtin is unset, instead of a default Gtin that would look like real data.
 */
public val ShipmentOrderItemOrBuilder.gtinOrNull: com.jalsalix.clickstream.core.commerce.v1.Gtin?
  get() = if (hasGtin()) {
    getGtin()
  } else {
    null
  }
