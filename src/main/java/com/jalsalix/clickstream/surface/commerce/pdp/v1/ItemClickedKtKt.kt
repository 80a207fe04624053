/*
 * Builds a new item clicked event from an empty builder, or a changed copy of an existing one, by
 * running the caller's block on an ItemClickedKt.Dsl.
 */
@file:JvmName("ItemClickedKtKt")

package com.jalsalix.clickstream.surface.commerce.pdp.v1

@kotlin.jvm.JvmName("-initializeitemClicked")
public inline fun itemClicked(block: com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked =
  com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClickedKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked.newBuilder()).apply { block() }._build()

/**
 * toBuilder starts from the receiver's fields, so anything the block does not set keeps its old
 * value.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked.copy(block: com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClicked =
  com.jalsalix.clickstream.surface.commerce.pdp.v1.ItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
