@file:JvmName("ChallengesFeatureKt")

package com.jalsalix.challengesfeature

import android.content.Context

/** Provide access to the feature. */
val Context.feature: ChallengesFeature
    get() = (applicationContext as ChallengesFeature.Provider).challengesFeature

/** Provide locale for units. */
val ChallengesFeature.Settings.units: String
    get() = if (isUnitImperial()) "imperial" else "metric"
