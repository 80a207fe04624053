/*
 * itemClicked applies the block to a Dsl over a fresh builder and builds. copy applies it over
 * toBuilder, so an unassigned item keeps this message's value and the original message stays as it
 * was.
 */
package com.jalsalix.clickstream.ux.commerce.orders.details.v2

/**
 * The hyphenated JVM name is not a legal Java identifier, so this entry point is reachable only
 * from Kotlin.
 */
@kotlin.jvm.JvmName("-initializeitemClicked")
public inline fun itemClicked(block: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked =
  com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClickedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked.newBuilder()).apply { block() }._build()
public inline fun com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked.copy(block: com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClicked =
  com.jalsalix.clickstream.ux.commerce.orders.details.v2.ItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
