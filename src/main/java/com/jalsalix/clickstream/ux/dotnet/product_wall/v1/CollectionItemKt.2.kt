package com.jalsalix.clickstream.ux.dotnet.product_wall.v1

/**
 * ## Description: Representation of a product item within a collection.
 *
 * `CollectionItem` encapsulates product information or model representations,
 * and supplies supplemental data like collection details.
 */
@kotlin.jvm.JvmName("-initializecollectionItem")
public inline fun collectionItem(block: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem =
  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemKt.Dsl._create(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so the receiver is left unchanged and every field the block does not
 * assign keeps its current value in the returned message.
 */
public inline fun com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.copy(block: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem =
  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model.copy(block: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemKt.ModelKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model =
  com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemKt.ModelKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when model is unset, instead of a default instance. This lets callers tell an
 * absent model from one that is present but empty. hasModel() decides the result, not the field
 * contents.
 */
public val com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemOrBuilder.modelOrNull: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItem.Model?
  get() = if (hasModel()) getModel() else null

/**
 * Follows the same rule as modelOrNull: null only when hasProduct() is false.
 */
public val com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemOrBuilder.productOrNull: com.jalsalix.clickstream.core.dotnet.v1.Product?
  get() = if (hasProduct()) getProduct() else null

/**
 * Null only when hasCollection() is false, never an empty default instance.
 */
public val com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemOrBuilder.collectionOrNull: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection?
  get() = if (hasCollection()) getCollection() else null
