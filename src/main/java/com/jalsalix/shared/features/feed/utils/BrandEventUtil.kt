/*
 * Tags editorial-thread deep links with extra query parameters for brand events, leaving every
 * other URL untouched.
 */
package com.jalsalix.shared.features.feed.utils

import android.net.Uri
import androidx.annotation.RestrictTo
import com.jalsalix.shared.features.common.navigation.deeplink.DeepLinkController

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object BrandEventUtil {

    /**
     * A null URL, or one DeepLinkController does not recognise as an editorial thread, is returned
     * unchanged. Otherwise "post-id" is appended with the value encoded; an existing parameter of
     * the same name is not replaced.
     */
    fun addPostIdIfEditorialThreadUrl(url: String?, postId: String): String? {
        var resultUrl = url
        if (url != null && DeepLinkController.isEditorialThreadUrl(url)) {
            resultUrl = Uri.parse(url).buildUpon()
                .appendQueryParameter("post-id", postId)
                .toString()
        }
        return resultUrl
    }

    fun addObjectTypeIfEditorialThreadUrl(url: String?, objectType: String): String? {
        var resultUrl = url
        if (url != null && DeepLinkController.isEditorialThreadUrl(url)) {
            resultUrl = Uri.parse(url).buildUpon()
                .appendQueryParameter("object-type", objectType)
                .toString()
        }
        return resultUrl
    }
}
