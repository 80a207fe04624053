package com.jalsalix.clickstream.ux.commerce.product_recs.v2

/**
 * This object contains information about a user's click on a product collection item.
 *
 * Use the [itemClicked] method to construct an instance of [ItemClicked].
 */
@kotlin.jvm.JvmName("-initializeitemClicked")
public inline fun itemClicked(block: com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked =
  com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClickedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked.newBuilder()).apply { block() }._build()
/**
 * Copies this message into a builder with toBuilder, applies the block, and returns a new
 * ItemClicked; the receiver keeps its own values.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked.copy(block: com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked =
  com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
