package com.jalsalix.clickstream.ux.commerce.product_wall.v2

/**
 * Edits a builder copy, so the receiver is unchanged. The OrNull getters below return null instead
 * of a default instance when a field is unset, so absence needs no separate has check.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem.copy(`block`: CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItem =
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemKt.Dsl._create(this.toBuilder()).apply { `block`() }._build()

/**
 * <pre>
 * A nested Collection found in a Collection.
 * </pre>
 *
 * <code>.nike.clickstream.ux.commerce.product_wall.v2.Collection collection = 10;</code>
 */
val com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemOrBuilder.collectionOrNull: com.jalsalix.clickstream.ux.commerce.product_wall.v2.Collection?
  get() = if (hasCollection()) getCollection() else null

/**
 * <pre>
 * A product found in a Collection.
 * </pre>
 *
 * <code>.nike.clickstream.core.commerce.v1.Product product = 30;</code>
 */
val com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemOrBuilder.productOrNull: com.jalsalix.clickstream.core.commerce.v1.Product?
  get() = if (hasProduct()) getProduct() else null

/**
 * <pre>
 * A content object found in a Collection.
 * </pre>
 *
 * <code>.nike.clickstream.core.content.v2.Content content = 40;</code>
 */
val com.jalsalix.clickstream.ux.commerce.product_wall.v2.CollectionItemOrBuilder.contentOrNull: com.jalsalix.clickstream.core.content.v2.Content?
  get() = if (hasContent()) getContent() else null
