/*
 * Builds ItemViewed messages by running a block on ItemViewedKt.Dsl over a new builder or over a
 * copy of an existing message.
 */
@file:JvmName("ItemViewedKtKt")

package com.jalsalix.clickstream.ux.commerce.nav.v2

@JvmName("-initializeitemViewed")
inline fun itemViewed(block: ItemViewedKt.Dsl.() -> Unit): ItemViewed =
  ItemViewedKt.Dsl._create(ItemViewed.newBuilder()).apply { block() }._build()
inline fun ItemViewed.copy(block: ItemViewedKt.Dsl.() -> Unit): ItemViewed =
  ItemViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
