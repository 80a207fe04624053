/*
 * Entry points for TabSelected: tabSelected and copy wrap a fresh or existing builder in the Dsl,
 * run the caller's block on it, then build once; tabOrNull reads tab while keeping the unset case.
 */
package com.jalsalix.clickstream.surface.commerce.shop_home.v1

@kotlin.jvm.JvmName("-initializetabSelected")
inline fun tabSelected(block: com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelectedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected =
  com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelectedKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected.newBuilder()).apply { block() }._build()
inline fun com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected.copy(block: com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelectedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelected =
  com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelectedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null whenever hasTab() is false, which the plain tab getter cannot signal on its own.
 */
val com.jalsalix.clickstream.surface.commerce.shop_home.v1.TabSelectedOrBuilder.tabOrNull: com.jalsalix.clickstream.surface.commerce.shop_home.v1.Tab?
  get() = if (hasTab()) tab else null
