package com.jalsalix.clickstream.core.identity.v1

/**
 * Builds a [UserSignedIn] by applying [block] to a fresh DSL builder.
 */
@kotlin.jvm.JvmName("-initializeuserSignedIn")
public inline fun userSignedIn(block: `com.jalsalix.clickstream.core.identity.v1`.UserSignedInKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.identity.v1.UserSignedIn =
  `com.jalsalix.clickstream.core.identity.v1`.UserSignedInKt.Dsl._create(com.jalsalix.clickstream.core.identity.v1.UserSignedIn.newBuilder()).apply { block() }._build()
