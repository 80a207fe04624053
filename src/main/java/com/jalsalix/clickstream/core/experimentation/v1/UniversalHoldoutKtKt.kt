package com.jalsalix.clickstream.core.experimentation.v1

/**
 * Builds a [UniversalHoldout] by applying [block] to a fresh DSL builder.
 */
@kotlin.jvm.JvmName("-initializeuniversalHoldout")
public inline fun universalHoldout(block: `com.jalsalix.clickstream.core.experimentation.v1`.UniversalHoldoutKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout =
  `com.jalsalix.clickstream.core.experimentation.v1`.UniversalHoldoutKt.Dsl._create(com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout.newBuilder()).apply { block() }._build()
