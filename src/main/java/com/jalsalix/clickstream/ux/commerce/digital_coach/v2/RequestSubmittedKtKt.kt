/*
 * Builds RequestSubmitted messages from a block. requestSubmitted starts empty and copy starts
 * from this.toBuilder(). Both run the block against the Dsl and then build once, so they return a
 * new message and never alter the receiver.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v2

@kotlin.jvm.JvmName("-initializerequestSubmitted")
public inline fun requestSubmitted(block: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmittedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted =
  com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmittedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted.newBuilder()).apply { block() }._build()
/**
 * Only fields that the block assigns or clears differ from the receiver; all other fields are
 * carried over unchanged.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted.copy(block: com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmittedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmitted =
  com.jalsalix.clickstream.ux.commerce.digital_coach.v2.RequestSubmittedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
