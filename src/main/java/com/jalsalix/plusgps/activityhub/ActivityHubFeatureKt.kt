/*
 * Adds a Context.feature extension that fetches ActivityHubFeature from the application context;
 * it throws ClassCastException if that context does not implement ActivityHubFeature.Provider.
 */
@file:JvmName("ActivityHubFeatureKt")

package com.jalsalix.plusgps.activityhub

import android.content.Context

val Context.feature: ActivityHubFeature
    get() = (applicationContext as ActivityHubFeature.Provider).activityHubFeature
