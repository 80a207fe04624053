@file:kotlin.jvm.JvmName("EventKtKt")

package com.jalsalix.clickstream.event.experimentation.v1

import com.google.protobuf.Timestamp

/**
 * Kotlin DSL function for constructing view instances using the [EventKt] DSL class.
 *
 * @param block The DSL block used to construct an [Event] with the provided values.
 * @return The [Event] constructed instance.
 */
@kotlin.jvm.JvmName("-initializeevent")
public inline fun event(block: com.jalsalix.clickstream.event.experimentation.v1.EventKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.event.experimentation.v1.Event {
  // The hyphen in the JvmName above keeps this function out of reach of Java source; building
  // starts from an empty Event.
  val builder = com.jalsalix.clickstream.event.experimentation.v1.Event.newBuilder()
  return com.jalsalix.clickstream.event.experimentation.v1.EventKt.Dsl._create(builder).apply { block() }._build()
}

/**
 * Kotlin DSL function for creating a copy of [com.jalsalix.clickstream.event.experimentation.v1.Event] instances
 * using the [EventKt] DSL class.
 *
 * @param block A DSL block used to define modifications to a proto instance.
 * @return A new [Event] with the defined modifications applied.
 */
public inline fun com.jalsalix.clickstream.event.experimentation.v1.Event.copy(block: com.jalsalix.clickstream.event.experimentation.v1.EventKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.event.experimentation.v1.Event {
  // The original Event stays unchanged; the result keeps its fields except those the block
  // assigns.
  val builder = this@copy.toBuilder()
  return com.jalsalix.clickstream.event.experimentation.v1.EventKt.Dsl._create(builder).apply { block() }._build()
}

/**
 * These accessors back the Dsl member extensions, so builders and built events report an absent
 * field the same way.
 */
public val com.jalsalix.clickstream.event.experimentation.v1.EventOrBuilder.timestampOrNull: Timestamp?
  get() = if (hasTimestamp()) getTimestamp() else null

public val com.jalsalix.clickstream.event.experimentation.v1.EventOrBuilder.actionOrNull: com.jalsalix.clickstream.event.experimentation.v1.Action?
  get() = if (hasAction()) getAction() else null
