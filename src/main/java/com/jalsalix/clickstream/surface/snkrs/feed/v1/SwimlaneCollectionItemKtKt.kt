package com.jalsalix.clickstream.surface.snkrs.feed.v1

import com.jalsalix.clickstream.core.commerce.v1.Product
import com.jalsalix.clickstream.core.content.v1.Content

/**
 * Builds a [SwimlaneCollectionItem] by applying [block] to a fresh DSL builder.
 */
@JvmName("-initializeswimlaneCollectionItem")
inline fun swimlaneCollectionItem(block: SwimlaneCollectionItemKt.Dsl.() -> Unit): SwimlaneCollectionItem =
  SwimlaneCollectionItemKt.Dsl._create(SwimlaneCollectionItem.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this [SwimlaneCollectionItem] with [block] applied to it.
 */
inline fun SwimlaneCollectionItem.copy(block: SwimlaneCollectionItemKt.Dsl.() -> Unit): SwimlaneCollectionItem =
  SwimlaneCollectionItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Each of these maps an unset message field to null instead of its default instance; they work on
 * both built messages and builders.
 */
val SwimlaneCollectionItemOrBuilder.collectionOrNull: SwimlaneCollection?
  get() = if (hasCollection()) getCollection() else null

val SwimlaneCollectionItemOrBuilder.contentOrNull: Content?
  get() = if (hasContent()) getContent() else null

val SwimlaneCollectionItemOrBuilder.productOrNull: Product?
  get() = if (hasProduct()) getProduct() else null
