/*
 * Entry points for building and copying SwimlaneCollectionItem messages, plus nullable readers for
 * its collection, content and product fields. Each reader checks the matching has method first, so
 * an unset field gives null rather than a default message.
 */
@file:kotlin.jvm.JvmName("SwimlaneCollectionItemKtKt")

package com.jalsalix.clickstream.ux.snkrs.feed.v2

/**
 * The dash makes this JVM name an invalid Java identifier, so only Kotlin code calls it by name.
 */
@kotlin.jvm.JvmName("-initializeswimlaneCollectionItem")
public inline fun swimlaneCollectionItem(block: com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem =
  com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemKt.Dsl._create(com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem.newBuilder()).apply { block() }._build()
/**
 * Hidden from Java; builds a new item from this one's values plus the block's edits.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem.copy(block: com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItem =
  com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null when no collection is set, e.g. on an item built with only a product.
 */
public val com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemOrBuilder.collectionOrNull: com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollection?
  get() = if (hasCollection()) getCollection() else null
public val com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemOrBuilder.contentOrNull: com.jalsalix.clickstream.core.content.v1.Content?
  get() = if (hasContent()) getContent() else null
public val com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemOrBuilder.productOrNull: com.jalsalix.clickstream.core.commerce.v1.Product?
  get() = if (hasProduct()) getProduct() else null
