/*
 * Adds SubNavCategory.copy, which edits a builder from toBuilder() and leaves the source message
 * unchanged.
 */
@file:kotlin.jvm.JvmName("SubNavCategoryKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.jalsalix.clickstream.ux.commerce.shop_home.v2

/**
 * The copied list keeps its entries, so taxonomyIds += "x" in the block appends; call
 * taxonomyIds.clear() first to replace the list.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
inline fun com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory.copy(block: com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategoryKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategory =
  com.jalsalix.clickstream.ux.commerce.shop_home.v2.SubNavCategoryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
