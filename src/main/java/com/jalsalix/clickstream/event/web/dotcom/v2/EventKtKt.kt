/*
 * Top-level entry points for dotcom Events. initializeevent runs a DSL block against a fresh
 * builder, and copy runs one against a builder seeded from an existing Event. Each then builds a
 * new message. The OrBuilder extensions check presence first, so an unset message field reads as
 * null instead of its default instance.
 */
@file:JvmName("EventKtKt")

package com.jalsalix.clickstream.event.web.dotcom.v2

/**
 * Dsl for implementing a user action event according to Nike's web dotcom platform.
 */
@kotlin.jvm.JvmName("-initializeevent")
public inline fun `initializeevent`(block: com.jalsalix.clickstream.event.web.dotcom.v2.EventKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.event.web.dotcom.v2.Event =
  com.jalsalix.clickstream.event.web.dotcom.v2.EventKt.Dsl._create(com.jalsalix.clickstream.event.web.dotcom.v2.Event.newBuilder()).apply { block() }._build()
/**
 * The receiver is never modified, because the block edits a separate builder from toBuilder.
 * Untouched fields keep their values in the result.
 */
public inline fun com.jalsalix.clickstream.event.web.dotcom.v2.Event.copy(block: com.jalsalix.clickstream.event.web.dotcom.v2.EventKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.event.web.dotcom.v2.Event =
  com.jalsalix.clickstream.event.web.dotcom.v2.EventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null only when hasTimestamp is false, so a Timestamp that was explicitly set to zero is still
 * returned.
 */
public val com.jalsalix.clickstream.event.web.dotcom.v2.EventOrBuilder.timestampOrNull: com.google.protobuf.Timestamp?
  get() = if (hasTimestamp()) getTimestamp() else null

public val com.jalsalix.clickstream.event.web.dotcom.v2.EventOrBuilder.sessionOrNull: com.jalsalix.clickstream.core.event.v2.Session?
  get() = if (hasSession()) getSession() else null

public val com.jalsalix.clickstream.event.web.dotcom.v2.EventOrBuilder.pageOrNull: com.jalsalix.clickstream.core.event.v2.Page?
  get() = if (hasPage()) getPage() else null

/**
 * Same presence check for action, applied alike to a built Event and to an Event.Builder
 * mid-construction.
 */
public val com.jalsalix.clickstream.event.web.dotcom.v2.EventOrBuilder.actionOrNull: com.jalsalix.clickstream.event.web.dotcom.v2.Action?
  get() = if (hasAction()) getAction() else null
