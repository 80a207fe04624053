@file:JvmName("ActivityHubFeatureCalls")

package com.jalsalix.plusgps.activityhub

import android.content.Context

/**
 * Function forms of [feature], for callers that write `getFeature()` or `getFeature(context)`.
 * Throws ClassCastException if the application context does not implement ActivityHubFeature.Provider.
 */
fun Context.getFeature(): ActivityHubFeature = feature

@JvmName("getFeatureOf")
fun getFeature(context: Context): ActivityHubFeature = context.feature
