/*
 * Builds UserExperienceViewed messages through the DSL, either from an empty builder or from
 * toBuilder() of an existing message, then runs the caller's block and builds. The copy path
 * leaves the source message unchanged. A helper returns the context field, or null when it is
 * absent.
 */
@file:JvmName("UserExperienceViewedKtKt")

package com.jalsalix.clickstream.ux.commerce.pdp.v2

/**
 * Construct a
 * [com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed]
 * using a [com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewedKt.Dsl].
 *
 * @param block A function for building the
 * [com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed]
 * @return The
 * constructed
 * [com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed]
 */
@kotlin.jvm.JvmName("-initializeuserExperienceViewed")
public inline fun userExperienceViewed(block: com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewedKt.Dsl.() -> Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed =
  com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed.newBuilder()).apply { block() }._build()
/**
 * Copies this message and modifies the copy with [block].
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed.copy(block: com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewedKt.Dsl.() -> Unit): com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewed =
  com.jalsalix.clickstream.ux.commerce.pdp.v2.UserExperienceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Declared on the OrBuilder interface, so both messages and builders can call it.
 */
public inline fun UserExperienceViewedOrBuilder.getContextOrNull(): com.jalsalix.clickstream.ux.commerce.pdp.v2.Context? {
  // hasContext is checked first because getContext on an unset field yields the default Context
  // instead of null.
  return if (hasContext()) getContext() else null
}
