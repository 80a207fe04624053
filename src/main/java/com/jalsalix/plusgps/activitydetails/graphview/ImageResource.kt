/*
 * Pairs a bitmap with an Opacity level that can be reassigned.
 */
package com.jalsalix.plusgps.activitydetails.graphview

import android.graphics.Bitmap

data class ImageResource(val bitmap: Bitmap, var opacity: Opacity)
