/*
 * Adds video details to a trackable's context. Each of the three optional values is added only
 * when it is non-null, so a bundle built with no arguments adds nothing.
 */
package com.jalsalix.ntc.paid.analytics.bundle

import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

class VideoAnalyticsBundle(
    private val videoUrl: String? = null,
    private val cardTitle: String? = null,
    private val time: String? = null
) : AnalyticsBundle {

    override fun visit(trackable: Trackable) {
        videoUrl?.run {
            // Keeps the text after the last slash, then drops everything from the last dot on. For
            // example, "videos/abc123.mp4" becomes "abc123.mp4" and then "abc123". If either
            // delimiter is missing, that step keeps the string it was given.
            trackable.addContext(VIDEO_ID, videoUrl.substringAfterLast(START_DELIMITER)
                .substringBeforeLast(END_DELIMITER))
        }

        cardTitle?.run {
            trackable.addContext(VIDEO_NAME, this)
        }

        time?.run {
            trackable.addContext(WORKOUT_TIME, this)
        }
    }

    companion object {
        private const val VIDEO_ID = "videoid"
        private const val VIDEO_NAME = "videoname"
        private const val WORKOUT_TIME = "workouttime"
        private const val START_DELIMITER = "/"
        private const val END_DELIMITER = "."
    }
}
