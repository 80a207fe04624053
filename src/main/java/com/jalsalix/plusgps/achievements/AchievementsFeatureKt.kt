/*
 * Exposes the feature from any Context by casting its application context.
 */
@file:JvmName("AchievementsFeatureKt")

package com.jalsalix.plusgps.achievements

import android.content.Context

val Context.feature: AchievementsFeature
    get() = (applicationContext as AchievementsFeature.Provider).achievementsFeature
