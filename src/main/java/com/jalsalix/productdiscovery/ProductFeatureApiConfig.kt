package com.jalsalix.productdiscovery

import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.log.nikeliblog.NikeLibLogger
import okhttp3.OkHttpClient

/**
 * What the product feature's network layer needs from the host app: its HTTP client, logger and,
 * when requests are signed, an auth provider.
 */
interface ProductFeatureApiConfig {
    val okHttpClient: OkHttpClient
    val nikeLibLogger: NikeLibLogger
    val authProvider: AuthProvider?
}
