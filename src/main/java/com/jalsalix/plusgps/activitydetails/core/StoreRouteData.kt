/*
 * Pairs a Uri with a MapRegion; neither value may be null.
 */
package com.jalsalix.plusgps.activitydetails.core

import android.net.Uri

import com.jalsalix.shared.features.feed.model.post.MapRegion

data class StoreRouteData(val uri: Uri, val mapRegion: MapRegion)
