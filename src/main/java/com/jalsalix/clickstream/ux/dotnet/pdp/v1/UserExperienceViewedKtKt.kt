/*
 * Gives the Kotlin entry points for UserExperienceViewed. userExperienceViewed fills a fresh
 * builder. copy fills this.toBuilder(), so the original message stays as it was and only the
 * result reflects the block. Both run the block on a Dsl and then build.
 */
@file:Suppress("UNUSED_PARAMETER", "PackageDirectoryMismatch")

package com.jalsalix.clickstream.ux.dotnet.pdp.v1

@kotlin.jvm.JvmName("-initializeuserExperienceViewed")
public inline fun userExperienceViewed(
  block: com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewedKt.Dsl.() -> kotlin.Unit
): com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed =
  com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewedKt.Dsl._create(com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed.newBuilder()).apply {
    block()
  }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed.copy(
  block: com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewedKt.Dsl.() -> kotlin.Unit
): com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed =
  com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasProduct first because getProduct alone returns an empty Product for an unset field,
 * which would look like real data.
 */
public val com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewedOrBuilder.productOrNull: com.jalsalix.clickstream.core.dotnet.v1.Product?
  get() = if (hasProduct()) getProduct() else null
