package com.jalsalix.clickstream.core.identity.v1

/**
 * Builds a [UserSignedOut] by applying [block] to a fresh DSL builder.
 */
@kotlin.jvm.JvmName("-initializeuserSignedOut")
public inline fun userSignedOut(block: `com.jalsalix.clickstream.core.identity.v1`.UserSignedOutKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.identity.v1.UserSignedOut =
  `com.jalsalix.clickstream.core.identity.v1`.UserSignedOutKt.Dsl._create(com.jalsalix.clickstream.core.identity.v1.UserSignedOut.newBuilder()).apply { block() }._build()
