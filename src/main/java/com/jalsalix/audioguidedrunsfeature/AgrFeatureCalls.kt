@file:JvmName("AgrFeatureCalls")

package com.jalsalix.audioguidedrunsfeature

import android.content.Context

/**
 * Function forms of [feature], for callers that write `getFeature()` or `getFeature(context)`.
 * Throws ClassCastException if the application context does not implement AgrFeature.Provider.
 */
fun Context.getFeature(): AgrFeature = feature

@JvmName("getFeatureOf")
fun getFeature(context: Context): AgrFeature = context.feature
