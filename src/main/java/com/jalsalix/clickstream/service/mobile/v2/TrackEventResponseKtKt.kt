/*
 * Builder and copy entry points for TrackEventResponse that run a DSL block over a fresh or copied
 * builder.
 */
package com.jalsalix.clickstream.service.mobile.v2

@kotlin.jvm.JvmName("-initializetrackEventResponse")
public inline fun trackEventResponse(block: com.jalsalix.clickstream.service.mobile.v2.TrackEventResponseKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.service.mobile.v2.TrackEventResponse =
  com.jalsalix.clickstream.service.mobile.v2.TrackEventResponseKt.Dsl._create(com.jalsalix.clickstream.service.mobile.v2.TrackEventResponse.newBuilder()).apply { block() }._build()
/**
 * toBuilder carries over message and eventId, so only the fields assigned in the block change in
 * the returned copy.
 */
public inline fun com.jalsalix.clickstream.service.mobile.v2.TrackEventResponse.copy(block: com.jalsalix.clickstream.service.mobile.v2.TrackEventResponseKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.service.mobile.v2.TrackEventResponse =
  com.jalsalix.clickstream.service.mobile.v2.TrackEventResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
