/*
 * Entry points for the SurfaceViewed DSL. surfaceViewed begins from newBuilder(), and copy begins
 * from the receiver's toBuilder(). Both run the block on a Dsl and then build the result.
 * contextOrNull gives a nullable view of the context for both messages and builders.
 */
package com.jalsalix.clickstream.surface.commerce.pdp.v1

/**
 * Builds a new [SurfaceViewed] with the DSL.
 * @param block DSL Builder block
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@kotlin.jvm.JvmName("-initializesurfaceViewed")
public inline fun surfaceViewed(block: com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed =
  com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewedKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed.newBuilder()).apply { block() }._build()
/**
 * Fields the block does not touch keep the receiver's values, and the receiver itself is not
 * changed.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed.copy(block: com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewed =
  com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * getContext alone never signals absence. The hasContext check is what lets callers receive null
 * for an unset field.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public val com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceViewedOrBuilder.contextOrNull: com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContext?
  get() = if (hasContext()) getContext() else null
