@file:JvmName("WebKtKt")

package com.jalsalix.clickstream.event.v1

/**
 * Initializes a [Web] message.
 * @param block A function responsible for initializing the message.
 */
@kotlin.jvm.JvmName("-initializeweb")
public inline fun web(block: com.jalsalix.clickstream.event.v1.WebKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.event.v1.Web =
  com.jalsalix.clickstream.event.v1.WebKt.Dsl._create(com.jalsalix.clickstream.event.v1.Web.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this [Web] with [block] applied to its builder.
 */
public inline fun com.jalsalix.clickstream.event.v1.Web.copy(block: com.jalsalix.clickstream.event.v1.WebKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.event.v1.Web =
  com.jalsalix.clickstream.event.v1.WebKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns a copy of this [Web.Page] with [block] applied to its builder.
 */
public inline fun com.jalsalix.clickstream.event.v1.Web.Page.copy(block: com.jalsalix.clickstream.event.v1.WebKt.PageKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.event.v1.Web.Page =
  com.jalsalix.clickstream.event.v1.WebKt.PageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The page field, or null if it is not set.
 */
public val com.jalsalix.clickstream.event.v1.WebOrBuilder.pageOrNull: com.jalsalix.clickstream.event.v1.Web.Page?
  get() = if (hasPage()) getPage() else null
