/*
 * Holds the entry points for the Tab DSL. tab starts from a new builder. copy starts from the
 * receiver's toBuilder, so untouched fields keep their values and the receiver stays unchanged.
 */
package com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1

/**
 * The leading hyphen is not legal in a Java identifier, so Java source cannot call this by name.
 */
@kotlin.jvm.JvmName("-initializetab")
public inline fun tab(block: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab =
  com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabKt.Dsl._create(com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab.newBuilder()).apply { block() }._build()
public inline fun com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab.copy(block: com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.Tab =
  com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabKt.Dsl._create(this.toBuilder()).apply { block() }._build()
