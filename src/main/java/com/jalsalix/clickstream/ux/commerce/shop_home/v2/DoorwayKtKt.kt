/*
 * Adds Doorway.copy, which rebuilds from toBuilder() so the source message is left as it was and
 * only fields assigned in the block differ.
 */
@file:kotlin.jvm.JvmName("DoorwayKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.jalsalix.clickstream.ux.commerce.shop_home.v2

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
inline fun com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway.copy(block: com.jalsalix.clickstream.ux.commerce.shop_home.v2.DoorwayKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.shop_home.v2.Doorway =
  com.jalsalix.clickstream.ux.commerce.shop_home.v2.DoorwayKt.Dsl._create(this.toBuilder()).apply { block() }._build()
