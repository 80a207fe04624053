/*
 * Inline entry points build UserExperienceViewed messages by running a Dsl block over a protobuf
 * builder and calling build at the end.
 */
@file:JvmName("UserExperienceViewedKtKt")

package com.jalsalix.clickstream.ux.accounts.v1

/**
 * The hyphenated JVM name hides this from Java source, and inlining lets the block run without an
 * allocated lambda.
 */
@JvmName("-initializeuserExperienceViewed")
public inline fun userExperienceViewed(block: com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewedKt.Dsl.() -> Unit): com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed =
  com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewedKt.Dsl._create(com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so unchanged fields carry over and this message stays intact.
 */
public inline fun com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed.copy(block: com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewedKt.Dsl.() -> Unit): com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewed =
  com.jalsalix.clickstream.ux.accounts.v1.UserExperienceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
