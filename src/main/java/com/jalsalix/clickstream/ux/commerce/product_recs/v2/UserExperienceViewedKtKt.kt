/*
 * Top-level builders for UserExperienceViewed: userExperienceViewed fills a fresh builder through
 * the Dsl block, copy fills one seeded from an existing message, and collectionOrNull reads the
 * optional collection field.
 */
package com.jalsalix.clickstream.ux.commerce.product_recs.v2

/**
 * This proto is used to capture a consumer viewing one or more product recommendation slots.
 *
 * Use the [userExperienceViewed] method to construct an instance of [UserExperienceViewed].
 */
@kotlin.jvm.JvmName("-initializeuserExperienceViewed")
public inline fun userExperienceViewed(block: com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed =
  com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed.newBuilder()).apply { block() }._build()
/**
 * Fields the block leaves alone keep the receiver's values in the returned message.
 */
public inline fun com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed.copy(block: com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed =
  com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when collection is unset, since getCollection alone would give the default
 * Collection; the Dsl's collectionOrNull reaches this through its builder.
 */
public val com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewedOrBuilder.collectionOrNull: com.jalsalix.clickstream.ux.commerce.product_recs.v2.Collection?
  get() = if (hasCollection()) getCollection() else null
