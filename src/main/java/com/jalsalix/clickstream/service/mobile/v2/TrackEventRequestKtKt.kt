/*
 * Top-level entry points for building, copying and reading TrackEventRequest messages through the
 * DSL.
 */
package com.jalsalix.clickstream.service.mobile.v2

/**
 * The hyphen in the JVM name keeps Java code from calling this inline builder.
 */
@kotlin.jvm.JvmName("-initializetrackEventRequest")
public inline fun trackEventRequest(block: com.jalsalix.clickstream.service.mobile.v2.TrackEventRequestKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.service.mobile.v2.TrackEventRequest =
  com.jalsalix.clickstream.service.mobile.v2.TrackEventRequestKt.Dsl._create(com.jalsalix.clickstream.service.mobile.v2.TrackEventRequest.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so fields the block leaves alone keep their values and the receiver
 * itself stays unchanged.
 */
public inline fun com.jalsalix.clickstream.service.mobile.v2.TrackEventRequest.copy(block: com.jalsalix.clickstream.service.mobile.v2.TrackEventRequestKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.service.mobile.v2.TrackEventRequest =
  com.jalsalix.clickstream.service.mobile.v2.TrackEventRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Gives null when eventV2 is unset, where the plain getter would return protobuf's default Event
 * instance.
 */
public val com.jalsalix.clickstream.service.mobile.v2.TrackEventRequestOrBuilder.eventV2OrNull: com.jalsalix.clickstream.event.mobile.v2.Event?
  get() = if (hasEventV2()) getEventV2() else null
