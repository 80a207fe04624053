@file:kotlin.jvm.JvmName("ActionKtKt")

package com.jalsalix.clickstream.event.experimentation.v1

import com.jalsalix.clickstream.core.experimentation.v1.ExperimentActivated
import com.jalsalix.clickstream.core.experimentation.v1.UniversalHoldout

/**
 * Kotlin DSL function for constructing view instances using the [ActionKt] DSL class.
 *
 * @param block The DSL block used to construct an [Action] with the provided values.
 * @return The [Action] constructed instance.
 */
@kotlin.jvm.JvmName("-initializeaction")
public inline fun action(block: com.jalsalix.clickstream.event.experimentation.v1.ActionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.event.experimentation.v1.Action {
  // Starts from an empty builder, so any field the block leaves alone keeps its proto default.
  val builder = com.jalsalix.clickstream.event.experimentation.v1.Action.newBuilder()
  return com.jalsalix.clickstream.event.experimentation.v1.ActionKt.Dsl._create(builder).apply { block() }._build()
}

/**
 * Kotlin DSL function for creating a copy of [com.jalsalix.clickstream.event.experimentation.v1.Action] instances
 * using the [ActionKt] DSL class.
 *
 * @param block A DSL block used to define modifications to a proto instance.
 * @return A new [Action] with the defined modifications applied.
 */
public inline fun com.jalsalix.clickstream.event.experimentation.v1.Action.copy(block: com.jalsalix.clickstream.event.experimentation.v1.ActionKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.event.experimentation.v1.Action {
  // toBuilder carries over every current field, so only what the block assigns changes; the
  // receiver itself is left untouched.
  val builder = this@copy.toBuilder()
  return com.jalsalix.clickstream.event.experimentation.v1.ActionKt.Dsl._create(builder).apply { block() }._build()
}

/**
 * Unlike the plain getter, this gives null when the field is unset, and it works on both messages
 * and builders.
 */
public val com.jalsalix.clickstream.event.experimentation.v1.ActionOrBuilder.experimentActivatedOrNull: ExperimentActivated?
  get() = if (hasExperimentActivated()) getExperimentActivated() else null

public val com.jalsalix.clickstream.event.experimentation.v1.ActionOrBuilder.universalHoldoutOrNull: UniversalHoldout?
  get() = if (hasUniversalHoldout()) getUniversalHoldout() else null
