/*
 * Builds a SurfaceContext from a Kotlin block. surfaceContext starts from an empty builder. copy
 * starts from toBuilder of the receiver, so fields the block does not touch keep their values and
 * the receiver itself is not changed.
 */
package com.jalsalix.clickstream.surface.innovation.innovation_platform.survey.v1

/**
 * The dash makes this JVM name unusable from Java, so the function can only be called from Kotlin.
 */
@kotlin.jvm.JvmName("-initializesurfaceContext")
public inline fun surfaceContext(block: com.jalsalix.clickstream.surface.innovation.innovation_platform.survey.v1.SurfaceContextKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.innovation.innovation_platform.survey.v1.SurfaceContext =
  com.jalsalix.clickstream.surface.innovation.innovation_platform.survey.v1.SurfaceContextKt.Dsl._create(com.jalsalix.clickstream.surface.innovation.innovation_platform.survey.v1.SurfaceContext.newBuilder()).apply { block() }._build()
public inline fun com.jalsalix.clickstream.surface.innovation.innovation_platform.survey.v1.SurfaceContext.copy(block: com.jalsalix.clickstream.surface.innovation.innovation_platform.survey.v1.SurfaceContextKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.innovation.innovation_platform.survey.v1.SurfaceContext =
  com.jalsalix.clickstream.surface.innovation.innovation_platform.survey.v1.SurfaceContextKt.Dsl._create(this.toBuilder()).apply { block() }._build()
