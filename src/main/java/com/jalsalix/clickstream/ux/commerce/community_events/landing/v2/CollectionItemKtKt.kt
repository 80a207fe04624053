/*
 * Top-level builders for CollectionItem. The CollectionItem function starts from an empty builder,
 * and copy starts from an existing message's fields. Both run the caller's block against
 * CollectionItemKt.Dsl and then build. Four null-returning extensions cover the fields that have
 * has methods (collection, landingGroup, landingFilterCountry and event). They accept either a
 * message or a builder through CollectionItemOrBuilder.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.landing.v2

/**
 * Construct a new [com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem].
 * @param block A lambda to modify the builder in a DSL manner.
 * @return The newly constructed [com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem].
 */
@kotlin.jvm.JvmName("-initializecollectionItem")
public inline fun CollectionItem(
  block: com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemKt.Dsl.() -> kotlin.Unit,
): com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem {
  // Example: CollectionItem { index = 3 } gives a message with index 3 and every other field at
  // its default, with hasCollection() false.
  val builder = com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem.newBuilder()
  return com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemKt.Dsl._create(builder).apply { block() }._build()
}
/**
 * Runs the block over a builder preloaded by toBuilder, so fields the block does not touch carry
 * over unchanged into the new message.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem.copy(block: com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItem =
  com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Each OrNull getter checks has first, since the plain getter would return a default value for an
 * unset field; index has no has method and so gets no OrNull extension.
 */
public val com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemOrBuilder.collectionOrNull: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.Collection?
  get() = if (hasCollection()) getCollection() else null
public val com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemOrBuilder.landingGroupOrNull: com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingGroup?
  get() = if (hasLandingGroup()) getLandingGroup() else null
public val com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemOrBuilder.landingFilterCountryOrNull: com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.LandingFilterCountry?
  get() = if (hasLandingFilterCountry()) getLandingFilterCountry() else null
public val com.jalsalix.clickstream.ux.commerce.community_events.landing.v2.CollectionItemOrBuilder.eventOrNull: com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CommunityEvent?
  get() = if (hasEvent()) getEvent() else null
