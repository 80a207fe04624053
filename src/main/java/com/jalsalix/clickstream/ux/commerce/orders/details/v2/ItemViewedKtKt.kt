/*
 * itemViewed runs the block on a Dsl wrapping a new builder and builds. copy wraps toBuilder
 * instead, so values the block does not touch come from this message, which itself is left as it
 * was.
 */
package com.jalsalix.clickstream.ux.commerce.orders.details.v2

/**
 * The hyphen keeps this JVM method name from being a valid Java identifier, so only Kotlin can
 * call it.
 */
@kotlin.jvm.JvmName("-initializeitemViewed")
public inline fun itemViewed(block: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed =
  com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed.newBuilder()).apply { block() }._build()
public inline fun com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed.copy(block: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewed =
  com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
