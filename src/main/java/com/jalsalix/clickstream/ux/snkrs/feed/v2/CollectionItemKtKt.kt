package com.jalsalix.clickstream.ux.snkrs.feed.v2

/**
 * DSL constructor for message [CollectionItem].
 * @param block A lambda to configure the builder and initialize the message.
 * @return The constructed message.
 */
@kotlin.jvm.JvmName("-initializecollectionItem")
public inline fun collectionItem(block: com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemKt.Dsl.() -> Unit):
com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem = com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemKt.Dsl._create(com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this message modified via the given [block].
 * The builder passed to [block] is initialized with values from this message
 * and sets only the properties it wants modified.
 * @param block A lambda to modify properties on a builder holding the
 * current values of this message.
 * @return A modified copy of this message.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem.copy(block: com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemKt.Dsl.() -> Unit):
com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem =
  com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * @return The card field if it is set, otherwise null.
 */
public val com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemOrBuilder.cardOrNull: com.jalsalix.clickstream.ux.snkrs.feed.v2.Card?
  get() = if (hasCard()) getCard() else null

/**
 * @return The pollCard field if it is set, otherwise null.
 */
public val com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemOrBuilder.pollCardOrNull: com.jalsalix.clickstream.ux.snkrs.feed.v2.PollCard?
  get() = if (hasPollCard()) getPollCard() else null

/**
 * @return The productCard field if it is set, otherwise null.
 */
public val com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemOrBuilder.productCardOrNull: com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCard?
  get() = if (hasProductCard()) getProductCard() else null

/**
 * @return The swimlaneCollection field if it is set, otherwise null.
 */
public val com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemOrBuilder.swimlaneCollectionOrNull: com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollection?
  get() = if (hasSwimlaneCollection()) getSwimlaneCollection() else null
