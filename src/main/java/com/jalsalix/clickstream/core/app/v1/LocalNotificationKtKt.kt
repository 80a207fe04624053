/*
 * Gives top-level functions that create and copy LocalNotification and LocalNotification.Launch
 * messages through their Dsl scopes, plus nullable readers for their message fields. Each function
 * calls _create before the caller's block and _build after it.
 */
@file:JvmName("LocalNotificationKtKt")

package com.jalsalix.clickstream.core.app.v1

@kotlin.jvm.JvmName("-initializelocalNotification")
public inline fun localNotification(block: com.jalsalix.clickstream.core.app.v1.LocalNotificationKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.app.v1.LocalNotification =
  com.jalsalix.clickstream.core.app.v1.LocalNotificationKt.Dsl._create(com.jalsalix.clickstream.core.app.v1.LocalNotification.newBuilder()).apply { block()
  }._build()
/**
 * toBuilder seeds the Dsl with this message's fields, so the block changes only what it sets. A
 * new message comes back and the receiver is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.app.v1.LocalNotification.copy(block: com.jalsalix.clickstream.core.app.v1.LocalNotificationKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.app.v1.LocalNotification =
  com.jalsalix.clickstream.core.app.v1.LocalNotificationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch.copy(block: com.jalsalix.clickstream.core.app.v1.LocalNotificationKt.LaunchKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch =
  com.jalsalix.clickstream.core.app.v1.LocalNotificationKt.LaunchKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Declared on LaunchOrBuilder, so it works on built messages and on builders alike, and it gives
 * null only when hasProductCode is false.
 */
@get:kotlin.jvm.JvmSynthetic
public val com.jalsalix.clickstream.core.app.v1.LocalNotification.LaunchOrBuilder.productCodeOrNull: com.jalsalix.clickstream.core.commerce.v1.ProductCode?
  get() = if (hasProductCode()) getProductCode() else null

@get:kotlin.jvm.JvmSynthetic
public val com.jalsalix.clickstream.core.app.v1.LocalNotificationOrBuilder.launchOrNull: com.jalsalix.clickstream.core.app.v1.LocalNotification.Launch?
  get() = if (hasLaunch()) getLaunch() else null
