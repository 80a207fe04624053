/*
 * Lets a Trackable pass itself to a bundle's visit, skipping null bundles.
 */
@file:JvmName("TrackableUtil")

package com.jalsalix.shared.analytics.util

import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

fun Trackable.apply(bundle: AnalyticsBundle?) { bundle?.visit(this) }
