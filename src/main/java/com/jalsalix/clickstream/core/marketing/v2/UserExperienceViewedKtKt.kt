/*
 * Returns a changed copy of a UserExperienceViewed: toBuilder seeds a builder with every field,
 * the block edits some, and the receiver itself is never modified.
 */
@file:kotlin.jvm.JvmName("UserExperienceViewedKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.jalsalix.clickstream.core.marketing.v2

@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed.copy(`block`: com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewed =
  com.jalsalix.clickstream.core.marketing.v2.UserExperienceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
