package com.jalsalix.commerce.core.network.api

import androidx.annotation.RestrictTo
import com.newrelic.agent.android.instrumentation.Instrumented
import com.jalsalix.commerce.core.Logger
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Wraps GET calls to endpointPath and repeats them until the parsed body reports completion or
 * maxRetries counted attempts are used up.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@Instrumented
abstract class BasePollingInterceptor<Body>(
    // Function to parse the response body into a Body model
    private val responseBodyParser: (String) -> Body,

    // Function that determines if the Body model has been completed
    private val isCompleted: (Body) -> Boolean,

    // Function to determine the PollingInterceptor eta
    private val eta: (Body) -> Long?,

    // The endpoint we intend to poll on. This will be checked in our intercept function
    // to determine whether we need to poll the target endpoint or not.
    private val endpointPath: String,
    // The maximum number of polling retries we want to allow
    private val maxRetries: Int = 20
) : Interceptor {

    companion object {
        private const val HTTP_STATUS_SUCCESS = 200
        private const val HTTP_STATUS_NOT_MODIFY = 304
        private const val HTTP_METHOD_GET = "GET"
        private const val DEFAULT_WAIT_TIME = 250L
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)

        if (HTTP_METHOD_GET.equals(request.method, ignoreCase = true)) {
            // Only poll if the path of the request contains the endpointPath we want to poll
            val shouldPerformPolling = request.url.toString().contains(endpointPath) && response.code == HTTP_STATUS_SUCCESS
            // string() consumes the body, so the response is rebuilt from the saved text before it
            // is returned.
            val initialBodyText = if (shouldPerformPolling) response.body?.string() else null

            if (initialBodyText != null) {
                var resultBodyText: String = initialBodyText
                var bodyModel: Body? = responseBodyParser(resultBodyText)
                var counter = 0

                // Ends on completion or at the retry cap. Every repeat, 304 ones too, counts
                // towards maxRetries.
                while (response.code == HTTP_STATUS_NOT_MODIFY || bodyModel == null || !isCompleted(bodyModel)) {
                    if (counter >= maxRetries) {
                        break
                    }

                    try {
                        // give server/data a chance to finish what it's doing
                        val waitTime = (if (bodyModel != null) eta(bodyModel) else null) ?: DEFAULT_WAIT_TIME
                        // Waits eta milliseconds, or 250 ms while no body has parsed. An interrupt
                        // is logged and polling carries on.
                        Thread.sleep(waitTime)
                    } catch (e: InterruptedException) {
                        Logger.error(this.javaClass.simpleName, "PollingInterceptor was interrupted", e)
                    }

                    // The previous response is closed before proceeding again on the same chain.
                    response.close()
                    response = chain.proceed(request)
                    counter++

                    // Check if the response code is 304, in which case no new data is available.
                    if (response.code == HTTP_STATUS_NOT_MODIFY) {
                        continue
                    }

                    val newBodyText = response.body?.string()
                    // A missing body keeps the last model and text.
                    if (newBodyText != null) {
                        bodyModel = responseBodyParser(newBodyText)
                        resultBodyText = newBodyText
                    }
                }
                // Uses the last non-304 text, even when the cap ended polling before completion.
                val mediaType = response.body?.contentType()
                val newBody = resultBodyText.toResponseBody(mediaType)
                response = response.newBuilder().body(newBody).build()
            }
        }

        return response
    }
}
