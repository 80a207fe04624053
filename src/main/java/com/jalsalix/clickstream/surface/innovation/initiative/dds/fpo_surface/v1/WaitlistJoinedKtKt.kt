/*
 * Adds copy for WaitlistJoined: toBuilder seeds a builder with the current fields, the block edits
 * it and a new message is built, leaving the receiver as it was.
 */
@file:kotlin.jvm.JvmName("WaitlistJoinedKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1

inline fun com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1.WaitlistJoined.copy(
  block: com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1.WaitlistJoinedKt.Dsl.() -> kotlin.Unit
): com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1.WaitlistJoined =
  com.jalsalix.clickstream.surface.innovation.initiative.dds.fpo_surface.v1.WaitlistJoinedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
