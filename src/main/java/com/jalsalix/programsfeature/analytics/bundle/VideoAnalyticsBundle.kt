package com.jalsalix.programsfeature.analytics.bundle

import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

/**
 * Each context key is added only when its value is non-null.
 */
class VideoAnalyticsBundle(
    private val videoUrl: String? = null,
    private val cardTitle: String? = null,
    private val time: String? = null
) : AnalyticsBundle {

    override fun visit(trackable: Trackable) {
        // The id is the last path segment without its extension: "a/b/clip.mp4" gives "clip". With
        // no dot, the whole last segment is kept.
        videoUrl?.let {
            trackable.addContext(
                VIDEO_ID,
                it.substringAfterLast(START_DELIMITER).substringBeforeLast(END_DELIMITER)
            )
        }
        cardTitle?.let { trackable.addContext(VIDEO_NAME, it) }
        time?.let { trackable.addContext(WORKOUT_TIME, it) }
    }

    companion object {
        /**
         * @property VIDEO_ID is the identifier of a related video.
         * Value derived from the video URL.
         */
        private const val VIDEO_ID: String = "videoid"

        /**
         * @property VIDEO_NAME is the card title of the related video
         */
        private const val VIDEO_NAME: String = "videoname"

        private const val WORKOUT_TIME = "workouttime"

        /** These are used for value extraction from a video URL */
        private const val START_DELIMITER = "/"
        private const val END_DELIMITER = "."
    }
}
