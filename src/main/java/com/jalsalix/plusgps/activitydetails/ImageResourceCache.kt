package com.jalsalix.plusgps.activitydetails

import com.jalsalix.plusgps.activitydetails.graphview.ImageResource

/**
 * Keeps a reference to the cached [ImageResource]s for one chart: the graph path bitmap and the
 * graph text view.
 */
data class ImageResourceCache(
    val graphPathBitmap: ImageResource,
    val graphTextView: ImageResource
)
