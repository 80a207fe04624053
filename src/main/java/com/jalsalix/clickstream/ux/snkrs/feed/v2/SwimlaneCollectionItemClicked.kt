/*
 * Builds and copies SwimlaneCollectionItemClicked events and exposes their collection item as a
 * nullable value. Construction goes through SwimlaneCollectionItemClickedKt.Dsl: a builder is
 * wrapped, the block edits it, and the event is built once the block returns.
 */
@file:kotlin.jvm.JvmName("SwimlaneCollectionItemClickedKtKt")

package com.jalsalix.clickstream.ux.snkrs.feed.v2

@kotlin.jvm.JvmName("-initializeswimlaneCollectionItemClicked")
public inline fun swimlaneCollectionItemClicked(block: com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked =
  com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClickedKt.Dsl._create(com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked.copy(block: com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked =
  com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Gives null when no item is attached, so a click event with no collection item is not mistaken
 * for one holding an empty item.
 */
public val com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClickedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
