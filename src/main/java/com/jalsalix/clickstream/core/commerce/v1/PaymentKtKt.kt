/*
 * Top-level builders for Payment: payment fills an empty builder and copy fills a builder seeded
 * from this message, each running the block on PaymentKt.Dsl and returning the built result.
 */
package com.jalsalix.clickstream.core.commerce.v1

import kotlin.jvm.JvmName

@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.commerce.v1.Payment.copy(block: com.jalsalix.clickstream.core.commerce.v1.PaymentKt.Dsl.() -> kotlin.Unit):
    com.jalsalix.clickstream.core.commerce.v1.Payment =
  com.jalsalix.clickstream.core.commerce.v1.PaymentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@JvmName("-initializepayment")
public inline fun payment(block: com.jalsalix.clickstream.core.commerce.v1.PaymentKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.Payment =
  com.jalsalix.clickstream.core.commerce.v1.PaymentKt.Dsl._create(com.jalsalix.clickstream.core.commerce.v1.Payment.newBuilder()).apply { block() }._build()
