/*
 * Builds Content messages through ContentKt.Dsl: content wraps newBuilder() and copy wraps
 * this.toBuilder(), and block edits fields through the Dsl before _build() returns the message.
 */
package com.jalsalix.clickstream.ux.commerce.product_finder.v1

/**
 * Builds a new `Content` with the fields set by [block].
 */
@kotlin.jvm.JvmName("-initializecontent")
public inline fun content(block: com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_finder.v1.Content =
  com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.product_finder.v1.Content.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this `Content` with the changes made by [block].
 */
public inline fun com.jalsalix.clickstream.ux.commerce.product_finder.v1.Content.copy(block: com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_finder.v1.Content =
  com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null when hasMenu() is false, where getMenu() would give a default Menu;
 * ContentKt.Dsl.menuOrNull reads this through its builder.
 */
public val com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentOrBuilder.menuOrNull: com.jalsalix.clickstream.ux.commerce.product_finder.v1.Menu?
  get() = if (hasMenu()) getMenu() else null
/**
 * Same presence rule for cms: when hasCms() is false it yields null rather than a default CMS.
 */
public val com.jalsalix.clickstream.ux.commerce.product_finder.v1.ContentOrBuilder.cmsOrNull: com.jalsalix.clickstream.core.content.v2.CMS?
  get() = if (hasCms()) getCms() else null
