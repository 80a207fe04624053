/*
 * Kotlin entry points for the onboarding SurfaceViewed. surfaceViewed builds from a fresh builder
 * and copy builds from an existing message's toBuilder(). A nullable context reader applies to
 * messages and builders alike.
 */
@file:JvmName("SurfaceViewedKtKt")

package com.jalsalix.clickstream.surface.commerce.onboarding.v1

import kotlin.jvm.JvmName

/**
 * Protobuf type `nike.clickstream.surface.commerce.onboarding.v1.SurfaceViewed`
 */
@kotlin.jvm.JvmName("-initializesurfaceViewed")
public inline fun surfaceViewed(block: com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed =
  com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewedKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed.newBuilder()).apply { block() }._build()
/**
 * Only the fields the block assigns differ in the result, and the receiver stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed.copy(block: com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewed =
  com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks hasContext() before reading, because an unset context would otherwise come back as a
 * default instance. Unset gives null, and set gives the stored SurfaceContext.
 */
public val com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceViewedOrBuilder.contextOrNull: com.jalsalix.clickstream.surface.commerce.onboarding.v1.SurfaceContext?
  get() = if (hasContext()) getContext() else null
