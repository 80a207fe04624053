/*
 * Entry points that build Card messages by running a Dsl block over a new builder, or over a copy
 * of an existing Card.
 */
@file:JvmName("CardKtKt")

package com.jalsalix.clickstream.ux.snkrs.feed.v3

@kotlin.jvm.JvmName("-initializecard")
public inline fun card(block: com.jalsalix.clickstream.ux.snkrs.feed.v3.CardKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.snkrs.feed.v3.Card =
  com.jalsalix.clickstream.ux.snkrs.feed.v3.CardKt.Dsl._create(com.jalsalix.clickstream.ux.snkrs.feed.v3.Card.newBuilder()).apply { block() }._build()
/**
 * The receiver stays unchanged; only the returned Card carries the block's edits.
 */
public fun com.jalsalix.clickstream.ux.snkrs.feed.v3.Card.copy(block: com.jalsalix.clickstream.ux.snkrs.feed.v3.CardKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.snkrs.feed.v3.Card =
  com.jalsalix.clickstream.ux.snkrs.feed.v3.CardKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null unless hasProductCode is true.
 */
public val com.jalsalix.clickstream.ux.snkrs.feed.v3.CardOrBuilder.productCodeOrNull: com.jalsalix.clickstream.core.commerce.v1.ProductCode?
  get() = if (hasProductCode()) productCode else null
