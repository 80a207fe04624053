/*
 * Top-level helpers for UserExperienceViewed: a builder function and copy, which both run the
 * caller's block on a Dsl and build, plus a nullable view of the collection field.
 */
package com.jalsalix.clickstream.ux.dotnet.product_recs.v1

@kotlin.jvm.JvmName("-initializeuserExperienceViewed")
public inline fun userExperienceViewed(block: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed =
  com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewedKt.Dsl._create(com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed.copy(block: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed =
  com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on built messages and builders alike through the OrBuilder interface. An unset field
 * yields null rather than the default Collection, and the Dsl member of the same name relies on
 * this.
 */
public val com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewedOrBuilder.collectionOrNull: com.jalsalix.clickstream.ux.dotnet.product_recs.v1.Collection?
  get() = if (hasCollection()) getCollection() else null
