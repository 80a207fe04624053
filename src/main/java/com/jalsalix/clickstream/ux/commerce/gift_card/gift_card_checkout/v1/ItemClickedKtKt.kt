/*
 * Builds or copies checkout ItemClicked messages by running the caller's block on a wrapped
 * builder, then building once.
 */
package com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_checkout.v1

@kotlin.jvm.JvmName("-initializeitemClicked")
inline fun itemClicked(block: ItemClickedKt.Dsl.() -> Unit): ItemClicked =
  ItemClickedKt.Dsl._create(ItemClicked.newBuilder()).apply { block() }._build()
inline fun ItemClicked.copy(block: ItemClickedKt.Dsl.() -> Unit): ItemClicked =
  ItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null when no checkout is set, rather than the default message.
 */
val ItemClickedOrBuilder.checkoutOrNull: Checkout?
  get() = if (hasCheckout()) getCheckout() else null
