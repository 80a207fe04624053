package com.jalsalix.clickstream.core.identity.v1

/**
 * Builds an [UpmId] by applying [block] to a fresh DSL builder.
 */
@kotlin.jvm.JvmName("-initializeupmId")
public inline fun upmId(block: `com.jalsalix.clickstream.core.identity.v1`.UpmIdKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.identity.v1.UpmId =
  `com.jalsalix.clickstream.core.identity.v1`.UpmIdKt.Dsl._create(com.jalsalix.clickstream.core.identity.v1.UpmId.newBuilder()).apply { block() }._build()
