package com.jalsalix.clickstream.ux.commerce.product_finder.v1

/**
 * Builds a new `Header` with the fields set by [block].
 */
@kotlin.jvm.JvmName("-initializeheader")
public inline fun header(block: com.jalsalix.clickstream.ux.commerce.product_finder.v1.HeaderKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header =
  com.jalsalix.clickstream.ux.commerce.product_finder.v1.HeaderKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this `Header` with the changes made by [block].
 */
public inline fun com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header.copy(block: com.jalsalix.clickstream.ux.commerce.product_finder.v1.HeaderKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_finder.v1.Header =
  com.jalsalix.clickstream.ux.commerce.product_finder.v1.HeaderKt.Dsl._create(this.toBuilder()).apply { block() }._build()
