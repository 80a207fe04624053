/*
 * Holds a single shared OkHttp interceptor, declared read-only and set to null.
 */
package com.jalsalix.android.adaptkit.util

import okhttp3.Interceptor

public object AdaptKitInterceptor {

    public val httpInterceptor: Interceptor? = null
}
