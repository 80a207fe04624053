/*
 * Entry points for SwimlaneCollectionItemViewed: a nullable read of collectionItem, a builder that
 * starts from newBuilder, and copy. copy starts from toBuilder, so the receiver stays unchanged
 * and only fields set in the block differ.
 */
package com.jalsalix.clickstream.surface.snkrs.feed.v1

import kotlin.jvm.JvmName

val SwimlaneCollectionItemViewedOrBuilder.collectionItemOrNull: SwimlaneCollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null

/**
 * The hyphen in this JVM name keeps the function out of reach of Java source.
 */
@JvmName("-initializeswimlaneCollectionItemViewed")
inline fun swimlaneCollectionItemViewed(block: SwimlaneCollectionItemViewedKt.Dsl.() -> Unit): com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed =
  SwimlaneCollectionItemViewedKt.Dsl._create(com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed.newBuilder()).apply { block() }._build()

inline fun com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed.copy(block: SwimlaneCollectionItemViewedKt.Dsl.() -> Unit): com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed =
  SwimlaneCollectionItemViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

