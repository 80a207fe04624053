/*
 * Sends each request on, and when its encoded path contains the configured segment and the reply
 * is a redirect, follows that redirect once itself. The Location header is resolved against the
 * original URL, and Authorization is dropped when the target differs in scheme, host or port.
 */
package com.jalsalix.flynet.nike.interceptors

import com.newrelic.agent.android.instrumentation.Instrumented
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

@Instrumented
class DaliRedirectInterceptor : Interceptor {

    companion object {
        private const val DALI_ENCODED_PATH = "plus/v3/dali"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val encodedPath = request.url.encodedPath
        var response: Response = chain.proceed(request)
        // Other paths, non-redirects, and redirects with a missing or unresolvable Location return
        // the first response unchanged.
        if (encodedPath.contains(DALI_ENCODED_PATH)) {
            if (response.isRedirect) {
                val builder = request.newBuilder()
                val location = response.header("location")?.let { request.url.resolve(it) }
                if (null != location) {
                    // The first response is closed before the second call so that its connection
                    // is released.
                    response.close()
                    builder.url(location)
                    if (!isSameOrigin(request.url, builder.build().url)) {
                        builder.removeHeader("Authorization")
                    }
                    response = chain.proceed(builder.build())
                }
            }
        }
        return response
    }

    private fun isSameOrigin(original: HttpUrl, target: HttpUrl): Boolean {
        return original.scheme == target.scheme &&
                original.host == target.host &&
                original.port == target.port
    }
}
