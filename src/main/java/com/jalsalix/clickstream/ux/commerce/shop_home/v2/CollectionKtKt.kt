/*
 * Adds two helpers for Collection. copy edits a builder taken from an existing message, so that
 * message stays unchanged. tabOrNull reports an unset tab as null.
 */
@file:kotlin.jvm.JvmName("CollectionKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.jalsalix.clickstream.ux.commerce.shop_home.v2

/**
 * Starts from toBuilder(), so fields not touched in the block keep their old values in the new
 * message.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
inline fun com.jalsalix.clickstream.ux.commerce.shop_home.v2.Collection.copy(block: com.jalsalix.clickstream.ux.commerce.shop_home.v2.CollectionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.shop_home.v2.Collection =
  com.jalsalix.clickstream.ux.commerce.shop_home.v2.CollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Declared on CollectionOrBuilder, so it works on built messages and on builders alike.
 */
inline val com.jalsalix.clickstream.ux.commerce.shop_home.v2.CollectionOrBuilder.tabOrNull: com.jalsalix.clickstream.ux.commerce.shop_home.v2.Tab?
  get() = if (hasTab()) getTab() else null
