/*
 * Builds gift-card-center ItemClicked messages from Kotlin blocks by wrapping a builder in
 * ItemClickedKt.Dsl, running the block, then building; the facade name keeps clear of the
 * ItemClickedKt object.
 */
@file:JvmName("ItemClickedKtKt")

package com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1

@kotlin.jvm.JvmName("-initializeitemClicked")
public inline fun itemClicked(block: ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked =
  ItemClickedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so the receiver message stays unchanged.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked.copy(block: ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.gift_card.gift_card_center.v1.ItemClicked =
  ItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
