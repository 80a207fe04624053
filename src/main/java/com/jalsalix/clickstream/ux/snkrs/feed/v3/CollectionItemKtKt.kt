/*
 * Builds CollectionItem messages from a Dsl block over a new builder or a copy of an existing
 * message, and adds OrNull reads for its three message fields, each null whenever the matching has
 * check is false.
 */
@file:JvmName("CollectionItemKtKt")

package com.jalsalix.clickstream.ux.snkrs.feed.v3

@kotlin.jvm.JvmName("-initializecollectionItem")
public inline fun collectionItem(block: com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem =
  com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemKt.Dsl._create(com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem.newBuilder()).apply { block() }._build()
/**
 * Copying keeps whichever fields the original had set; the block only overwrites or clears what it
 * touches.
 */
public fun com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem.copy(block: com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItem =
  com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemOrBuilder.contentOrNull: com.jalsalix.clickstream.core.content.v2.Content?
  get() = if (hasContent()) content else null
/**
 * Works on both the message and its builder, since both implement CollectionItemOrBuilder.
 */
public val com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemOrBuilder.cardOrNull: com.jalsalix.clickstream.ux.snkrs.feed.v3.Card?
  get() = if (hasCard()) card else null
public val com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemOrBuilder.swimlaneCollectionOrNull: com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollection?
  get() = if (hasSwimlaneCollection()) swimlaneCollection else null
