/*
 * Builds and copies UGCCollectionItem messages through the DSL, and adds a reader for its
 * collection field that gives null when the field is unset.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2

/**
 * An empty block yields a message with every field unset.
 */
@kotlin.jvm.JvmName("-initializeuGCCollectionItem")
public inline fun uGCCollectionItem(block: UGCCollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItem =
  UGCCollectionItemKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItem.newBuilder()).apply { block() }._build()
public inline fun com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItem.copy(block: UGCCollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItem =
  UGCCollectionItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasCollection first, so an unset collection yields null instead of the default Collection
 * instance.
 */
public val com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCCollectionItemOrBuilder.collectionOrNull: com.jalsalix.clickstream.ux.commerce.pdp.v2.Collection?
  get() = if (hasCollection()) getCollection() else null
