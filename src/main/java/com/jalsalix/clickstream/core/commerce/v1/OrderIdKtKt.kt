/*
 * Builds OrderId messages. orderId fills a fresh builder through the block, while copy seeds the
 * builder from the receiver, so only the fields the block sets differ. The receiver itself stays
 * unchanged.
 */
@file:JvmName("OrderIdKtKt")

package com.jalsalix.clickstream.core.commerce.v1

@kotlin.jvm.JvmName("-initializeorderId")
public inline fun orderId(block: com.jalsalix.clickstream.core.commerce.v1.OrderIdKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.OrderId =
  com.jalsalix.clickstream.core.commerce.v1.OrderIdKt.Dsl._create(com.jalsalix.clickstream.core.commerce.v1.OrderId.newBuilder()).apply { block() }._build()
public inline fun com.jalsalix.clickstream.core.commerce.v1.OrderId.copy(block: com.jalsalix.clickstream.core.commerce.v1.OrderIdKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.OrderId =
    com.jalsalix.clickstream.core.commerce.v1.OrderIdKt.Dsl._create(this.toBuilder()).apply { block() }._build()
