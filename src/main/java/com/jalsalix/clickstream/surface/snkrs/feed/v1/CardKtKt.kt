/*
 * Entry points for the Card DSL. The card function starts from an empty builder and copy starts
 * from toBuilder of an existing Card; both apply the block and build a new message.
 */
@file:JvmName("CardKtKt")

package com.jalsalix.clickstream.surface.snkrs.feed.v1

/**
 * Builds a [Card] by running [block] on a fresh DSL.
 */
@kotlin.jvm.JvmName("-initializecard")
public inline fun card(block: com.jalsalix.clickstream.surface.snkrs.feed.v1.CardKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.snkrs.feed.v1.Card =
  com.jalsalix.clickstream.surface.snkrs.feed.v1.CardKt.Dsl._create(com.jalsalix.clickstream.surface.snkrs.feed.v1.Card.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.surface.snkrs.feed.v1.Card.copy(block: com.jalsalix.clickstream.surface.snkrs.feed.v1.CardKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.snkrs.feed.v1.Card =
  com.jalsalix.clickstream.surface.snkrs.feed.v1.CardKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Tests hasContent first, because getContent never returns null for an unset field.
 */
public val com.jalsalix.clickstream.surface.snkrs.feed.v1.CardOrBuilder.contentOrNull: com.jalsalix.clickstream.core.content.v1.Content?
  get() = if (hasContent()) getContent() else null
