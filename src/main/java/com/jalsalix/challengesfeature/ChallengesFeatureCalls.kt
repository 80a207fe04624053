@file:JvmName("ChallengesFeatureCalls")

package com.jalsalix.challengesfeature

import android.content.Context

/**
 * Function forms of [feature], for callers that write `getFeature()` or `getFeature(context)`.
 * Throws ClassCastException if the application context does not implement ChallengesFeature.Provider.
 */
fun Context.getFeature(): ChallengesFeature = feature

@JvmName("getFeatureOf")
fun getFeature(context: Context): ChallengesFeature = context.feature

/** Function forms of [units]: "imperial" or "metric". */
fun ChallengesFeature.Settings.getUnits(): String = units

@JvmName("getUnitsOf")
fun getUnits(settings: ChallengesFeature.Settings): String = settings.units
