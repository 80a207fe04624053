/*
 * Builds or copies a GenericAction through a Kotlin block and reads its optional context as a
 * nullable value.
 */
package com.jalsalix.clickstream.surface.innovation.generic.v1

@kotlin.jvm.JvmName("-initializegenericAction")
public inline fun genericAction(block: com.jalsalix.clickstream.surface.innovation.generic.v1.GenericActionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.innovation.generic.v1.GenericAction =
  com.jalsalix.clickstream.surface.innovation.generic.v1.GenericActionKt.Dsl._create(com.jalsalix.clickstream.surface.innovation.generic.v1.GenericAction.newBuilder()).apply { block() }._build()
/**
 * Uses toBuilder(), so a block that sets only action keeps the original context and value while
 * the receiver stays unchanged.
 */
public inline fun com.jalsalix.clickstream.surface.innovation.generic.v1.GenericAction.copy(block: com.jalsalix.clickstream.surface.innovation.generic.v1.GenericActionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.innovation.generic.v1.GenericAction =
  com.jalsalix.clickstream.surface.innovation.generic.v1.GenericActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasContext() first because the getter alone cannot tell an unset context from an empty
 * one.
 */
public val com.jalsalix.clickstream.surface.innovation.generic.v1.GenericActionOrBuilder.contextOrNull: com.jalsalix.clickstream.surface.innovation.generic.v1.SurfaceContext?
  get() = if (hasContext()) getContext() else null
