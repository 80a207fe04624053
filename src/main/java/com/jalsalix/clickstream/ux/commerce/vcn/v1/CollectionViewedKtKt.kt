/*
 * Offers fresh-builder and copy entry points for CollectionViewed, plus a null-returning reader
 * for its nested collection.
 */
@file:JvmName("CollectionViewedKtKt")

package com.jalsalix.clickstream.ux.commerce.vcn.v1

@kotlin.jvm.JvmName("-initializecollectionViewed")
public inline fun collectionViewed(block: com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewed =
  com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewed.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so the nested collection carries over unless the block sets or clears it.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewed.copy(block: com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewed =
  com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Declared on the OrBuilder interface, so it serves both built messages and builders. For example,
 * after clearCollection, hasCollection is false and this returns null instead of a default
 * Collection.
 */
public fun com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionViewedOrBuilder.getCollectionOrNull(): com.jalsalix.clickstream.ux.commerce.vcn.v1.Collection? {
  return if (hasCollection()) getCollection() else null
}
