/*
 * Builds an ItemClicked by running a DSL block on a fresh builder, or makes a changed copy by
 * running the block on the receiver's toBuilder() result.
 */
@file:kotlin.jvm.JvmName("ItemClickedKtKt")
package com.jalsalix.clickstream.ux.commerce.community_events.landing.v1

@kotlin.jvm.JvmName("-initializeitemClicked")
inline fun itemClicked(block: ItemClickedKt.Dsl.() -> kotlin.Unit): ItemClicked =
    ItemClickedKt.Dsl._create(ItemClicked.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun ItemClicked.copy(block: ItemClickedKt.Dsl.() -> kotlin.Unit): ItemClicked =
    ItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
