package com.jalsalix.clickstream.ux.commerce.shoppable_image.v1

/**
 * Protobuf type `com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.Collection`
 */
@kotlin.jvm.JvmName("-initializecollection")
public inline fun collection(block: com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.Collection =
  com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.Collection.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.Collection`
 */
public inline fun com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.Collection.copy(block: com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.Collection =
  com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The value of the 'product_code' field or null.
 */
public val com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.CollectionOrBuilder.productCodeOrNull: com.jalsalix.clickstream.core.commerce.v1.ProductCode?
  get() = if (hasProductCode()) getProductCode() else null
