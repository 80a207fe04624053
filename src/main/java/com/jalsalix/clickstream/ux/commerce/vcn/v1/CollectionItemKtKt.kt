/*
 * Builder entry points for CollectionItem: collectionItem starts from an empty builder and copy
 * from this message's toBuilder. Each applies the block to a Dsl and builds a new message.
 */
@file:JvmName("CollectionItemKtKt")

package com.jalsalix.clickstream.ux.commerce.vcn.v1

/**
 * Builds a [CollectionItem] by applying [block] to a new DSL builder.
 */
@JvmName("-initializecollectionItem")
inline fun collectionItem(block: com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItem =
  com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItem.newBuilder()).apply { block() }._build()
/**
 * For example, copy { index = 3 } keeps collection and content as they were and changes only
 * index.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItem.copy(block: com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItem =
  com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemOrBuilder.collectionOrNull: com.jalsalix.clickstream.ux.commerce.vcn.v1.Collection?
  get() = if (hasCollection()) getCollection() else null

/**
 * Gives null when content is unset, instead of a default Content instance.
 */
val com.jalsalix.clickstream.ux.commerce.vcn.v1.CollectionItemOrBuilder.contentOrNull: com.jalsalix.clickstream.core.content.v2.Content?
  get() = if (hasContent()) getContent() else null
