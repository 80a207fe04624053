/*
 * Top-level helpers for MessageDeleted. messageDeleted builds from an empty builder and copy
 * builds from a builder seeded by toBuilder; each runs the block on a Dsl before _build.
 * messageOrNull reads the field's presence.
 */
@file:JvmName("MessageDeletedKtKt")

package com.jalsalix.clickstream.surface.marketing.inbox.v1

@kotlin.jvm.JvmName("-initializemessageDeleted")
public inline fun messageDeleted(block: com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeletedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted =
  com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeletedKt.Dsl._create(com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted.newBuilder()).apply { block() }._build()
/**
 * JvmSynthetic hides this from Java callers, who can use toBuilder directly.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted.copy(block: com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeletedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted =
  com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeletedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeletedOrBuilder.messageOrNull: com.jalsalix.clickstream.surface.marketing.inbox.v1.Message?
  get() = if (hasMessage()) getMessage() else null
