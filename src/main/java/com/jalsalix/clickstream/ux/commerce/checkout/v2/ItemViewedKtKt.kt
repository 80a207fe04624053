/*
 * Entry points for ItemViewed construction: itemViewed starts from an empty builder, copy from an
 * existing message's values.
 */
package com.jalsalix.clickstream.ux.commerce.checkout.v2

import kotlin.jvm.JvmName

/**
 * Builds an [ItemViewed] by applying [block] to a fresh DSL.
 */
@JvmName("-initializeitemViewed")
public inline fun itemViewed(block: com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed =
  com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed.newBuilder()).apply { block() }._build()
/**
 * Because the Dsl is built over this.toBuilder(), an empty block yields a message equal to the
 * receiver, and the receiver keeps its values.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed.copy(block: com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewed =
  com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
