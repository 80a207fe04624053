/*
 * Top-level functions that start a CollectionViewed DSL block from a new builder or from an
 * existing message, plus a nullable read of its collection field. The hyphenated JvmName keeps
 * Java code from calling collectionViewed by name.
 */
package com.jalsalix.clickstream.surface.commerce.digital_coach.v1

/**
 * Proto message for a CollectionViewed event.
 *
 * Protobuf type `com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed`
 */
@JvmName("-initializecollectionViewed")
public inline fun collectionViewed(block: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed =
  com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewedKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed.newBuilder()).apply { block() }._build()
/**
 * Works on a builder made by toBuilder, so the receiver keeps its values and only the returned
 * message shows the block's changes.
 */
public inline fun com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed.copy(block: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewed =
  com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The collection being viewed, or null when it is not set.
 */
public val com.jalsalix.clickstream.surface.commerce.digital_coach.v1.CollectionViewedOrBuilder.collectionOrNull: com.jalsalix.clickstream.surface.commerce.digital_coach.v1.Collection?
  get() = if (hasCollection()) getCollection() else null
