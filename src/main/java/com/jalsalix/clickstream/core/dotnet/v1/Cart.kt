/*
 * Builds and copies Cart messages through CartKt.Dsl, starting from a new builder or from the
 * receiver's toBuilder(). The three OrNull accessors turn the presence check for each message
 * field into a nullable value.
 */
@file:JvmName("CartKtKt")

package com.jalsalix.clickstream.core.dotnet.v1

@kotlin.jvm.JvmName("-initializecart")
inline fun cart(block: com.jalsalix.clickstream.core.dotnet.v1.CartKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.dotnet.v1.Cart =
  com.jalsalix.clickstream.core.dotnet.v1.CartKt.Dsl._create(com.jalsalix.clickstream.core.dotnet.v1.Cart.newBuilder()).apply { block() }._build()
inline fun com.jalsalix.clickstream.core.dotnet.v1.Cart.copy(block: com.jalsalix.clickstream.core.dotnet.v1.CartKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.dotnet.v1.Cart =
  com.jalsalix.clickstream.core.dotnet.v1.CartKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when orderId was never set or was cleared, where getOrderId() would give a default
 * instance. wholesaleTotalOrNull and retailTotalOrNull below follow the same rule.
 */
val com.jalsalix.clickstream.core.dotnet.v1.CartOrBuilder.orderIdOrNull: com.jalsalix.clickstream.core.commerce.v1.OrderId?
  get() = if (hasOrderId()) getOrderId() else null
val com.jalsalix.clickstream.core.dotnet.v1.CartOrBuilder.wholesaleTotalOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
  get() = if (hasWholesaleTotal()) getWholesaleTotal() else null
val com.jalsalix.clickstream.core.dotnet.v1.CartOrBuilder.retailTotalOrNull: com.jalsalix.clickstream.core.commerce.v1.Amount?
  get() = if (hasRetailTotal()) getRetailTotal() else null
