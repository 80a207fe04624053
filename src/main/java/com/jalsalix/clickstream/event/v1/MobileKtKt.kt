/*
 * Top-level builders and nullable views for Mobile and Mobile.Device: mobile starts from an empty
 * builder, the two copy overloads start from toBuilder of an existing message, and each runs the
 * caller's block through the matching Dsl before building.
 */
package com.jalsalix.clickstream.event.v1

import com.jalsalix.clickstream.spec.v1.Language
import com.jalsalix.clickstream.spec.v1.SemanticVersion

/**
 * Builds a [Mobile] through [MobileKt.Dsl].
 */
@kotlin.jvm.JvmName("-initializemobile")
public inline fun mobile(block: com.jalsalix.clickstream.event.v1.MobileKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.event.v1.Mobile =
  com.jalsalix.clickstream.event.v1.MobileKt.Dsl._create(com.jalsalix.clickstream.event.v1.Mobile.newBuilder()).apply { block() }._build()
public inline fun com.jalsalix.clickstream.event.v1.Mobile.copy(block: com.jalsalix.clickstream.event.v1.MobileKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.event.v1.Mobile =
  com.jalsalix.clickstream.event.v1.MobileKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Useful inside a mobile block, since assigning a new device wholesale would drop any fields that
 * are not set again.
 */
public inline fun com.jalsalix.clickstream.event.v1.Mobile.Device.copy(block: com.jalsalix.clickstream.event.v1.MobileKt.DeviceKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.event.v1.Mobile.Device =
  com.jalsalix.clickstream.event.v1.MobileKt.DeviceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Each OrNull property checks the has-method first because the plain getter returns a default
 * instance, never null; the Dsl member extensions delegate here.
 */
public val com.jalsalix.clickstream.event.v1.Mobile.DeviceOrBuilder.osVersionOrNull: SemanticVersion?
  get() = if (hasOsVersion()) getOsVersion() else null

public val com.jalsalix.clickstream.event.v1.MobileOrBuilder.appVersionOrNull: SemanticVersion?
  get() = if (hasAppVersion()) getAppVersion() else null

public val com.jalsalix.clickstream.event.v1.MobileOrBuilder.appLanguageOrNull: Language?
  get() = if (hasAppLanguage()) getAppLanguage() else null

public val com.jalsalix.clickstream.event.v1.MobileOrBuilder.deviceOrNull: com.jalsalix.clickstream.event.v1.Mobile.Device?
  get() = if (hasDevice()) getDevice() else null
