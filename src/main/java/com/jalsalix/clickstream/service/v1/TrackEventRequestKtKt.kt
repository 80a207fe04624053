/*
 * Top-level helpers that build, copy and null-safely read v1 TrackEventRequest messages.
 */
package com.jalsalix.clickstream.service.v1

@kotlin.jvm.JvmName("-initializetrackEventRequest")
public inline fun trackEventRequest(block: com.jalsalix.clickstream.service.v1.TrackEventRequestKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.service.v1.TrackEventRequest =
  com.jalsalix.clickstream.service.v1.TrackEventRequestKt.Dsl._create(com.jalsalix.clickstream.service.v1.TrackEventRequest.newBuilder()).apply { block() }._build()
/**
 * The source message is left as it is: its fields seed the builder, and the block edits only that
 * copy.
 */
public inline fun com.jalsalix.clickstream.service.v1.TrackEventRequest.copy(block: com.jalsalix.clickstream.service.v1.TrackEventRequestKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.service.v1.TrackEventRequest =
  com.jalsalix.clickstream.service.v1.TrackEventRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both messages and builders, which is what lets the DSL's own eventOrNull reuse it.
 */
public val com.jalsalix.clickstream.service.v1.TrackEventRequestOrBuilder.eventOrNull: com.jalsalix.clickstream.event.v1.Event?
  get() = if (hasEvent()) getEvent() else null
