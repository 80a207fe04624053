/*
 * Builds ItemClicked messages through the ItemClickedKt DSL: itemClicked starts from an empty
 * builder, while copy starts from the receiver's fields and leaves the receiver unchanged.
 */
@file:kotlin.jvm.JvmName("ItemClickedKtKt")

package com.jalsalix.clickstream.surface.commerce.checkout.v1

@kotlin.jvm.JvmName("-initializeitemClicked")
public inline fun itemClicked(block: ItemClickedKt.Dsl.() -> kotlin.Unit): ItemClicked =
    ItemClickedKt.Dsl._create(ItemClicked.newBuilder()).apply { block() }._build()
public inline fun ItemClicked.copy(block: ItemClickedKt.Dsl.() -> kotlin.Unit): ItemClicked =
    ItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
