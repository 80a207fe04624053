/*
 * Provides top-level entry points for CollectionItemClicked: one builds a message from scratch,
 * one copies and edits an existing message, and one reads collectionItem as null when it is
 * absent. The first two hand a builder to CollectionItemClickedKt.Dsl._create, apply the caller's
 * block, then call _build. Because they are inline, the block runs in the caller's frame.
 */
package com.jalsalix.clickstream.ux.commerce.community_events.events.v1

/**
 * JvmName gives this a name that starts with a dash, which Java source cannot call, so this entry
 * point is for Kotlin callers.
 */
@kotlin.jvm.JvmName("-initializecollectionItemClicked")
public inline fun collectionItemClicked(block: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked =
  com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClickedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked.newBuilder()).apply { block() }._build()
/**
 * Edits a builder taken from toBuilder and leaves the receiver unchanged; for example, copy {
 * clearCollectionItem() } returns a message with no item.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked.copy(block: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClicked =
  com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Defined on the OrBuilder interface, so it works on both messages and builders; the Dsl's own
 * collectionItemOrNull delegates here.
 */
public val com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItemClickedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.community_events.events.v1.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
