/*
 * Runs a block against a new or copied TrackEventResponse builder and builds it. copy starts from
 * this response's values and returns a new message.
 */
@file:JvmName("TrackEventResponseKtKt")

package com.jalsalix.clickstream.service.experimentation.v1

@kotlin.jvm.JvmName("-initializetrackEventResponse")
public inline fun trackEventResponse(block: TrackEventResponseKt.Dsl.() -> Unit): TrackEventResponse {
    return TrackEventResponseKt.Dsl._create(TrackEventResponse.newBuilder()).apply { block() }._build()
}
public inline fun TrackEventResponse.copy(block: TrackEventResponseKt.Dsl.() -> Unit): TrackEventResponse {
    return TrackEventResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
