/*
 * Appends query parameters to deep-link URLs only when the URL's path has an editorial-thread
 * segment. A null URL, a null value or any other URL comes back unchanged.
 * ProductMarketingConverter chains both add functions, so a matching URL can carry both
 * parameters.
 */
package com.jalsalix.productmarketingcards.webService.model.converter

import android.net.Uri
import androidx.annotation.VisibleForTesting

object DeepLinkController {

    /**
     * Adds postId qp only if given URL is editorial-thread url
     * */
    fun addPostIdIfEditorialThreadUrl(url : String?, postId : String?): String? =
        if (url == null || postId == null || !isEditorialThreadUrl(url)) {
            url
        } else {
            Uri.parse(url).buildUpon()
                .appendQueryParameter(QUERY_PARAM_POST_ID, postId)
                .toString()
        }

    /**
     * Adds objectType qp only if given URL is editorial-thread url
     * */
    fun addObjectTypeIfEditorialThreadUrl(url : String?, objectType : String?): String? =
        if (url == null || objectType == null || !isEditorialThreadUrl(url)) {
            url
        } else {
            Uri.parse(url).buildUpon()
                .appendQueryParameter(QUERY_PARAM_OBJECT_TYPE, objectType)
                .toString()
        }

    @VisibleForTesting
    internal fun isEditorialThreadUrl(url: String): Boolean =
        Uri.parse(url).pathSegments.contains(EDITORIAL_THREAD_PATH)
}
