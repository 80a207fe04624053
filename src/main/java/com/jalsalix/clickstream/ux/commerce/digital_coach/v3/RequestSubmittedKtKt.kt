/*
 * Entry points for building RequestSubmitted messages: requestSubmitted runs the block on a fresh
 * builder, and copy runs it on toBuilder() of an existing message, which leaves that message
 * unchanged.
 */
@file:JvmName("RequestSubmittedKtKt")

package com.jalsalix.clickstream.ux.commerce.digital_coach.v3

@JvmName("-initializerequestSubmitted")
public inline fun requestSubmitted(block: RequestSubmittedKt.Dsl.() -> kotlin.Unit): RequestSubmitted =
  RequestSubmittedKt.Dsl._create(RequestSubmitted.newBuilder()).apply { block() }._build()

public inline fun RequestSubmitted.copy(block: RequestSubmittedKt.Dsl.() -> kotlin.Unit): RequestSubmitted =
  RequestSubmittedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
