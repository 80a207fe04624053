/*
 * Builds ResponseReceived messages from a block. responseReceived starts from newBuilder, while
 * copy starts from toBuilder of the receiver. The block mutates only that builder, so the original
 * message is left unchanged.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v2

@kotlin.jvm.JvmName("-initializeresponseReceived")
public inline fun responseReceived(block: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ResponseReceivedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ResponseReceived =
  com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ResponseReceivedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ResponseReceived.newBuilder()).apply { block() }._build()
/**
 * Fields that the block does not assign or clear keep the receiver's values in the returned
 * message.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ResponseReceived.copy(block: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ResponseReceivedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ResponseReceived =
  com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ResponseReceivedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
