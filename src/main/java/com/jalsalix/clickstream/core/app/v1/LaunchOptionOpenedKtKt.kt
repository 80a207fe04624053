/*
 * Gives top-level functions that build or copy a LaunchOptionOpened through
 * LaunchOptionOpenedKt.Dsl, plus readers that return null for unset message fields.
 */
@file:JvmName("LaunchOptionOpenedKtKt")

package com.jalsalix.clickstream.core.app.v1

/**
 * A JVM name starting with a hyphen is not a legal Java identifier, so only Kotlin can call this
 * function, which runs the block on a fresh builder.
 */
@kotlin.jvm.JvmName("-initializelaunchOptionOpened")
public inline fun launchOptionOpened(block: com.jalsalix.clickstream.core.app.v1.LaunchOptionOpenedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened =
  com.jalsalix.clickstream.core.app.v1.LaunchOptionOpenedKt.Dsl._create(com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened.newBuilder()).apply { block()
  }._build()
/**
 * toBuilder seeds the Dsl with this message's fields, so the block changes only what it sets. A
 * new message is returned and the receiver is left as it was.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened.copy(block: com.jalsalix.clickstream.core.app.v1.LaunchOptionOpenedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened =
  com.jalsalix.clickstream.core.app.v1.LaunchOptionOpenedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when hasDeepLink is false, instead of the default instance that getDeepLink
 * returns.
 */
@get:kotlin.jvm.JvmSynthetic
public val com.jalsalix.clickstream.core.app.v1.LaunchOptionOpenedOrBuilder.deepLinkOrNull: com.jalsalix.clickstream.core.app.v1.DeepLink?
  get() = if (hasDeepLink()) getDeepLink() else null

@get:kotlin.jvm.JvmSynthetic
public val com.jalsalix.clickstream.core.app.v1.LaunchOptionOpenedOrBuilder.localNotificationOrNull: com.jalsalix.clickstream.core.app.v1.LocalNotification?
  get() = if (hasLocalNotification()) getLocalNotification() else null

@get:kotlin.jvm.JvmSynthetic
public val com.jalsalix.clickstream.core.app.v1.LaunchOptionOpenedOrBuilder.pushNotificationOrNull: com.jalsalix.clickstream.core.app.v1.PushNotification?
  get() = if (hasPushNotification()) getPushNotification() else null
