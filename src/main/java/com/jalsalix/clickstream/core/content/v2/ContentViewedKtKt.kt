/*
 * Produces ContentViewed messages by running a ContentViewedKt.Dsl block over a new or copied
 * builder and building the result. On any message or builder, contentOrNull returns the content
 * only when hasContent reports it set.
 */
package com.jalsalix.clickstream.core.content.v2

@kotlin.jvm.JvmName("-initializecontentViewed")
public inline fun contentViewed(block: com.jalsalix.clickstream.core.content.v2.ContentViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.content.v2.ContentViewed =
  com.jalsalix.clickstream.core.content.v2.ContentViewedKt.Dsl._create(com.jalsalix.clickstream.core.content.v2.ContentViewed.newBuilder()).apply { block() }._build()

/**
 * For example, original.copy { clearContent() } gives a message without content, while original
 * still has it.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.content.v2.ContentViewed.copy(block: com.jalsalix.clickstream.core.content.v2.ContentViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.content.v2.ContentViewed =
  com.jalsalix.clickstream.core.content.v2.ContentViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The content if it is set, otherwise null.
 */
public val com.jalsalix.clickstream.core.content.v2.ContentViewedOrBuilder.contentOrNull: com.jalsalix.clickstream.core.content.v2.Content?
  get() = if (hasContent()) getContent() else null
