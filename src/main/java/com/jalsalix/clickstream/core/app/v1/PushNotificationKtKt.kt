/*
 * Gives helpers to create, copy and null-safely read PushNotification messages through
 * PushNotificationKt.Dsl.
 */
@file:JvmName("PushNotificationKtKt")

package com.jalsalix.clickstream.core.app.v1

/**
 * The hyphenated JVM name hides this from Java, and the block runs against a new builder, which is
 * then built.
 */
@kotlin.jvm.JvmName("-initializepushNotification")
public inline fun pushNotification(block: com.jalsalix.clickstream.core.app.v1.PushNotificationKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.app.v1.PushNotification =
  com.jalsalix.clickstream.core.app.v1.PushNotificationKt.Dsl._create(com.jalsalix.clickstream.core.app.v1.PushNotification.newBuilder()).apply { block()
  }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.app.v1.PushNotification.copy(block: com.jalsalix.clickstream.core.app.v1.PushNotificationKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.app.v1.PushNotification =
  com.jalsalix.clickstream.core.app.v1.PushNotificationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when hasAttribution is false, so callers need not compare the result against a
 * default instance.
 */
@get:kotlin.jvm.JvmSynthetic
public val com.jalsalix.clickstream.core.app.v1.PushNotificationOrBuilder.attributionOrNull: com.jalsalix.clickstream.core.marketing.v1.Attribution?
  get() = if (hasAttribution()) getAttribution() else null
