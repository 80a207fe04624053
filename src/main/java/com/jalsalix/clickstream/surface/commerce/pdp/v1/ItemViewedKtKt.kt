/*
 * Kotlin entry points for item viewed events. itemViewed starts from an empty builder and copy
 * starts from an existing message; both apply the block and then build.
 */
@file:JvmName("ItemViewedKtKt")

package com.jalsalix.clickstream.surface.commerce.pdp.v1

@kotlin.jvm.JvmName("-initializeitemViewed")
public inline fun itemViewed(block: com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed =
  com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewedKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed.copy(block: com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewed =
  com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
