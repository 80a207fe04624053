/*
 * collection starts from an empty builder, and copy starts from the receiver's toBuilder, so the
 * original Collection stays unchanged.
 */
@file:JvmName("CollectionKtKt")

package com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1

@JvmName("-initializecollection")
inline fun collection(block: CollectionKt.Dsl.() -> Unit): Collection =
  CollectionKt.Dsl._create(Collection.newBuilder()).apply { block() }._build()

inline fun Collection.copy(block: CollectionKt.Dsl.() -> Unit): Collection =
  CollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
