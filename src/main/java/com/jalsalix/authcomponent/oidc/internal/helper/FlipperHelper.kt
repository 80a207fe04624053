/*
 * Holds an optional OkHttp interceptor, which is always null here.
 */
package com.jalsalix.authcomponent.oidc.internal.helper

import okhttp3.Interceptor

object FlipperHelper {
    val flipperInterceptor: Interceptor? = null
}
