/*
 * itemClicked applies the block to a new builder and builds. copy applies it to this.toBuilder()
 * and returns a changed copy of the immutable message.
 */
package com.jalsalix.clickstream.ux.commerce.orders.v2

@kotlin.jvm.JvmName("-initializeitemClicked")
public inline fun itemClicked(block: ItemClickedKt.Dsl.() -> kotlin.Unit): ItemClicked =
  ItemClickedKt.Dsl._create(ItemClicked.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun ItemClicked.copy(block: ItemClickedKt.Dsl.() -> kotlin.Unit): ItemClicked =
  ItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
