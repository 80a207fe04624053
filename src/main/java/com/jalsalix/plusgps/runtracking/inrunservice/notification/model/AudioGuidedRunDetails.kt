/*
 * Holds a name and a Bitmap image, each of which may be null.
 */
package com.jalsalix.plusgps.runtracking.inrunservice.notification.model

import android.graphics.Bitmap

class AudioGuidedRunDetails(val name: String?,
                            val image: Bitmap?)
