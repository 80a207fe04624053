/*
 * Builds ItemClicked messages through a Kotlin builder block: itemClicked starts from an empty
 * builder, copy starts from an existing message, and both run the block and then build.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2

@kotlin.jvm.JvmName("-initializeitemClicked")
public inline fun itemClicked(block: ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked =
  ItemClickedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked.newBuilder()).apply { block() }._build()
public inline fun com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked.copy(block: ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemClicked =
  ItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
