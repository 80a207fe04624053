/*
 * Entry points for building a UserExperienceViewed through its DSL. userExperienceViewed starts
 * from an empty builder and copy starts from this message's toBuilder; both apply the block and
 * build a new message, leaving any source message unchanged.
 */
@file:JvmName("UserExperienceViewedKtKt")

package com.jalsalix.clickstream.ux.commerce.shoppable_image.v1

/**
 * Builds a [UserExperienceViewed] by applying [block] to a new DSL builder.
 */
@JvmName("-initializeuserExperienceViewed")
inline fun userExperienceViewed(block: com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed =
  com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed.newBuilder()).apply { block() }._build()
/**
 * Fields the block does not touch keep their values from this message, and
 * clearShoppableCollection inside the block removes the field from the copy only.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed.copy(block: com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewed =
  com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks presence first because an unset message field reads as a default instance, not null.
 */
val com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.UserExperienceViewedOrBuilder.shoppableCollectionOrNull: com.jalsalix.clickstream.ux.commerce.shoppable_image.v1.Collection?
  get() = if (hasShoppableCollection()) getShoppableCollection() else null
