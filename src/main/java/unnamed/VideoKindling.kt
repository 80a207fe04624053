package unnamed

import com.jalsalix.bonfire.Kindling

/**
 * Video metadata for workout events: the video id is the last path segment of the URL without its
 * extension, as VideoAnalyticsBundle reports it. A null URL adds nothing.
 */
class VideoKindling(
    private val videoUrl: String? = null
) : Kindling() {

    override suspend fun kindle(): Map<String, Any> {
        val url = videoUrl ?: return emptyMap()
        return mutableMapOf(
            VIDEO to mutableMapOf(ID to url.substringAfterLast(START_DELIMITER).substringBeforeLast(END_DELIMITER))
        )
    }

    companion object {
        const val VIDEO = "video"
        const val ID = "id"
        private const val START_DELIMITER = "/"
        private const val END_DELIMITER = "."
    }
}
