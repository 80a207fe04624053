/*
 * Creates and copies ProductUnfavorited messages through ProductUnfavoritedKt.Dsl, and exposes its
 * product field as a nullable value.
 */
package com.jalsalix.clickstream.core.commerce.v1

@kotlin.jvm.JvmName("-initializeproductUnfavorited")
public inline fun productUnfavorited(block: com.jalsalix.clickstream.core.commerce.v1.ProductUnfavoritedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited =
  com.jalsalix.clickstream.core.commerce.v1.ProductUnfavoritedKt.Dsl._create(com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited.newBuilder()).apply { block() }._build()
/**
 * Edits a builder made by toBuilder(), so the result keeps every field the block does not set, and
 * the original message stays as it was.
 */
public inline fun com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited.copy(block: com.jalsalix.clickstream.core.commerce.v1.ProductUnfavoritedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.ProductUnfavorited =
  com.jalsalix.clickstream.core.commerce.v1.ProductUnfavoritedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasProduct() first, so an unset field yields null instead of a default Product.
 */
public inline fun com.jalsalix.clickstream.core.commerce.v1.ProductUnfavoritedOrBuilder.getProductOrNull(): com.jalsalix.clickstream.core.commerce.v1.Product? {
  return if (hasProduct()) getProduct() else null
}
