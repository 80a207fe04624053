/*
 * Builds or copies UserExperienceViewed messages through the DSL. It also adds a cart reader that
 * returns null when unset and works on both messages and builders through their shared OrBuilder
 * interface.
 */
package com.jalsalix.clickstream.ux.commerce.cart.v2

/**
 * Builds a UserExperienceViewed by applying [block] to a fresh DSL.
 */
@kotlin.jvm.JvmName("-initializeuserExperienceViewed")
public inline fun UserExperienceViewed(block: com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed =
  com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so fields left unassigned are carried over from the receiver, which
 * itself stays unchanged.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed.copy(block: com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewed =
  com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks hasCart first because getCart on an unset field yields the default Cart rather than null.
 */
public val com.jalsalix.clickstream.ux.commerce.cart.v2.UserExperienceViewedOrBuilder.cartOrNull: com.jalsalix.clickstream.core.commerce.v1.Cart?
  get() = if (hasCart()) getCart() else null
