package com.jalsalix.clickstream.ux.commerce.product_finder.v1

/** Builds a new UserExperienceViewed from the given Dsl [block]. */
@kotlin.jvm.JvmName("-initializeuserExperienceViewed")
public inline fun userExperienceViewed(
    block: UserExperienceViewedKt.Dsl.() -> Unit
): UserExperienceViewed = UserExperienceViewedKt.Dsl._create(UserExperienceViewed.newBuilder()).apply {
    block()
}._build()

/**
 * Modify the value of UserExperienceViewed using the given [block] function and return a new UserExperienceViewed.
 * If you want to create from scratch use the fun [userExperienceViewed] with a Dsl [block].
 */
public inline fun UserExperienceViewed.copy(block: UserExperienceViewedKt.Dsl.() -> Unit): UserExperienceViewed =
    UserExperienceViewedKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Reads menu only when hasMenu() is true, so an unset field gives null rather than the default
 * Menu instance the plain getter returns.
 */
public val UserExperienceViewedOrBuilder.menuOrNull: Menu?
    get() = if (hasMenu()) menu else null
