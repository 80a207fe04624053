package com.jalsalix.clickstream.surface.commerce.digital_coach.v1

/**
 * Builds a [ResponseReceived] message with a DSL builder.
 *
 * @param block The DSL body.
 * @return A fully built message.
 * @see copy
 */
@kotlin.jvm.JvmName("-initializeresponseReceived")
public inline fun ResponseReceived(block: ResponseReceivedKt.Dsl.() -> kotlin.Unit): ResponseReceived =
  com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceivedKt.Dsl._create(ResponseReceived.newBuilder()).apply { block() }._build()


/**
 * Returns a copy of the message.
 *
 * @param block The DSL body.
 * @return A fully built message.
 * @see ResponseReceived
 */
public inline fun ResponseReceived.copy(block: ResponseReceivedKt.Dsl.() -> kotlin.Unit): ResponseReceived =
  com.jalsalix.clickstream.surface.commerce.digital_coach.v1.ResponseReceivedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
