/*
 * Offers the entry points for CompleteTheLookCollectionViewed: a constructor-style function
 * starting from an empty builder, a copy that starts from an existing message, and a
 * null-returning accessor for the collection field.
 */
@file:kotlin.jvm.JvmName("CompleteTheLookCollectionViewedKtKt")

package com.jalsalix.clickstream.ux.commerce.pdp.v2

@kotlin.jvm.JvmName(name = "-initializecompleteTheLookCollectionViewed")
public inline fun completeTheLookCollectionViewed(block: com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed =
  com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed.newBuilder()).apply { block() }._build()
public inline fun com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed.copy(block: com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewed =
  com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks presence first because getCollection() on an unset field yields a default instance, which
 * cannot be told apart from an explicitly set empty collection; an unset field therefore gives
 * null here.
 */
public val com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollectionViewedOrBuilder.collectionOrNull: com.jalsalix.clickstream.ux.commerce.pdp.v2.CompleteTheLookCollection?
  get() = if (hasCollection()) getCollection() else null
