/*
 * Bundles a Uri and a MapRegion into one value with data-class equality.
 */
package com.jalsalix.plusgps.activitydetails

import android.net.Uri
import com.jalsalix.shared.features.feed.model.post.MapRegion

data class StoreRouteData(val uri: Uri, val mapRegion: MapRegion)
