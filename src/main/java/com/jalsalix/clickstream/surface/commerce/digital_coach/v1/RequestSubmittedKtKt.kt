package com.jalsalix.clickstream.surface.commerce.digital_coach.v1

/**
 * Builds a [RequestSubmitted] message with a DSL builder.
 *
 * @param block The DSL body.
 * @return A fully built message.
 * @see copy
 */
@kotlin.jvm.JvmName("-initializerequestSubmitted")
public inline fun RequestSubmitted(block: RequestSubmittedKt.Dsl.() -> kotlin.Unit): RequestSubmitted =
  com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmittedKt.Dsl._create(RequestSubmitted.newBuilder()).apply { block() }._build()


/**
 * Returns a copy of the message.
 *
 * @param block The DSL body.
 * @return A fully built message.
 * @see RequestSubmitted
 */
public inline fun RequestSubmitted.copy(block: RequestSubmittedKt.Dsl.() -> kotlin.Unit): RequestSubmitted =
  com.jalsalix.clickstream.surface.commerce.digital_coach.v1.RequestSubmittedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
