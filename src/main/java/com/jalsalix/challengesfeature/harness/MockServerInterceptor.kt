/*
 * OkHttp interceptor that, when the config provider's mock-response switch is on, replaces the
 * body of matching challenges API responses with JSON bundled as raw resources. When the switch is
 * off, or the URL matches none of the checks, the request passes through unchanged. A URL matches
 * by prefix and query substring, and the checks run in a fixed order.
 */
package com.jalsalix.challengesfeature.harness

import android.content.res.Resources
import com.newrelic.agent.android.instrumentation.Instrumented
import com.jalsalix.challengesfeature.R
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

@Instrumented
class MockServerInterceptor(private val resources: Resources,
                            private val challengesConfigProvider: ChallengesConfigProvider) : Interceptor {
    companion object {
        const val URL_LANDING = "https://api.service.example/activityapps/challenges/v1/landing"
        const val URL_CHALLENGES = "https://api.service.example/activityapps/challenges/v1"
        const val FILTER_IDS = "filter=ids"
        const val FILTER_GROUP = "filter=group"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val url: HttpUrl = chain.request().url
        if (!challengesConfigProvider.isChallengeMockResponseEnabled) {
            return chain.proceed(chain.request())
        }

        val drawableId: Int
        val urlString: String = url.toString()
        // Landing is checked first because its URL also starts with URL_CHALLENGES; for example,
        // ".../v1/landing?filter=ids" gets the landing file, not the detail one.
        if (urlString.startsWith(URL_LANDING)) {
            drawableId = R.raw.landing_response
        } else if (urlString.startsWith(URL_CHALLENGES) && urlString.contains(FILTER_IDS)) {
            drawableId = R.raw.detail_response
        } else if (urlString.startsWith(URL_CHALLENGES) && urlString.contains(FILTER_GROUP)) {
            drawableId = R.raw.summary_response
        } else {
            return chain.proceed(chain.request())
        }
        val json: String = resources.openRawResource(drawableId).bufferedReader().use { it.readText() }
        // The real network call still runs, and its body is closed so the unread stream is
        // released. The builder taken from that response then has its code, protocol, message and
        // body overwritten with the mock data.
        val responseBuilder: Response.Builder = chain.proceed(chain.request()).also { it.body?.close() }.newBuilder()
            .code(200)
            .protocol(Protocol.HTTP_2)
            .message(json)
            .body(json.toResponseBody())
            .addHeader("content-type", "application/json")

        return responseBuilder.build()
    }
}
