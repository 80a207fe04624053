/*
 * itemClicked builds from an empty ItemClicked builder. copy starts from this.toBuilder(), so
 * fields not set in the block keep the receiver's values.
 */
package com.jalsalix.clickstream.ux.commerce.orders.history.v2

@kotlin.jvm.JvmName("-initializeitemClicked")
public inline fun itemClicked(block: ItemClickedKt.Dsl.() -> kotlin.Unit): ItemClicked =
  ItemClickedKt.Dsl._create(ItemClicked.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun ItemClicked.copy(block: ItemClickedKt.Dsl.() -> kotlin.Unit): ItemClicked =
  ItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
