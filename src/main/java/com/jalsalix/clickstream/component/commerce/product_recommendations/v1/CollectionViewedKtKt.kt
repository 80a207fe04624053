/*
 * Provides the Kotlin entry points for CollectionViewed. collectionViewed builds a new message
 * from a block, and copy rebuilds an existing message from its toBuilder with the block's edits
 * applied. getCollectionOrNull reads the nested message only when it is present. The first two
 * share the same Dsl sequence: _create, then the block, then _build.
 */
@file:JvmName("CollectionViewedKtKt")

package com.jalsalix.clickstream.component.commerce.product_recommendations.v1

@JvmName("-initializecollectionViewed")
inline fun collectionViewed(block: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionViewedKt.Dsl.() -> kotlin.Unit):
  com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionViewed =
  com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionViewedKt.Dsl._create(com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionViewed.newBuilder()).apply { block() }._build()
public inline fun com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionViewed.copy(block: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionViewedKt.Dsl.() -> kotlin.Unit):
  com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionViewed =
  com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both the message and its builder through the OrBuilder interface, and the hasCollection
 * guard makes an unset field come back as null instead of a default instance.
 */
public inline fun com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionViewedOrBuilder.getCollectionOrNull():
  com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection? =
  if (hasCollection()) getCollection() else null
