/*
 * Provides the two entry points to the ItemClicked DSL: one starts from an empty builder, the
 * other from a copy of an existing message.
 */
package com.jalsalix.clickstream.ux.commerce.cart.v2

/**
 * Builds an ItemClicked by applying [block] to a fresh DSL.
 */
@kotlin.jvm.JvmName("-initializeitemClicked")
public inline fun ItemClicked(block: com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked =
  com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClickedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked.newBuilder()).apply { block() }._build()
/**
 * copy leaves the receiver untouched, and any field not assigned in block keeps its existing value
 * because toBuilder starts from this message.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked.copy(block: com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClicked =
  com.jalsalix.clickstream.ux.commerce.cart.v2.ItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
