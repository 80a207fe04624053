/*
 * Creates and edits Message values through MessageKt.Dsl blocks and gives Message readers a
 * nullable attribution. message begins with a new builder, and copy begins with one seeded from
 * the receiver.
 */
@file:JvmName("MessageKtKt")

package com.jalsalix.clickstream.surface.marketing.inbox.v1

@kotlin.jvm.JvmName("-initializemessage")
public inline fun message(block: com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.marketing.inbox.v1.Message =
  com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageKt.Dsl._create(com.jalsalix.clickstream.surface.marketing.inbox.v1.Message.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.surface.marketing.inbox.v1.Message.copy(block: com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.marketing.inbox.v1.Message =
  com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null when attribution was never set or was cleared, rather than the default Attribution that
 * getAttribution would give.
 */
public val com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageOrBuilder.attributionOrNull: com.jalsalix.clickstream.core.marketing.v1.Attribution?
  get() = if (hasAttribution()) getAttribution() else null
