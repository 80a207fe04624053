/*
 * Fetches the application's FeedFeature; throws ClassCastException if the application is not a
 * Provider.
 */
@file:JvmName("FeedFeatureKt")

package com.jalsalix.plusgps.feed

import android.content.Context

val Context.feature: FeedFeature
    get() = (applicationContext as FeedFeature.Provider).feedFeature
