/*
 * Builds UGCCollectionItemViewed messages through the DSL. The constructor function starts from an
 * empty builder, while copy starts from toBuilder() of an existing message so the original stays
 * as it is. Both run the block and then build. A read helper turns an absent collectionItem into
 * null.
 */
@file:JvmName("UGCCollectionItemViewedKtKt")

package com.jalsalix.clickstream.ux.commerce.pdp.v2

/**
 * Construct a
 * [com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed]
 * using a [com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewedKt.Dsl].
 *
 * @param block A function for building the
 * [com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed]
 * @return The
 * constructed
 * [com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed]
 */
@kotlin.jvm.JvmName("-initializeuGCCollectionItemViewed")
public inline fun uGCCollectionItemViewed(block: com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewedKt.Dsl.() -> Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed =
  com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed.newBuilder()).apply { block() }._build()
/**
 * Copies this message and modifies the copy with [block].
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed.copy(block: com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewedKt.Dsl.() -> Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewed =
  com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on messages and builders alike, since both implement the OrBuilder interface.
 */
public inline fun UGCCollectionItemViewedOrBuilder.getCollectionItemOrNull(): com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItem? {
  // Presence is checked first because the getter returns a default instance, not null, for an
  // unset field.
  return if (hasCollectionItem()) getCollectionItem() else null
}
