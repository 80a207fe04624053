/*
 * Builds a PromoCode from a fresh builder, or a changed copy of an existing one, by running a
 * block against PromoCodeKt.Dsl and then building.
 */
package com.jalsalix.clickstream.core.commerce.v1

@kotlin.jvm.JvmName("-initializepromoCode")
public inline fun promoCode(block: com.jalsalix.clickstream.core.commerce.v1.PromoCodeKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.PromoCode =
  com.jalsalix.clickstream.core.commerce.v1.PromoCodeKt.Dsl._create(com.jalsalix.clickstream.core.commerce.v1.PromoCode.newBuilder()).apply { block() }._build()
/**
 * Begins from this message's values via toBuilder(), then applies the block.
 */
public inline fun com.jalsalix.clickstream.core.commerce.v1.PromoCode.copy(block: com.jalsalix.clickstream.core.commerce.v1.PromoCodeKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.commerce.v1.PromoCode =
  com.jalsalix.clickstream.core.commerce.v1.PromoCodeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
