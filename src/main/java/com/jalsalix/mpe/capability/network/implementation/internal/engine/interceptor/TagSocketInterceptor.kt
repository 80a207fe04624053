package com.jalsalix.mpe.capability.network.implementation.internal.engine.interceptor

import android.net.TrafficStats
import okhttp3.Interceptor
import okhttp3.Response

private const val TAG_NETWORK: Int = 567

/**
 * Tags the sockets of each request's thread with [TAG_NETWORK], so the platform's traffic
 * statistics (and StrictMode's untagged-socket check) attribute them to this client.
 */
internal class TagSocketInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        TrafficStats.setThreadStatsTag(TAG_NETWORK)
        return chain.proceed(chain.request())
    }
}
