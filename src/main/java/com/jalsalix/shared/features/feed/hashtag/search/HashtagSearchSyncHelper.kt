package com.jalsalix.shared.features.feed.hashtag.search

import androidx.annotation.WorkerThread
import com.jalsalix.shared.features.feed.net.hashtags.HashtagNetApi
import com.jalsalix.shared.features.feed.net.hashtags.HashtagSearchResponse
import com.jalsalix.shared.features.feed.net.hashtags.model.HashtagModel
import java.io.IOException

/**
 * Helper to sync with Hashtag network API
 */
object HashtagSearchSyncHelper {
    /**
     * Maximum number of results requested per call. HashtagSearchModel also compares against it to
     * decide whether more remain.
     */
    const val TAG_HASHTAGS_LIMIT = 500

    /**
     * Get Hashtags based on a Prefix String
     * @param prefix prefix used for search
     * @return list of HashtagModel's
     * @throws IOException
     */
    @JvmStatic
    @WorkerThread
    @Throws(IOException::class)
    fun getHashtagsBasedOnPrefix(prefix: String): List<HashtagModel> {
        // execute() runs the request synchronously on the calling thread, hence @WorkerThread.
        val response = HashtagNetApi.getHashtagsBasedOnPrefix(prefix, TAG_HASHTAGS_LIMIT).execute()
        val hashtags: HashtagSearchResponse? = response.body()
        // A missing body or a null hashtags field yields an empty list, not an error.
        return if (hashtags?.hashtags != null) {
            hashtags.hashtags!!
        } else {
            emptyList()
        }
    }
}
