/*
 * Immutable data class holding the experience type and digital product strings.
 */
package com.jalsalix.analytics.implementation

@Deprecated(
    "Classes located in :implementation module should be used",
)
data class AppProperties(
    val experienceType: String,
    val digitalProduct: String,
)
