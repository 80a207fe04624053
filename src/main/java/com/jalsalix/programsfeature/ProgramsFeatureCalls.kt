@file:JvmName("ProgramsFeatureCalls")

package com.jalsalix.programsfeature

import android.content.Context

/**
 * Function forms of [feature], for callers that write `getFeature()` or `getFeature(context)`.
 * Throws ClassCastException if the application context does not implement ProgramsFeature.Provider.
 */
fun Context.getFeature(): ProgramsFeature = feature

@JvmName("getFeatureOf")
fun getFeature(context: Context): ProgramsFeature = context.feature
