/*
 * Adds ShopCategorySelected.copy and null-returning getters for the two oneof members. copy starts
 * from toBuilder(), so assigning the other member in the block replaces the one copied from the
 * source. Each OrNull getter checks presence first, so at most one of them is non-null for a given
 * message or builder.
 */
@file:kotlin.jvm.JvmName("ShopCategorySelectedKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.jalsalix.clickstream.ux.commerce.shop_home.v2

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
inline fun com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected.copy(block: com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelectedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelected =
  com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelectedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null when the oneof is empty or holds subNavCategory.
 */
inline val com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelectedOrBuilder.doorwayOrNull: com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway?
  get() = if (hasDoorway()) getDoorway() else null

/**
 * Null when the oneof is empty or holds doorway.
 */
inline val com.jalsalix.clickstream.ux.commerce.shop_home.v2.ShopCategorySelectedOrBuilder.subNavCategoryOrNull: com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory?
  get() = if (hasSubNavCategory()) getSubNavCategory() else null
