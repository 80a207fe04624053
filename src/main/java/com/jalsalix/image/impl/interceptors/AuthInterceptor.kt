package com.jalsalix.image.impl.interceptors

import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.image.Authentication
import com.jalsalix.image.impl.ImageManager

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Decide which [AuthProvider] should be used instead of just one.
 */
class AuthInterceptor(
    private val config: ImageManager.Configuration,
    private val create: (AuthProvider) -> Interceptor,
) : Interceptor {

    // set to the consumer interceptor if we have the authProvider
    private val consumerInterceptor: Interceptor? by lazy {
        // Built on first use, and null when this provider is not configured.
        config.consumerAuthProvider?.let(create)
    }

    // set to the swoosh interceptor if we have the authProvider
    private val swooshInterceptor: Interceptor? by lazy {
        config.swooshAuthProvider?.let(create)
    }

    // set to the retail cloud interceptor if we have the authProvider
    private val retailInterceptor: Interceptor? by lazy {
        config.retailAuthProvider?.let(create)
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // A missing or unknown tag sends the request with no added auth. A known tag whose
        // provider is not configured throws IllegalStateException.
        return when (request.header(AUTH_TAG)) {
            Authentication.CONSUMER.name -> consumerInterceptor
            Authentication.SWOOSH.name -> swooshInterceptor
            Authentication.RETAIL_CLOUD.name -> retailInterceptor
            // Uses swoosh only while its provider has an access token, and falls back to consumer
            // otherwise.
            Authentication.SWOOSH_WITH_CONSUMER_FALLBACK.name -> {
                (config.swooshAuthProvider?.accessToken != null).let { hasSwooshToken ->
                    if (hasSwooshToken) {
                        swooshInterceptor ?: consumerInterceptor
                    } else {
                        consumerInterceptor
                    }
                }
            }
            else -> {
                return chain.proceed(request)
            }
        }?.intercept(chain) ?: throw IllegalStateException("Missing AuthProvider to handle " +
                "Authentication.${request.header(AUTH_TAG)}")
    }

    companion object {
        const val AUTH_TAG = "x-auth-tag"
    }
}
