package com.jalsalix.activitycommon.util

import android.graphics.Color
import androidx.annotation.ColorInt
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Provides convenience methods for parsing color values
 */
@Singleton
class ColorParsingUtils @Inject constructor() {
    /**
     * The retry prepends '#', so "FF0000" parses as "#FF0000"; a second failure throws
     * IllegalArgumentException to the caller.
     */
    @ColorInt
    fun parseColor(colorString: String): Int {
        return try {
            //first attempt to parse as is
            Color.parseColor(colorString)
        }
        catch (e: Exception) {
            //assume # is missing if the above doesn't work
            Color.parseColor("#" + colorString)
        }
    }
}
