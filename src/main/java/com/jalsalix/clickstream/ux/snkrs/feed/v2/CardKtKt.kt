/*
 * Top-level entry points for building Card values with the DSL. card starts from an empty builder.
 * copy starts from the toBuilder of an existing Card and leaves that Card unchanged. contentOrNull
 * maps unset content to null.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v2

@kotlin.jvm.JvmName("-initializecard")
@Suppress("DEPRECATION_ERROR")
public inline fun card(block: com.jalsalix.clickstream.ux.snkrs.feed.v2.CardKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.snkrs.feed.v2.Card =
  com.jalsalix.clickstream.ux.snkrs.feed.v2.CardKt.Dsl._create(com.jalsalix.clickstream.ux.snkrs.feed.v2.Card.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.snkrs.feed.v2.Card.copy(block: com.jalsalix.clickstream.ux.snkrs.feed.v2.CardKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.snkrs.feed.v2.Card =
  com.jalsalix.clickstream.ux.snkrs.feed.v2.CardKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * hasContent is checked first because getContent alone cannot tell an unset field from one set to
 * the default instance.
 */
@get:kotlin.jvm.JvmSynthetic
public inline val com.jalsalix.clickstream.ux.snkrs.feed.v2.CardOrBuilder.contentOrNull: com.jalsalix.clickstream.core.content.v1.Content?
  get() = if (hasContent()) getContent() else null
