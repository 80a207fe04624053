/*
 * Entry points for ShopTheLookItemClicked with the DSL: a fresh message, a modified copy, and a
 * nullable view of hostProductCode.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2

@kotlin.jvm.JvmName("-initializeshopTheLookItemClicked")
public inline fun shopTheLookItemClicked(block: ShopTheLookItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked =
  ShopTheLookItemClickedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so unchanged fields carry over and the original message is left as it
 * was.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked.copy(block: ShopTheLookItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClicked =
  ShopTheLookItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on messages and builders alike, since both implement the OrBuilder interface.
 */
public val com.jalsalix.clickstream.ux.commerce.pdp.v2.ShopTheLookItemClickedOrBuilder.hostProductCodeOrNull: com.jalsalix.clickstream.core.commerce.v1.ProductCode?
  get() = if (hasHostProductCode()) getHostProductCode() else null
