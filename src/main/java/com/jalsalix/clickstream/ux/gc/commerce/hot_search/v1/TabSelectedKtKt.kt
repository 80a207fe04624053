/*
 * Top-level entry points for TabSelected. tabSelected fills a new builder, copy edits a builder
 * made from an existing message, and tabOrNull reads tab with presence taken into account.
 */
package com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1

@kotlin.jvm.JvmName("-initializetabSelected")
public inline fun tabSelected(block: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelectedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected =
  com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelectedKt.Dsl._create(com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected.newBuilder()).apply { block() }._build()
/**
 * A tab already set on the receiver stays set unless the block assigns or clears it.
 */
public inline fun com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected.copy(block: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelectedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected =
  com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelectedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on messages and builders alike. For example, tabSelected {} gives null here, whereas
 * getTab gives a default Tab.
 */
public val com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelectedOrBuilder.tabOrNull: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab?
  get() = if (hasTab()) getTab() else null
