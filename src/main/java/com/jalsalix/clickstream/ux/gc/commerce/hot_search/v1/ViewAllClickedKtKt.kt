/*
 * Entry points for ViewAllClicked. viewAllClicked fills a new builder through
 * ViewAllClickedKt.Dsl, and copy runs a block on a builder taken from an existing message.
 * tabOrNull returns null, not a default Tab, when the field is unset.
 */
package com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1

@kotlin.jvm.JvmName("-initializeviewAllClicked")
public inline fun viewAllClicked(block: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked =
  com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClickedKt.Dsl._create(com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked.newBuilder()).apply { block() }._build()
/**
 * Title and destinationDeeplink carry over from the receiver unless the block reassigns or clears
 * them.
 */
public inline fun com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked.copy(block: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked =
  com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * For example, viewAllClicked { title = "x" } sets no tab, so this yields null.
 */
public val com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClickedOrBuilder.tabOrNull: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab?
  get() = if (hasTab()) getTab() else null
