@file:JvmName("ShoeTaggingFeatureKt")

package com.jalsalix.plusgps.shoetagging

import android.content.Context

/**
 * Throws ClassCastException if the application context does not implement
 * ShoeTaggingFeature.Provider.
 */
fun Context.getFeature(): ShoeTaggingFeature =
    (applicationContext as ShoeTaggingFeature.Provider).shoeTaggingFeature

@JvmName("getFeatureOf")
fun getFeature(context: Context): ShoeTaggingFeature = context.getFeature()
