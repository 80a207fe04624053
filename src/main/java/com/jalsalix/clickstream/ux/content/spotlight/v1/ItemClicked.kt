/*
 * Builds or copies ItemClicked messages by applying a block to an ItemClickedKt.Dsl; copy starts
 * from toBuilder, so fields the block leaves alone keep their values.
 */
@file:JvmName("ItemClickedKtKt")

package com.jalsalix.clickstream.ux.content.spotlight.v1

@kotlin.jvm.JvmName("-initializeitemClicked")
public inline fun itemClicked(block: ItemClickedKt.Dsl.() -> Unit): ItemClicked =
  ItemClickedKt.Dsl._create(ItemClicked.newBuilder()).apply { block() }._build()
public inline fun ItemClicked.copy(block: ItemClickedKt.Dsl.() -> Unit): ItemClicked =
  ItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
