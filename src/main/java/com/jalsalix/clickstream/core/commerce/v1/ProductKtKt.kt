/*
 * Creates and copies Product messages through ProductKt.Dsl, and reads its optional message fields
 * as nullable values. Each builder wraps a Product.Builder in a Dsl, runs the caller's block on
 * it, then builds the message.
 */
package com.jalsalix.clickstream.core.commerce.v1

@kotlin.jvm.JvmName("-initializeproduct")
public inline fun product(block: com.jalsalix.clickstream.core.commerce.v1.ProductKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.Product =
  com.jalsalix.clickstream.core.commerce.v1.ProductKt.Dsl._create(com.jalsalix.clickstream.core.commerce.v1.Product.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so fields the block leaves untouched keep this message's values.
 */
public inline fun com.jalsalix.clickstream.core.commerce.v1.Product.copy(block: com.jalsalix.clickstream.core.commerce.v1.ProductKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.Product =
  com.jalsalix.clickstream.core.commerce.v1.ProductKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Gives null rather than the default ProductCode when the field is unset; the two price getters
 * below work the same way.
 */
public inline fun com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder.getProductCodeOrNull(): com.jalsalix.clickstream.core.commerce.v1.ProductCode? {
  return if (hasProductCode()) getProductCode() else null
}

public inline fun com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder.getFullPriceOrNull(): com.jalsalix.clickstream.core.commerce.v1.Amount? {
  return if (hasFullPrice()) getFullPrice() else null
}

public inline fun com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder.getCurrentPriceOrNull(): com.jalsalix.clickstream.core.commerce.v1.Amount? {
  return if (hasCurrentPrice()) getCurrentPrice() else null
}
