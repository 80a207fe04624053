/*
 * Entry points for the SurfaceViewed DSL and nullable read helpers that work on both the message
 * and its builder.
 */
@file:kotlin.jvm.JvmName("SurfaceViewedKtKt")

package com.jalsalix.clickstream.surface.commerce.checkout.v1

@kotlin.jvm.JvmName("-initializesurfaceViewed")
public inline fun surfaceViewed(block: SurfaceViewedKt.Dsl.() -> kotlin.Unit): SurfaceViewed =
    SurfaceViewedKt.Dsl._create(SurfaceViewed.newBuilder()).apply { block() }._build()
/**
 * The receiver is not modified; its fields seed a new builder, so fields the block leaves alone
 * keep their old values.
 */
public inline fun SurfaceViewed.copy(block: SurfaceViewedKt.Dsl.() -> kotlin.Unit): SurfaceViewed =
    SurfaceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewedOrBuilder.contextOrNull: com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContext?
  get() = if (hasContext()) getContext() else null
public val com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceViewedOrBuilder.checkoutOrNull: com.jalsalix.clickstream.core.commerce.v1.Checkout?
  get() = if (hasCheckout()) getCheckout() else null
