/*
 * Builds MessageClicked values from Dsl blocks. messageClicked starts from an empty builder and
 * copy starts from the receiver's toBuilder, so the original message is left as it was; both
 * return the result of _build.
 */
@file:JvmName("MessageClickedKtKt")

package com.jalsalix.clickstream.surface.marketing.inbox.v1

@kotlin.jvm.JvmName("-initializemessageClicked")
public inline fun messageClicked(block: com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked =
  com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClickedKt.Dsl._create(com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked.copy(block: com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClickedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked =
  com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClickedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks hasMessage first, because getMessage on an unset field returns a default Message, not
 * null.
 */
public val com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClickedOrBuilder.messageOrNull: com.jalsalix.clickstream.surface.marketing.inbox.v1.Message?
  get() = if (hasMessage()) getMessage() else null
