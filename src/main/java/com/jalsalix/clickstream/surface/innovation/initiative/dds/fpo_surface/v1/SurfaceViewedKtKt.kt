/*
 * Adds copy for SurfaceViewed, which rebuilds from toBuilder with the block applied. Also adds
 * contextOrNull for any message or builder, which returns null when hasContext is false instead of
 * the default instance getContext would give.
 */
@file:kotlin.jvm.JvmName("SurfaceViewedKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1

inline fun com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1.SurfaceViewed.copy(block: com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1.SurfaceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1.SurfaceViewed =
  com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1.SurfaceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1.SurfaceViewedOrBuilder.contextOrNull: com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1.SurfaceContext?
  get() = if (hasContext()) getContext() else null
