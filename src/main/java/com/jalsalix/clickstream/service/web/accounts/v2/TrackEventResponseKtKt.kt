@file:JvmName("TrackEventResponseKtKt")

package com.jalsalix.clickstream.service.web.accounts.v2

/**
 * Constructs a [TrackEventResponse] using the [TrackEventResponseKt] DSL.
 */
@kotlin.jvm.JvmName("-initializetrackEventResponse")
public inline fun trackEventResponse(block: TrackEventResponseKt.Dsl.() -> kotlin.Unit): TrackEventResponse =
  TrackEventResponseKt.Dsl._create(TrackEventResponse.newBuilder()).apply { block() }._build()
/**
 * ```
 * // Create a copy of an existing [com.jalsalix.clickstream.service.web.accounts.v2.TrackEventResponse] using the DSL.
 * val copy = original.copy {
 *   //...
 * }
 * ```
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.service.web.accounts.v2.TrackEventResponse.copy(block: TrackEventResponseKt.Dsl.() -> kotlin.Unit): TrackEventResponse =
  TrackEventResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
