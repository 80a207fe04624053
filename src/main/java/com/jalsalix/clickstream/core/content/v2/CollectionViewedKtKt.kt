/*
 * Builds CollectionViewed messages through CollectionViewedKt.Dsl. It also adds collectionOrNull
 * for messages and builders, which checks hasCollection first so that an unset field gives null
 * instead of the getter's result.
 */
package com.jalsalix.clickstream.core.content.v2

/**
 * The leading hyphen makes this JVM name an invalid Java identifier, so Java code cannot call it
 * by that name.
 */
@kotlin.jvm.JvmName("-initializecollectionViewed")
public inline fun collectionViewed(block: com.jalsalix.clickstream.core.content.v2.CollectionViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.content.v2.CollectionViewed =
  com.jalsalix.clickstream.core.content.v2.CollectionViewedKt.Dsl._create(com.jalsalix.clickstream.core.content.v2.CollectionViewed.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.content.v2.CollectionViewed.copy(block: com.jalsalix.clickstream.core.content.v2.CollectionViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.content.v2.CollectionViewed =
  com.jalsalix.clickstream.core.content.v2.CollectionViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The collection if it is set, otherwise null.
 */
public val com.jalsalix.clickstream.core.content.v2.CollectionViewedOrBuilder.collectionOrNull: com.jalsalix.clickstream.core.content.v2.Collection?
  get() = if (hasCollection()) getCollection() else null
