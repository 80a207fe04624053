/*
 * Builds CollectionItemViewed messages through the DSL, either from a new empty builder or from a
 * copy of an existing message's fields. In both paths the caller's block runs against
 * CollectionItemViewedKt.Dsl before build is called. The collectionItemOrNull extension reads from
 * messages or builders and maps an unset field to null.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.landing.v2

/**
 * Construct a new [com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed].
 * @param block A lambda to modify the builder in a DSL manner.
 * @return The newly constructed [com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed].
 */
@kotlin.jvm.JvmName("-initializecollectionItemViewed")
public inline fun CollectionItemViewed(
  block: com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewedKt.Dsl.() -> kotlin.Unit,
): com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed {
  // Starting empty means a block that sets nothing produces a message whose hasCollectionItem() is
  // false.
  val builder = com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed.newBuilder()
  return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewedKt.Dsl._create(builder).apply { block() }._build()
}
/**
 * The receiver is not modified; toBuilder copies its fields, the block edits that copy, and build
 * returns a separate message.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed.copy(block: com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewed =
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Without the hasCollectionItem check this would return a default CollectionItem for an unset
 * field instead of null.
 */
public val com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemViewedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
