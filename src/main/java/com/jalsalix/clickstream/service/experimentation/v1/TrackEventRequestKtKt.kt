/*
 * Builds or copies a TrackEventRequest by running a block on a fresh or existing builder. It reads
 * eventV1 as null when eventV1 is not the set member of the event choice.
 */
@file:JvmName("TrackEventRequestKtKt")

package com.jalsalix.clickstream.service.experimentation.v1

import com.jalsalix.clickstream.event.experimentation.v1.Event

@kotlin.jvm.JvmName("-initializetrackEventRequest")
public inline fun trackEventRequest(block: TrackEventRequestKt.Dsl.() -> Unit): TrackEventRequest {
    return TrackEventRequestKt.Dsl._create(TrackEventRequest.newBuilder()).apply { block() }._build()
}
public inline fun TrackEventRequest.copy(block: TrackEventRequestKt.Dsl.() -> Unit): TrackEventRequest {
    return TrackEventRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
public val TrackEventRequestOrBuilder.eventV1OrNull: Event?
    get() = if (hasEventV1()) getEventV1() else null
