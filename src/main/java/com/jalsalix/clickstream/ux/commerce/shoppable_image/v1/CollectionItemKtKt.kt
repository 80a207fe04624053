package com.jalsalix.clickstream.ux.commerce.shoppable_image.v1

/**
 * Protobuf type `com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem`
 */
@kotlin.jvm.JvmName("-initializecollectionItem")
public inline fun collectionItem(block: com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem =
  com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem`
 */
public inline fun com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem.copy(block: com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItem =
  com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The value of the 'product_code' field or null.
 */
public val com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionItemOrBuilder.productCodeOrNull: com.jalsalix.clickstream.core.commerce.v1.ProductCode?
  get() = if (hasProductCode()) getProductCode() else null
