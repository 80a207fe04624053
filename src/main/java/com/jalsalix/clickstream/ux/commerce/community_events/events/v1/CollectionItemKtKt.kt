/*
 * Supplies the entry points for CollectionItem: building a new message or copying and editing an
 * existing one through CollectionItemKt.Dsl. It also gives null-returning readers for its three
 * message fields. Each reader checks presence with has before calling the getter, because the
 * getter alone returns a default instance for an unset field.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.events.v1

/**
 * Starts with newBuilder, so any field the block does not set stays unset; for example, a block
 * that sets only index leaves eventGroup absent.
 */
@kotlin.jvm.JvmName("-initializecollectionItem")
public inline fun collectionItem(block: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem =
  com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem.newBuilder()).apply { block() }._build()
/**
 * Runs the block on toBuilder of the receiver and leaves the receiver itself unchanged.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem.copy(block: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem =
  com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when eventGroup is unset, instead of the default instance that getEventGroup would
 * give.
 */
public val com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemOrBuilder.eventGroupOrNull: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.EventGroup?
  get() = if (hasEventGroup()) getEventGroup() else null

/**
 * Returns null when no index is set and the wrapper otherwise, so a present index of 0 stays
 * distinct from an absent one.
 */
public val com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemOrBuilder.indexOrNull: com.google.protobuf.Int32Value?
  get() = if (hasIndex()) getIndex() else null

/**
 * Returns null when collection is unset; the Dsl's collectionOrNull reads through this on its
 * builder.
 */
public val com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemOrBuilder.collectionOrNull: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.Collection?
  get() = if (hasCollection()) getCollection() else null
