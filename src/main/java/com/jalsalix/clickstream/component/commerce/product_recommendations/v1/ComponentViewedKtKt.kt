/*
 * Provides the Kotlin entry points for ComponentViewed. componentViewed starts from an empty
 * builder and copy starts from the receiver's toBuilder; both run the caller's block through the
 * Dsl before building. The two OrNull extensions each turn a has/get pair into one nullable read,
 * and they work on both messages and builders.
 */
@file:JvmName("ComponentViewedKtKt")

package com.jalsalix.clickstream.component.commerce.product_recommendations.v1

@JvmName("-initializecomponentViewed")
inline fun componentViewed(block: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewedKt.Dsl.() -> kotlin.Unit):
  com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed =
  com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewedKt.Dsl._create(com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed.newBuilder()).apply { block() }._build()
public inline fun com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed.copy(block: com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewedKt.Dsl.() -> kotlin.Unit):
  com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed =
  com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checking hasContext first matters because getContext on an unset field yields a default
 * instance, which would look the same as a context that was set but left empty.
 */
public inline fun com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewedOrBuilder.getContextOrNull():
  com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentContext? =
  if (hasContext()) getContext() else null
public inline fun com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewedOrBuilder.getCollectionOrNull():
  com.jalsalix.clickstream.component.commerce.product_recommendations.v1.Collection? =
  if (hasCollection()) getCollection() else null
