/*
 * Top-level entry points that build a new accounts Event or copy an existing one through
 * EventKt.Dsl. They also add readers that return null for unset message fields.
 */
@file:JvmName("EventKtKt")

package com.jalsalix.clickstream.event.web.accounts.v2

import com.google.protobuf.Timestamp
import com.jalsalix.clickstream.core.event.v2.Page
import com.jalsalix.clickstream.core.event.v2.Session

/**
 * A user action event
 *
 * Protobuf type `com.jalsalix.clickstream.event.web.accounts.v2.Event`
 */
@JvmName("-initializeevent")
public inline fun initializeevent(block: EventKt.Dsl.() -> kotlin.Unit): Event =
  EventKt.Dsl._create(Event.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so fields the block leaves alone carry over and the receiver itself is
 * not changed.
 */
public inline fun Event.copy(block: EventKt.Dsl.() -> kotlin.Unit): Event =
  EventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both Event and its builder, returning null rather than a default Timestamp when the
 * field is unset.
 */
public val EventOrBuilder.timestampOrNull: Timestamp?
  get() = if (hasTimestamp()) getTimestamp() else null

public val EventOrBuilder.sessionOrNull: Session?
  get() = if (hasSession()) getSession() else null

public val EventOrBuilder.pageOrNull: Page?
  get() = if (hasPage()) getPage() else null

public val EventOrBuilder.actionOrNull: Action?
  get() = if (hasAction()) getAction() else null
