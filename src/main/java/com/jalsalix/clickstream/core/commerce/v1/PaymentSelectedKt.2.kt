package com.jalsalix.clickstream.core.commerce.v1

/**
 * Builds a new PaymentSelected. The hyphen in the JVM name keeps this helper out of reach of Java
 * callers, who use newBuilder instead.
 */
@kotlin.jvm.JvmName("-initializepaymentSelected")
inline fun paymentSelected(block: com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.PaymentSelected =
  com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedKt.Dsl._create(com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun com.jalsalix.clickstream.core.commerce.v1.PaymentSelected.copy(block: com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.PaymentSelected =
  com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Unset, the payment getter returns a default instance, so hasPayment decides whether null is
 * returned.
 */
inline val com.jalsalix.clickstream.core.commerce.v1.PaymentSelectedOrBuilder.paymentOrNull: com.jalsalix.clickstream.core.commerce.v1.Payment?
  get() = if (hasPayment()) payment else null
