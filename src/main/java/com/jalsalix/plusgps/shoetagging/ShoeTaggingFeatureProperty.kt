@file:JvmName("ShoeTaggingFeatureProperty")

package com.jalsalix.plusgps.shoetagging

import android.content.Context

/**
 * Property form of [getFeature]. Throws ClassCastException if the application context does not
 * implement ShoeTaggingFeature.Provider.
 */
val Context.feature: ShoeTaggingFeature
    get() = getFeature()
