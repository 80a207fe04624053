/*
 * Entry points for making ItemClicked messages. itemClicked starts from an empty builder, and copy
 * starts from a builder holding all the fields of an existing message. Both return a new message
 * and leave the receiver unchanged.
 */
@file:kotlin.jvm.JvmName("ItemClickedKtKt")

package com.jalsalix.clickstream.surface.commerce.orders.v1

/**
 * The leading hyphen makes this JVM name impossible to call from Java source.
 */
@kotlin.jvm.JvmName("-initializeitemClicked")
public inline fun itemClicked(block: com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked =
  com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClickedKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked.copy(block: com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClicked =
  com.jalsalix.clickstream.surface.commerce.orders.v1.ItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
