/*
 * Builds UserExperienceViewed messages through the Kotlin DSL. userExperienceViewed fills a fresh
 * builder from newBuilder, and copy fills a builder from toBuilder of an existing message. Both
 * wrap the builder with Dsl._create, run block on it, then call _build, so copy returns a new
 * message and leaves its source as it was.
 */
package com.jalsalix.clickstream.ux.commerce.product_wall.v2

/**
 * Builds a [UserExperienceViewed] by applying [block] to a fresh builder.
 */
@kotlin.jvm.JvmName("-initializeuserExperienceViewed")
public inline fun userExperienceViewed(block: com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed =
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message with [block] applied.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed.copy(block: com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed =
  com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on both messages and builders. It returns null when hasCollection is false, since
 * getCollection would give the default instance instead.
 */
public val com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewedOrBuilder.collectionOrNull: com.jalsalix.clickstream.ux.commerce.product_wall.v2.Collection?
  get() = if (hasCollection()) getCollection() else null
