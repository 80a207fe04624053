package com.jalsalix.shared.features.common.utils.image

import com.jalsalix.shared.features.common.net.image.DaliNetApi
import com.jalsalix.shared.features.common.net.utils.ApiUtils

import kotlin.jvm.JvmStatic

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * An interceptor which adds an authorization bearer header to requests for Dali image urls.
 */
class DaliCompatInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(getAmendedRequest(chain.request()))
    }

    companion object {
        protected fun getAmendedRequest(original: Request): Request {
            val url = original.url.toString()

            // Only Dali image urls get the header; every other request is passed through
            // untouched.
            if (shouldAddHeader(url)) {
                val accessToken = ApiUtils.getAuthBearerHeader()

                // With no bearer value available, the original request is sent as is, without an
                // Authorization header, rather than failing.
                if (accessToken != null) {
                    return original
                            .newBuilder()
                            .addHeader("Authorization", accessToken)
                            .build()
                }
            }

            return original
        }
        
        /**
         * Gets a value indicating whether an authorization header should be added to the specified
         * url. True is returned if the url is a Dali image url.
         * @param url The url to check.
         */
        @JvmStatic
        fun shouldAddHeader(url: String?): Boolean {
            // Determine if we should add the token to the request or not
            return DaliNetApi.isDaliImageUrl(url)
        }
    }
}
