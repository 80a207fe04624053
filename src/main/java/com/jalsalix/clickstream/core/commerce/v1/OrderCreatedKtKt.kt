/*
 * Holds the entry points of the OrderCreated DSL. orderCreated starts from an empty builder, while
 * copy starts from the receiver's toBuilder, so fields the block leaves alone keep their values.
 * Both run the block on a Dsl and then build a new message.
 */
@file:JvmName("OrderCreatedKtKt")

package com.jalsalix.clickstream.core.commerce.v1

@kotlin.jvm.JvmName("-initializeorderCreated")
public inline fun orderCreated(block: com.jalsalix.clickstream.core.commerce.v1.OrderCreatedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.OrderCreated =
  com.jalsalix.clickstream.core.commerce.v1.OrderCreatedKt.Dsl._create(com.jalsalix.clickstream.core.commerce.v1.OrderCreated.newBuilder()).apply { block() }._build()
public inline fun com.jalsalix.clickstream.core.commerce.v1.OrderCreated.copy(block: com.jalsalix.clickstream.core.commerce.v1.OrderCreatedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.OrderCreated =
    com.jalsalix.clickstream.core.commerce.v1.OrderCreatedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on a message or a builder alike, and returns null rather than a default value when no
 * order is set.
 */
public val com.jalsalix.clickstream.core.commerce.v1.OrderCreatedOrBuilder.orderOrNull: com.jalsalix.clickstream.core.commerce.v1.Order?
  get() = if (hasOrder()) getOrder() else null
