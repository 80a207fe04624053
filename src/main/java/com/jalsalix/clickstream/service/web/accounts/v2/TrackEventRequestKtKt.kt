@file:JvmName("TrackEventRequestKtKt")

package com.jalsalix.clickstream.service.web.accounts.v2

/**
 * Constructs a [TrackEventRequest] using the [TrackEventRequestKt] DSL.
 */
@kotlin.jvm.JvmName("-initializetrackEventRequest")
public inline fun trackEventRequest(block: TrackEventRequestKt.Dsl.() -> kotlin.Unit): TrackEventRequest =
  TrackEventRequestKt.Dsl._create(TrackEventRequest.newBuilder()).apply { block() }._build()
/**
 * ```
 * // Create a copy of an existing [com.jalsalix.clickstream.service.web.accounts.v2.TrackEventRequest] using the DSL.
 * val copy = original.copy {
 *   //...
 * }
 * ```
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.service.web.accounts.v2.TrackEventRequest.copy(block: TrackEventRequestKt.Dsl.() -> kotlin.Unit): TrackEventRequest =
  TrackEventRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null when eventV2 is unset. getEventV2 alone returns the default instance, so an empty event
 * could not be told apart from a missing one.
 */
public val TrackEventRequestOrBuilder.eventV2OrNull: com.jalsalix.clickstream.event.web.accounts.v2.Event?
  get() = if (hasEventV2()) getEventV2() else null
