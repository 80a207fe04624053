package com.jalsalix.clickstream.ux.snkrs.feed.v2

/**
 * DSL constructor for message [CollectionItemViewed].
 * @param block A lambda to configure the builder and initialize the message.
 * @return The constructed message.
 */
@kotlin.jvm.JvmName("-initializecollectionItemViewed")
public inline fun collectionItemViewed(block: com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewedKt.Dsl.() -> Unit):
com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed = com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewedKt.Dsl._create(com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this message modified via the given [block].
 * The builder passed to [block] is initialized with values from this message
 * and sets only the properties it wants modified.
 * @param block A lambda to modify properties on a builder holding the
 * current values of this message.
 * @return A modified copy of this message.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed.copy(block: com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewedKt.Dsl.() -> Unit):
com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed =
  com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * @return The collectionItem field if it is set, otherwise null.
 */
public val com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
