/*
 * Provides the entry points for the ConsentAction DSL. consentAction starts from a new empty
 * builder, while copy starts from the receiver's toBuilder. Both run the block on a Dsl and build
 * a fresh message, and the source message is left unchanged.
 */
package com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1

/**
 * Java source cannot write this hyphenated JVM name, so the builder function is meant for Kotlin
 * callers.
 */
@kotlin.jvm.JvmName("-initializeconsentAction")
public inline fun consentAction(block: com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.ConsentActionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.ConsentAction =
  com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.ConsentActionKt.Dsl._create(com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.ConsentAction.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.ConsentAction.copy(block: com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.ConsentActionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.ConsentAction =
  com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.ConsentActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasContext first so that an unset field yields null rather than getContext's default
 * instance. Because it extends ConsentActionOrBuilder, it works on both messages and builders.
 */
public val com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.ConsentActionOrBuilder.contextOrNull: com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext?
  get() = if (hasContext()) getContext() else null
