package com.jalsalix.clickstream.ux.snkrs.feed.v2

/**
 * DSL constructor for message [ProductCardButtonClicked].
 * @param block A lambda to configure the builder and initialize the message.
 * @return The constructed message.
 */
@kotlin.jvm.JvmName("-initializeproductCardButtonClicked")
public inline fun productCardButtonClicked(block: com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardButtonClickedKt.Dsl.() -> Unit):
com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardButtonClicked = com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardButtonClickedKt.Dsl._create(com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardButtonClicked.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this message modified via the given [block].
 * The builder passed to [block] is initialized with values from this message
 * and sets only the properties it wants modified.
 * @param block A lambda to modify properties on a builder holding the
 * current values of this message.
 * @return A modified copy of this message.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardButtonClicked.copy(block: com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardButtonClickedKt.Dsl.() -> Unit):
com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardButtonClicked =
  com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardButtonClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * @return The productCard field if it is set, otherwise null.
 */
public val com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardButtonClickedOrBuilder.productCardOrNull: com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCard?
  get() = if (hasProductCard()) getProductCard() else null
