/*
 * Fetches a thread's content as an RxJava Single that wraps ThreadNetApi.getThreadContent. Both
 * overloads build the Single with fromCallable, so no request is made until something subscribes.
 * Errors, including the blank-id case, reach the subscriber through onError.
 */
package com.jalsalix.shared.features.feed.threads

import androidx.annotation.MainThread
import com.jalsalix.shared.features.common.base.SimpleDataModel
import com.jalsalix.shared.features.common.utils.TextUtils
import com.jalsalix.shared.features.feed.threads.net.Thread.ThreadContent
import com.jalsalix.shared.features.feed.threads.net.Thread.ThreadNetApi
import io.reactivex.Single

class ThreadContentModel : SimpleDataModel() {

    fun getThreadContent(threadId: String,
                         threadLocale: String?,
                         threadCountry: String?,
                         updatedSince: String?,
                         limit: Int,
                         skip: Int): Single<ThreadContent> {
        // Makes the same call with no preview login token.
        return getThreadContent(threadId, threadLocale, threadCountry, updatedSince, limit, skip, null)
    }

    /**
     * The annotation marks where this is meant to be called, but it only builds the Single; the
     * network work runs on whatever thread the subscription runs on.
     */
    @MainThread
    fun getThreadContent(threadId: String,
                         locale: String?,
                         country: String?,
                         updatedSince: String?,
                         limit: Int,
                         skip: Int,
                         threadPreviewOneLoginToken: String?): Single<ThreadContent> {

        // When threadId is judged empty or blank, the Single fails with
        // ThreadContentModelException on subscribe and the network API is never called.
        return if (TextUtils.isEmptyOrBlank(threadId)) {
            Single.fromCallable { throw ThreadContentModel.ThreadContentModelException("Thread id is null") }
        } else {
            Single.fromCallable {
                // The fourth argument is fixed to true for every request from this model.
                ThreadNetApi.getThreadContent(
                        threadId,
                        locale,
                        country,
                        true,
                        updatedSince,
                        limit,
                        skip,
                        threadPreviewOneLoginToken)
            }
        }
    }

    class ThreadContentModelException(message: String?) : Exception(message)

    companion object {

        val TAG= ThreadContentModel::class.java.simpleName

        const val CARD_TYPE_PHOTO = "photo"
        const val CARD_TYPE_PHOTO_CAROUSEL = "photo-carousel"
        const val CARD_TYPE_TEXT = "text"
        const val CARD_TYPE_VIDEO = "video"

        const val IMAGE_TYPE_CARD = "card"
        const val IMAGE_TYPE_ALTERNATE = "alternate"

        const val WITH_CARDS = true
    }
}
