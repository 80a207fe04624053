/*
 * Builds or copies CollectionViewed messages through CollectionViewedKt.Dsl and gives a nullable
 * view of collection; the Dsl's own collectionOrNull reads through this extension on its builder.
 */
@file:kotlin.jvm.JvmName("CollectionViewedKtKt")

package com.jalsalix.clickstream.ux.commerce.pdp.v2

@kotlin.jvm.JvmName("-initializecollectionViewed")
inline fun collectionViewed(block: CollectionViewedKt.Dsl.() -> kotlin.Unit): CollectionViewed =
  CollectionViewedKt.Dsl._create(CollectionViewed.newBuilder()).apply { block() }._build()

inline fun com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed.copy(block: com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewed =
  com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * A default Collection from the plain getter cannot be told apart from an unset one, so
 * hasCollection decides between it and null.
 */
val com.jalsalix.clickstream.ux.commerce.pdp.v2.CollectionViewedOrBuilder.collectionOrNull: com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection?
  get() = if (hasCollection()) collection else null
