/*
 * Supplies itemClicked for building a new ItemClicked and copy for deriving one from an existing
 * message, both through ItemClickedKt.Dsl.
 */
package com.jalsalix.clickstream.ux.commerce.checkout.v2

import kotlin.jvm.JvmName

/**
 * Builds an [ItemClicked] by applying [block] to a fresh DSL.
 */
@JvmName("-initializeitemClicked")
public inline fun itemClicked(block: com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked =
  com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClickedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked.newBuilder()).apply { block() }._build()
/**
 * The receiver is not modified; its values seed the builder via toBuilder, and block overrides
 * only what it assigns.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked.copy(block: com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClicked =
  com.jalsalix.clickstream.ux.commerce.checkout.v2.ItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
