/*
 * Adds copy, which loads an existing SurfaceContext into a builder via toBuilder, applies the
 * block and builds a new message. Fields the block leaves alone keep their values, and the
 * receiver is unchanged.
 */
@file:kotlin.jvm.JvmName("SurfaceContextKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1

inline fun com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1.SurfaceContext.copy(
  block: com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1.SurfaceContextKt.Dsl.() -> kotlin.Unit
): com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1.SurfaceContext =
  com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1.SurfaceContextKt.Dsl._create(this.toBuilder()).apply { block() }._build()
