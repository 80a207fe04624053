/*
 * Builds ItemClicked messages by running a block on ItemClickedKt.Dsl over a new builder or over a
 * copy of an existing message.
 */
@file:JvmName("ItemClickedKtKt")

package com.jalsalix.clickstream.ux.commerce.nav.v2

@JvmName("-initializeitemClicked")
inline fun itemClicked(block: ItemClickedKt.Dsl.() -> Unit): ItemClicked =
  ItemClickedKt.Dsl._create(ItemClicked.newBuilder()).apply { block() }._build()
inline fun ItemClicked.copy(block: ItemClickedKt.Dsl.() -> Unit): ItemClicked =
  ItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
