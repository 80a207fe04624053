/*
 * Entry points for ThemeSelected: themeSelected builds from an empty builder, while copy seeds the
 * builder from an existing message via toBuilder. Only the fields the block assigns differ from
 * the original, and the original stays unchanged. Both run the block, then build once.
 */
package com.jalsalix.clickstream.surface.commerce.shop_home.v1

@kotlin.jvm.JvmName("-initializethemeSelected")
inline fun themeSelected(block: com.jalsalix.clickstream.surface.commerce.shop_home.v1.ThemeSelectedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.shop_home.v1.ThemeSelected =
  com.jalsalix.clickstream.surface.commerce.shop_home.v1.ThemeSelectedKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.shop_home.v1.ThemeSelected.newBuilder()).apply { block() }._build()
inline fun com.jalsalix.clickstream.surface.commerce.shop_home.v1.ThemeSelected.copy(block: com.jalsalix.clickstream.surface.commerce.shop_home.v1.ThemeSelectedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.shop_home.v1.ThemeSelected =
  com.jalsalix.clickstream.surface.commerce.shop_home.v1.ThemeSelectedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
