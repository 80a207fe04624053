/*
 * Builds ContentClicked messages through ContentClickedKt.Dsl: contentClicked starts from
 * newBuilder() and copy from this.toBuilder(), and each runs block on the Dsl before _build()
 * produces the message, so the receiver of copy is left as it was.
 */
package com.jalsalix.clickstream.ux.commerce.product_finder.v1

/**
 * Builds a new `ContentClicked` with the fields set by [block].
 */
@kotlin.jvm.JvmName("-initializecontentClicked")
public inline fun contentClicked(block: com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClicked =
  com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClickedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClicked.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this `ContentClicked` with the changes made by [block].
 */
public inline fun com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClicked.copy(block: com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClicked =
  com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasContent() first, so an unset field yields null rather than the default Content that
 * getContent() returns; it also works on builders, which the Dsl's contentOrNull relies on.
 */
public val com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentClickedOrBuilder.contentOrNull: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Content?
  get() = if (hasContent()) getContent() else null
