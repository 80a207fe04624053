/*
 * Entry points for building ItemClicked messages. itemClicked starts from a fresh builder and copy
 * starts from an existing message; both run a block on ItemClickedKt.Dsl before building.
 */
@file:Suppress("DEPRECATION")
@file:kotlin.jvm.JvmName("ItemClickedKtKt")

package com.jalsalix.clickstream.ux.commerce.landing_screen.v2

/**
 * A block that sets nothing yields a message with every field at its default.
 */
@kotlin.jvm.JvmName("-initializeitemClicked")
inline fun itemClicked(block: com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClickedKt.Dsl.() -> kotlin.Unit):
        com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked =
  com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClickedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked.newBuilder()).apply { block() }._build()
/**
 * The block works on a builder made from the receiver, so two copy calls on one message give
 * independent results.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked.copy(block: com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClickedKt.Dsl.() -> kotlin.Unit):
        com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClicked =
  com.jalsalix.clickstream.ux.commerce.landing_screen.v2.ItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
