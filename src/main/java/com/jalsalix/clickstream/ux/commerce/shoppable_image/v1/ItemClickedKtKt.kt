package com.jalsalix.clickstream.ux.commerce.shoppable_image.v1

/**
 * Protobuf type `com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClicked`
 */
@kotlin.jvm.JvmName("-initializeitemClicked")
public inline fun itemClicked(block: com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClicked =
  com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClickedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClicked.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClicked`
 */
public inline fun com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClicked.copy(block: com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClicked =
  com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.ItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
