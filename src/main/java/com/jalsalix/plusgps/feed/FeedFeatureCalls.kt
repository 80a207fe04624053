@file:JvmName("FeedFeatureCalls")

package com.jalsalix.plusgps.feed

import android.content.Context

/**
 * Function forms of [feature], for callers that write `getFeature()` or `getFeature(context)`.
 * Throws ClassCastException if the application context does not implement FeedFeature.Provider.
 */
fun Context.getFeature(): FeedFeature = feature

@JvmName("getFeatureOf")
fun getFeature(context: Context): FeedFeature = context.feature
