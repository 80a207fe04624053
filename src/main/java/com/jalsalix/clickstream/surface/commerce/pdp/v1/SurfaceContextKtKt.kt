/*
 * Entry points for the SurfaceContext DSL. surfaceContext starts from an empty builder, and copy
 * starts from toBuilder() of an existing message. Both wrap the builder in a Dsl, run the block on
 * it, and return the built message. selectedColorwayOrNull works on both messages and builders,
 * because each implements SurfaceContextOrBuilder.
 */
package com.jalsalix.clickstream.surface.commerce.pdp.v1

/**
 * Builds a new [SurfaceContext] with the DSL.
 * @param block DSL Builder block
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@kotlin.jvm.JvmName("-initializesurfaceContext")
public inline fun surfaceContext(block: com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContextKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContext =
  com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContextKt.Dsl._create(com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContext.newBuilder()).apply { block() }._build()
/**
 * The receiver message is left as it was, and only the returned message carries the block's edits.
 * For example, ctx.copy { groupKey = "b" } keeps ctx's selectedColorway and changes only groupKey.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContext.copy(block: com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContextKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContext =
  com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContextKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checking has first turns the default-instance result for an unset field into null.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public val com.jalsalix.clickstream.surface.commerce.pdp.v1.SurfaceContextOrBuilder.selectedColorwayOrNull: com.jalsalix.clickstream.core.commerce.v1.Product?
  get() = if (hasSelectedColorway()) getSelectedColorway() else null
