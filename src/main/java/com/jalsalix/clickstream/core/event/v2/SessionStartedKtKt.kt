/*
 * Entry points for building a SessionStarted. sessionStarted runs the block on a fresh, empty
 * builder. copy runs it on a builder seeded from the receiver, so untouched fields carry over and
 * the receiver stays as it was.
 */
package com.jalsalix.clickstream.core.event.v2

@kotlin.jvm.JvmName("-initializesessionStarted")
@kotlin.jvm.JvmSynthetic
public inline fun sessionStarted(block: com.jalsalix.clickstream.core.event.v2.SessionStartedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.event.v2.SessionStarted =
  com.jalsalix.clickstream.core.event.v2.SessionStartedKt.Dsl._create(com.jalsalix.clickstream.core.event.v2.SessionStarted.newBuilder()).apply { block() }._build()
public inline fun com.jalsalix.clickstream.core.event.v2.SessionStarted.copy(block: com.jalsalix.clickstream.core.event.v2.SessionStartedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.event.v2.SessionStarted =
  com.jalsalix.clickstream.core.event.v2.SessionStartedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
