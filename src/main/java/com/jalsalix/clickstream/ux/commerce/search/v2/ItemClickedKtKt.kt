/*
 * Supplies itemClicked { }: it creates an empty ItemClicked builder, lets the block set item and
 * both search strings through the Dsl, then builds the message.
 */
@file:kotlin.jvm.JvmName("ItemClickedKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.jalsalix.clickstream.ux.commerce.search.v2

@kotlin.jvm.JvmName("-initializeitemClicked")
public inline fun itemClicked(block: com.jalsalix.clickstream.ux.commerce.search.v2.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked =
  com.jalsalix.clickstream.ux.commerce.search.v2.ItemClickedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked.newBuilder()).apply { block() }._build()
