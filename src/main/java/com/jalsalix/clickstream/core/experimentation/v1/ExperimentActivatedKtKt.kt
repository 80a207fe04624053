package com.jalsalix.clickstream.core.experimentation.v1

/**
 * Builds an [ExperimentActivated] by applying [block] to a fresh DSL builder.
 */
@kotlin.jvm.JvmName("-initializeexperimentActivated")
public inline fun experimentActivated(block: `com.jalsalix.clickstream.core.experimentation.v1`.ExperimentActivatedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivated =
  `com.jalsalix.clickstream.core.experimentation.v1`.ExperimentActivatedKt.Dsl._create(com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivated.newBuilder()).apply { block() }._build()
