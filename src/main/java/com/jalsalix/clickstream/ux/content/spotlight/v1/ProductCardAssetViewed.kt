/*
 * Entry points that build or copy ProductCardAssetViewed messages through
 * ProductCardAssetViewedKt.Dsl, plus readers that turn an unset asset or product code into null.
 */
@file:JvmName("ProductCardAssetViewedKtKt")

package com.jalsalix.clickstream.ux.content.spotlight.v1

@kotlin.jvm.JvmName("-initializeproductCardAssetViewed")
public inline fun productCardAssetViewed(block: ProductCardAssetViewedKt.Dsl.() -> Unit):
    ProductCardAssetViewed =
  ProductCardAssetViewedKt.Dsl._create(ProductCardAssetViewed.newBuilder()).apply { block() }._build()
public inline fun ProductCardAssetViewed.copy(block: ProductCardAssetViewedKt.Dsl.() -> Unit):
    ProductCardAssetViewed =
  ProductCardAssetViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasAsset first, because getAsset on an unset field returns the MediaAsset default
 * instance rather than null.
 */
public val ProductCardAssetViewedOrBuilder.assetOrNull: com.jalsalix.clickstream.core.content.v1.MediaAsset?
  get() = if (hasAsset()) getAsset() else null
public val ProductCardAssetViewedOrBuilder.productCodeOrNull: com.jalsalix.clickstream.core.commerce.v1.ProductCode?
  get() = if (hasProductCode()) getProductCode() else null
