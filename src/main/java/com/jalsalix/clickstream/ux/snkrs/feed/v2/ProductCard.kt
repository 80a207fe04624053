/*
 * Creates ProductCard messages from a DSL block, copies them with changes, and reads their product
 * and content fields as nullable values. Both builders wrap a protobuf builder in a Dsl, run the
 * block on it, then build a new immutable message.
 */
@file:kotlin.jvm.JvmName("ProductCardKtKt")

package com.jalsalix.clickstream.ux.snkrs.feed.v2

@kotlin.jvm.JvmName("-initializeproductCard")
public inline fun productCard(block: com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCard =
  com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardKt.Dsl._create(com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCard.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so fields the block leaves alone keep the receiver's values, and the
 * receiver itself stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCard.copy(block: com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCard =
  com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null instead of the default Product that getProduct gives when the field is unset.
 */
public val com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardOrBuilder.productOrNull: com.jalsalix.clickstream.core.commerce.v1.Product?
  get() = if (hasProduct()) getProduct() else null

public val com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardOrBuilder.contentOrNull: com.jalsalix.clickstream.core.content.v1.Content?
  get() = if (hasContent()) getContent() else null
