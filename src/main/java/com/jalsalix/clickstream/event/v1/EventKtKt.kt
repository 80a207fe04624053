/*
 * Entry points for building Event messages: event starts from a new builder and copy starts from
 * toBuilder of an existing one, and both run the caller's block on an EventKt.Dsl and return the
 * built message.
 */
package com.jalsalix.clickstream.event.v1

import com.google.protobuf.Timestamp

/**
 * Builds an [Event] through [EventKt.Dsl].
 */
@kotlin.jvm.JvmName("-initializeevent")
public inline fun event(block: com.jalsalix.clickstream.event.v1.EventKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.event.v1.Event =
  com.jalsalix.clickstream.event.v1.EventKt.Dsl._create(com.jalsalix.clickstream.event.v1.Event.newBuilder()).apply { block() }._build()
/**
 * The receiver is left unchanged; only the returned Event carries the block's edits.
 */
public inline fun com.jalsalix.clickstream.event.v1.Event.copy(block: EventKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.event.v1.Event =
  EventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null instead of the default Timestamp when unset.
 */
public val com.jalsalix.clickstream.event.v1.EventOrBuilder.timestampOrNull: Timestamp?
  get() = if (hasTimestamp()) getTimestamp() else null

public val com.jalsalix.clickstream.event.v1.EventOrBuilder.sessionOrNull: com.jalsalix.clickstream.event.v1.Session?
  get() = if (hasSession()) getSession() else null

public val com.jalsalix.clickstream.event.v1.EventOrBuilder.actionOrNull: com.jalsalix.clickstream.event.v1.Action?
  get() = if (hasAction()) getAction() else null
