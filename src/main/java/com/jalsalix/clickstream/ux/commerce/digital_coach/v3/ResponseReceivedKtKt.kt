/*
 * Entry points for building ResponseReceived messages: responseReceived fills a fresh builder
 * through the block, while copy starts from toBuilder() of an existing message, whose own fields
 * stay unchanged.
 */
@file:JvmName("ResponseReceivedKtKt")

package com.jalsalix.clickstream.ux.commerce.digital_coach.v3

@JvmName("-initializeresponseReceived")
public inline fun responseReceived(block: ResponseReceivedKt.Dsl.() -> kotlin.Unit): ResponseReceived =
  ResponseReceivedKt.Dsl._create(ResponseReceived.newBuilder()).apply { block() }._build()

public inline fun ResponseReceived.copy(block: ResponseReceivedKt.Dsl.() -> kotlin.Unit):
    ResponseReceived =
  ResponseReceivedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
