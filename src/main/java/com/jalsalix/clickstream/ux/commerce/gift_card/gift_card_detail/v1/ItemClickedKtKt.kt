/*
 * Top-level entry points that create or copy detail-page ItemClicked messages through
 * ItemClickedKt.Dsl.
 */
package com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_detail.v1

@kotlin.jvm.JvmName("-initializeitemClicked")
inline fun itemClicked(block: ItemClickedKt.Dsl.() -> Unit): ItemClicked =
  ItemClickedKt.Dsl._create(ItemClicked.newBuilder()).apply { block() }._build()
inline fun ItemClicked.copy(block: ItemClickedKt.Dsl.() -> Unit): ItemClicked =
  ItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasOrderId first because the plain getter returns a default OrderId when the field is
 * unset.
 */
val ItemClickedOrBuilder.orderIdOrNull: com.jalsalix.clickstream.core.commerce.v1.OrderId?
  get() = if (hasOrderId()) getOrderId() else null
