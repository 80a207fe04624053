/*
 * Entry points for the SurfaceContext DSL, plus a nullable read helper that works on both messages
 * and builders.
 */
@file:kotlin.jvm.JvmName("SurfaceContextKtKt")

package com.jalsalix.clickstream.surface.commerce.checkout.v1

@kotlin.jvm.JvmName("-initializesurfaceContext")
public inline fun surfaceContext(block: SurfaceContextKt.Dsl.() -> kotlin.Unit): SurfaceContext =
    SurfaceContextKt.Dsl._create(SurfaceContext.newBuilder()).apply { block() }._build()
public inline fun SurfaceContext.copy(block: SurfaceContextKt.Dsl.() -> kotlin.Unit): SurfaceContext =
    SurfaceContextKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Example: for surfaceContext {} this yields null, while after checkout = c it yields c;
 * getCheckout alone would return a default instance.
 */
public val com.jalsalix.clickstream.surface.commerce.checkout.v1.SurfaceContextOrBuilder.checkoutOrNull: com.jalsalix.clickstream.core.commerce.v1.Checkout?
  get() = if (hasCheckout()) getCheckout() else null
