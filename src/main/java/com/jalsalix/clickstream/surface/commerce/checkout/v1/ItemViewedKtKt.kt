/*
 * Entry points for the ItemViewed DSL: itemViewed fills an empty builder via the block, and copy
 * seeds a builder with the receiver's fields before applying the block.
 */
@file:kotlin.jvm.JvmName("ItemViewedKtKt")

package com.jalsalix.clickstream.surface.commerce.checkout.v1

@kotlin.jvm.JvmName("-initializeitemViewed")
public inline fun itemViewed(block: ItemViewedKt.Dsl.() -> kotlin.Unit): ItemViewed =
    ItemViewedKt.Dsl._create(ItemViewed.newBuilder()).apply { block() }._build()
public inline fun ItemViewed.copy(block: ItemViewedKt.Dsl.() -> kotlin.Unit): ItemViewed =
    ItemViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
