@file:JvmName("AchievementsFeatureCalls")

package com.jalsalix.plusgps.achievements

import android.content.Context

/**
 * Function forms of [feature], for callers that write `getFeature()` or `getFeature(context)`.
 * Throws ClassCastException if the application context does not implement AchievementsFeature.Provider.
 */
fun Context.getFeature(): AchievementsFeature = feature

@JvmName("getFeatureOf")
fun getFeature(context: Context): AchievementsFeature = context.feature
