/*
 * Builds ContentViewed messages through ContentViewedKt.Dsl: contentViewed wraps newBuilder() and
 * copy wraps this.toBuilder(), block edits through the Dsl, and _build() returns the result.
 */
package com.jalsalix.clickstream.ux.commerce.product_finder.v1

/**
 * Builds a new `ContentViewed` with the fields set by [block].
 */
@kotlin.jvm.JvmName("-initializecontentViewed")
public inline fun contentViewed(block: com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewed =
  com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewed.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this `ContentViewed` with the changes made by [block].
 */
public inline fun com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewed.copy(block: com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewed =
  com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Because it extends ContentViewedOrBuilder, it applies to both messages and builders; when
 * hasContent() is false it gives null rather than the default Content from getContent(), and
 * ContentViewedKt.Dsl.contentOrNull delegates here.
 */
public val com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentViewedOrBuilder.contentOrNull: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Content?
  get() = if (hasContent()) getContent() else null
