/*
 * Builds CollectionItemViewed values from a DSL block, either from scratch or by copying an
 * existing message. It also adds a nullable read of collectionItem that returns null whenever
 * hasCollectionItem is false. The builder function's hyphenated JVM name cannot be spelled in
 * Java, which keeps it out of Java's reach.
 */
@file:kotlin.jvm.JvmName("CollectionItemViewedKtKt")

package com.jalsalix.clickstream.ux.commerce.digital_coach.v3

/**
 * Builds a [CollectionItemViewed] through its DSL.
 */
@kotlin.jvm.JvmName("-initializecollectionItemViewed")
public inline fun collectionItemViewed(block: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed =
  com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed.newBuilder()).apply { block() }._build()
/**
 * Copies through toBuilder, so an empty block returns a message equal to the receiver, and the
 * receiver itself stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed.copy(block: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewed =
  com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * ```
 * a collection or product item
 * ```
 */
public val com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItemViewedOrBuilder.collectionItemOrNull: com.jalsalix.clickstream.ux.commerce.digital_coach.v3.CollectionItem?
  get() = if (hasCollectionItem()) getCollectionItem() else null
