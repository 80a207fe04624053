/*
 * Offers builder-block construction and copying for ItemViewed, plus a nullable reader for its
 * collection field.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2

@kotlin.jvm.JvmName("-initializeitemViewed")
public inline fun itemViewed(block: ItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed =
  ItemViewedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed.newBuilder()).apply { block() }._build()
/**
 * Edits a builder taken from this message, so fields the block leaves alone keep their values and
 * the receiver is not changed.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed.copy(block: ItemViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewed =
  ItemViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Gives null when collection is unset, where getCollection would return a default Collection.
 */
public val com.jalsalix.clickstream.ux.commerce.pdp.v2.ItemViewedOrBuilder.collectionOrNull: com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection?
  get() = if (hasCollection()) getCollection() else null
