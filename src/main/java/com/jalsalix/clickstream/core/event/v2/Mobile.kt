/*
 * Builds or copies a Mobile through MobileKt.Dsl blocks, and exposes its device and app version as
 * null when they are unset.
 */
@file:JvmName("MobileKtKt")

package com.jalsalix.clickstream.core.event.v2

import com.jalsalix.clickstream.spec.v1.SemanticVersion

@JvmName("-initializemobile")
inline fun mobile(block: MobileKt.Dsl.() -> Unit): Mobile {
    val dsl = MobileKt.Dsl._create(Mobile.newBuilder())
    dsl.block()
    return dsl._build()
}

/**
 * Edits a builder made from this message, so the receiver stays unchanged.
 */
inline fun Mobile.copy(block: MobileKt.Dsl.() -> Unit): Mobile {
    val dsl = MobileKt.Dsl._create(this.toBuilder())
    dsl.block()
    return dsl._build()
}

val MobileOrBuilder.deviceOrNull: MobileDevice?
    get() = if (hasDevice()) device else null

val MobileOrBuilder.appVersionOrNull: SemanticVersion?
  get() = if (hasAppVersion()) appVersion else null
