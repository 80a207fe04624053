/*
 * Provides the entry points for the SurfaceContext DSL. surfaceContext fills a new empty builder,
 * while copy fills a builder seeded from the receiver. Each returns a newly built message and
 * leaves the receiver unchanged.
 */
package com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1

/**
 * Java source cannot write this hyphenated JVM name, so the builder is meant for Kotlin callers.
 */
@kotlin.jvm.JvmName("-initializesurfaceContext")
public inline fun surfaceContext(block: com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContextKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext =
  com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContextKt.Dsl._create(com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext.copy(block: com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContextKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContext =
  com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContextKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Tests hasConsentVersion before reading, so an unset version gives null instead of a default
 * SemanticVersion. It works on both messages and builders.
 */
public val com.jalsalix.clickstream.surface.innovation.innovation_platform.consent.v1.SurfaceContextOrBuilder.consentVersionOrNull: com.jalsalix.clickstream.spec.v1.SemanticVersion?
  get() = if (hasConsentVersion()) getConsentVersion() else null
