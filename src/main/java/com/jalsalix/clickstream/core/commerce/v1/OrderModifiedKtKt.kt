/*
 * Top-level entry points for OrderModified. orderModified builds from an empty builder and copy
 * from one pre-filled with an existing message, each applying the caller's block before building,
 * and orderIdOrNull maps an unset order_id to null.
 */
package com.jalsalix.clickstream.core.commerce.v1

@kotlin.jvm.JvmName("-initializeorderModified")
public inline fun orderModified(block: com.jalsalix.clickstream.core.commerce.v1.OrderModifiedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.OrderModified =
  com.jalsalix.clickstream.core.commerce.v1.OrderModifiedKt.Dsl._create(com.jalsalix.clickstream.core.commerce.v1.OrderModified
    .newBuilder()).apply { block() }._build()
/**
 * The original message stays unchanged; only the new builder is edited.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.commerce.v1.OrderModified.copy(block: com.jalsalix.clickstream.core.commerce.v1.OrderModifiedKt.Dsl.()
    -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.OrderModified =
  com.jalsalix.clickstream.core.commerce.v1.OrderModifiedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val com.jalsalix.clickstream.core.commerce.v1.OrderModifiedOrBuilder.orderIdOrNull: com.jalsalix.clickstream.core.commerce.v1.OrderId?
  get() = if (hasOrderId()) getOrderId() else null
