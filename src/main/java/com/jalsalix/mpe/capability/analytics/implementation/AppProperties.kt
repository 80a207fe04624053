/*
 * Holds the app's version, build, experience type and digital product values.
 */
package com.jalsalix.mpe.capability.analytics.implementation

data class AppProperties(
    val version: String,
    val build: String,
    val experienceType: String,
    val digitalProduct: String,
)
