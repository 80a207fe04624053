/*
 * Top-level builders and a null-aware reader for PaymentModified. paymentModified starts empty and
 * copy starts from this message's contents; both run the block on PaymentModifiedKt.Dsl before
 * building, and paymentOrNull returns null when payment is unset.
 */
package com.jalsalix.clickstream.core.commerce.v1

import kotlin.jvm.JvmName

@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.commerce.v1.PaymentModified.copy(block: com.jalsalix.clickstream.core.commerce.v1.PaymentModifiedKt.Dsl.()
    -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.PaymentModified =
  com.jalsalix.clickstream.core.commerce.v1.PaymentModifiedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@JvmName("-initializepaymentModified")
public inline fun paymentModified(block: com.jalsalix.clickstream.core.commerce.v1.PaymentModifiedKt.Dsl.() -> kotlin.Unit):
    com.jalsalix.clickstream.core.commerce.v1.PaymentModified =
  com.jalsalix.clickstream.core.commerce.v1.PaymentModifiedKt.Dsl._create(com.jalsalix.clickstream.core.commerce.v1.PaymentModified.newBuilder()).apply {
  block() }._build()
/**
 * Also used by the Dsl's own paymentOrNull, which passes its builder here.
 */
public val com.jalsalix.clickstream.core.commerce.v1.PaymentModifiedOrBuilder.paymentOrNull: com.jalsalix.clickstream.core.commerce.v1.Payment?
  get() = if (hasPayment()) getPayment() else null
