/*
 * Turns a deep-link string into a view-all screen intent. The string is split into path segments
 * and non-empty query parameters, and the path must be exactly the single view-all segment. The
 * parameters then go into the intent as one serializable map, along with the raw link, the Jordan
 * flag and the title. Two helpers also append a post-id or object-type parameter to
 * editorial-thread links.
 */
package com.jalsalix.streamclient.view_all.component.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import com.jalsalix.streamclient.view_all.component.helper.ProductMarketingClientModule

object DeepLinkController {

    @JvmStatic
    fun getIntentFromUri(
        uri: String,
        isJordan: Boolean = false,
        title: String?,
        context: Context? = ProductMarketingClientModule.context
    ): Intent? {
        // Blank links and a missing context return null before any parsing.
        if (context == null || uri.isBlank()) {
            return null
        }
        val deepLinkUrl = uri.getDeepLinkUrl()
        when {
            deepLinkUrl.isMatch(listOf(QueryParamMappingKeys.PRODUCT_MARKETING_VIEW_ALL)) -> {
                // These are all the non-empty query parameters; for the example above this is
                // {id=7}.
                val queryParams = deepLinkUrl.requiredQueryParamMappings
                return parseIntent(queryParams, context, uri, isJordan, title)
            }
        }
        return null
    }

    /**
     * Uses the default isJordan value of false.
     */
    @JvmStatic
    fun getIntentFromUri(uri: String, title: String?): Intent? = getIntentFromUri(uri, title = title, context = ProductMarketingClientModule.context)

    @JvmStatic
    fun getIntentFromUri(uri: String, isJordan: Boolean, title: String?): Intent? =
        getIntentFromUri(uri, isJordan, title = title, context = ProductMarketingClientModule.context)

    private fun parseIntent(queryParams: HashMap<String, String>, context: Context?, deepLinkUri: String, isJordanMode: Boolean = false, title: String?): Intent? {
        val bundle = Bundle().apply {
            putSerializable(QueryParamMappingKeys.PRODUCT_MARKETING_VIEW_ALL_QUERY_PARAMS, queryParams)
        }

        val intent = ActivityReferenceUtils.buildProductMarketingViewAllActivityIntent(context, bundle)
        // Extras are set only when an intent was built; a null intent is returned as is.
        intent?.putExtra("deep_link_uri", deepLinkUri)
        intent?.putExtra("isJordanMode", isJordanMode)
        intent?.putExtra("key_title", title)
        return intent
    }

    private fun String.getDeepLinkUrl(): DeepLinkUrl {
        val pathSegments = Uri.parse(this)?.pathSegments ?: listOf()
        val previewParams = getPreviewParams(this)
        return DeepLinkUrl(pathSegments, previewParams)
    }

    // Collects every query parameter that has a non-empty value.
    private fun getPreviewParams(url: String): HashMap<String, String> {
        val queryParams = HashMap<String, String>()
        val uri = Uri.parse(url)
        // A parameter with an empty value, such as b in ?a=1&b=, is left out, giving {a=1}. For a
        // repeated name, getQueryParameter returns the first value.
        uri?.queryParameterNames?.forEach { param ->
            uri.getQueryParameter(param)?.takeUnless { it.isEmpty() }?.let {
                queryParams.put(param, it)
            }
        }
        return queryParams
    }

    private const val EDITORIAL_THREAD = "editorial-thread"
    private const val QUERY_PARAM_POST_ID = "post-id"
    private const val QUERY_PARAM_OBJECT_TYPE = "object-type"

    @VisibleForTesting
    fun isEditorialThreadUrl(url: String): Boolean = Uri.parse(url).pathSegments.contains(EDITORIAL_THREAD)

    /**
     * Appends post-id only when some path segment is exactly editorial-thread. Otherwise the URL
     * comes back unchanged, and a null URL stays null.
     */
    fun addPostIdIfEditorialThreadUrl(url: String?, postId: String?) =
        if (url != null && postId != null && isEditorialThreadUrl(url))
            Uri.parse(url).buildUpon().appendQueryParameter(QUERY_PARAM_POST_ID, postId).toString()
        else url

    fun addObjectTypeIfEditorialThreadUrl(url: String?, objectType: String?) =
        if (url != null && objectType != null && isEditorialThreadUrl(url))
            Uri.parse(url).buildUpon().appendQueryParameter(QUERY_PARAM_OBJECT_TYPE, objectType).toString()
        else url

    object QueryParamMappingKeys {
        const val PRODUCT_MARKETING_VIEW_ALL = "productmarketingviewall"
        const val PRODUCT_MARKETING_VIEW_ALL_QUERY_PARAMS = "product_marketing_view_all_query_params"
    }
}
