@file:JvmName("InRunPhoneFeatureCalls")

package com.jalsalix.plusgps.inrun.phone

import android.content.Context

/**
 * Function forms of [feature], for callers that write `getFeature()` or `getFeature(context)`.
 * Throws ClassCastException if the application context does not implement InRunPhoneFeature.Provider.
 */
fun Context.getFeature(): InRunPhoneFeature = feature

@JvmName("getFeatureOf")
fun getFeature(context: Context): InRunPhoneFeature = context.feature
