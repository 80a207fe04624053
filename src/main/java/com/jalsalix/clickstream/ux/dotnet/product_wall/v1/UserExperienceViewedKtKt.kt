package com.jalsalix.clickstream.ux.dotnet.product_wall.v1

/**
 * Builds a [UserExperienceViewed] by applying [block] to a fresh DSL.
 */
@kotlin.jvm.JvmName("-initializeuserExperienceViewed")
public inline fun userExperienceViewed(block: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed =
    com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewedKt.Dsl._create(com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this message with [block] applied to its builder.
 */
public inline fun com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed.copy(block: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewedKt.Dsl.() -> kotlin.Unit): com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed =
    com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns the collection, or null if it is not set.
 */
@get:kotlin.jvm.JvmSynthetic
public val UserExperienceViewedOrBuilder.collectionOrNull: com.jalsalix.clickstream.ux.dotnet.product_wall.v1.Collection? get() {
    // Checks presence first because getCollection never returns null. An unset field reads as the
    // default Collection, and that would look the same as a Collection set with all default
    // values.
    return if (this.hasCollection()) this.getCollection() else null
}
