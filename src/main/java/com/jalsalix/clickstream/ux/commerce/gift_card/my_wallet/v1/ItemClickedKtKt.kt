/*
 * itemClicked builds from an empty builder, and copy builds from the receiver's toBuilder. On a
 * copy, setting item drops the copied navigation, and the reverse also holds.
 */
@file:JvmName("ItemClickedKtKt")

package com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1

@JvmName("-initializeitemClicked")
inline fun itemClicked(block: ItemClickedKt.Dsl.() -> Unit): ItemClicked =
  ItemClickedKt.Dsl._create(ItemClicked.newBuilder()).apply { block() }._build()

inline fun ItemClicked.copy(block: ItemClickedKt.Dsl.() -> Unit): ItemClicked =
  ItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
