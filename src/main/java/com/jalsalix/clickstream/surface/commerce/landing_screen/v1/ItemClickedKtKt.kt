/*
 * Kotlin entry points for ItemClicked messages. itemClicked starts from an empty newBuilder() and
 * copy starts from an existing message's toBuilder(). Both then run the block on a Dsl wrapper and
 * build the result.
 */
@file:JvmName("ItemClickedKtKt")

package com.jalsalix.clickstream.surface.commerce.landing_screen.v1

import kotlin.jvm.JvmName

/**
 * Protobuf type `com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked`
 */
@kotlin.jvm.JvmName("-initializeitemClicked")
public inline fun itemClicked(block: com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked =
  com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClickedKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked.newBuilder()).apply { block() }._build()
/**
 * Leaves the receiver unchanged and returns a new message in which only what the block assigns
 * differs. JvmSynthetic hides it from Java.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked.copy(block: com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClicked =
  com.jalsalix.clickstream.surface.commerce.landing_screen.v1.ItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
