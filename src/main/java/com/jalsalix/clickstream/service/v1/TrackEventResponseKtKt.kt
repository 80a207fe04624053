/*
 * Entry points that run a DSL block over a new or copied v1 TrackEventResponse builder and return
 * the built message.
 */
package com.jalsalix.clickstream.service.v1

/**
 * The JVM name starts with a hyphen, which hides this function from Java callers.
 */
@kotlin.jvm.JvmName("-initializetrackEventResponse")
public inline fun trackEventResponse(block: com.jalsalix.clickstream.service.v1.TrackEventResponseKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.service.v1.TrackEventResponse =
  com.jalsalix.clickstream.service.v1.TrackEventResponseKt.Dsl._create(com.jalsalix.clickstream.service.v1.TrackEventResponse.newBuilder()).apply { block() }._build()
public inline fun com.jalsalix.clickstream.service.v1.TrackEventResponse.copy(block: com.jalsalix.clickstream.service.v1.TrackEventResponseKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.service.v1.TrackEventResponse =
  com.jalsalix.clickstream.service.v1.TrackEventResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
