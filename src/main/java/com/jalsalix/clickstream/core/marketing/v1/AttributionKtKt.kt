/*
 * Copies an Attribution: toBuilder seeds a builder with all current fields, the block changes only
 * what it touches, and the receiver stays unchanged.
 */
@file:kotlin.jvm.JvmName("AttributionKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.jalsalix.clickstream.core.marketing.v1

@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.marketing.v1.Attribution.copy(`block`: com.jalsalix.clickstream.core.marketing.v1.AttributionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.marketing.v1.Attribution =
  com.jalsalix.clickstream.core.marketing.v1.AttributionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
