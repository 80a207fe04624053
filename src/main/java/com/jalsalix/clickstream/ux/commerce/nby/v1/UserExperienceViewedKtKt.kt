/*
 * Provides entry points for UserExperienceViewed and null-returning accessors for its two message
 * fields. userExperienceViewed starts from an empty builder and copy starts from toBuilder; each
 * runs the block on a Dsl before building. The OrNull properties extend the OrBuilder interface,
 * so one definition serves both built messages and live builders.
 */
package com.jalsalix.clickstream.ux.commerce.nby.v1

@kotlin.jvm.JvmName("-initializeuserExperienceViewed")
public inline fun userExperienceViewed(block: com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed =
  com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewedKt.Dsl._create(com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed.newBuilder()).apply { block() }._build()
public inline fun com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed.copy(block: com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewed =
  com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * For example, a message built without setting productCode gives null here, whereas getProductCode
 * would give the default instance.
 */
public val com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewedOrBuilder.productCodeOrNull: com.jalsalix.clickstream.core.commerce.v1.ProductCode?
  get() = if (hasProductCode()) getProductCode() else null

public val com.jalsalix.clickstream.ux.commerce.nby.v1.UserExperienceViewedOrBuilder.nbyAttributesOrNull: com.jalsalix.clickstream.core.commerce.v1.NbyAttributes?
  get() = if (hasNbyAttributes()) getNbyAttributes() else null
