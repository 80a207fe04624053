package com.jalsalix.plusgps.activitydetails.datamodels

/**
 * Class to contain information related to a split marker scrubber. The x coordinate would be determined later based on scrubber interaction
 *
 * @param xPercent Used to determine the pixel position of a split marker scrubber.
 * @param splitNumber Refers to the actual split number that will be displayed to user
 */
data class SplitMarker(val xPercent: Double, val splitNumber: String)
