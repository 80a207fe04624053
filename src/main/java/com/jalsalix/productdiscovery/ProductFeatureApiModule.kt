package com.jalsalix.productdiscovery

import com.jalsalix.flynet.nike.interceptors.GatewayHeaderAuthInterceptor
import com.jalsalix.flynet.nike.interceptors.OAuthRefreshInterceptor
import com.jalsalix.log.nikeliblog.NikeLibLogger
import okhttp3.OkHttpClient

/**
 * Module that will hold initialization and access to shared object
 */
object ProductFeatureApiModule {
    private val TAG = ProductFeatureApiModule::class.java.simpleName

    /**
     * Private lock object, so no outside code can synchronize on the same monitor and stall init.
     */
    private val EMPTY_OBJECT = Any()
    /**
     * Volatile so the unlocked first check sees a config written under the lock by another thread.
     */
    @Volatile
    private var productFeatureApiConfig: ProductFeatureApiConfig? = null

    /**
     * Ensures [ProductFeatureApi] is initialized. This is double-null-check lock pattern.
     */
    fun init(productFeatureApiConfig: ProductFeatureApiConfig) {
        // Fast path: a later call only logs through the new config's logger and keeps the first
        // config.
        if (this.productFeatureApiConfig != null) {
            productFeatureApiConfig.nikeLibLogger.debug(
                TAG,
                "initialize - ProductFeatureApi already initialized"
            )
        } else {
            synchronized(EMPTY_OBJECT) {
                // Rechecked under the lock because another thread may have set the config after
                // the first check; that race throws instead of logging.
                if (this.productFeatureApiConfig != null) {
                    throw IllegalStateException("initialize - ProductFeatureApi already initialized")
                }
                this.productFeatureApiConfig = productFeatureApiConfig
            }
        }
    }

    // =============================================================================================
    // Accessible Singletons
    // =============================================================================================

    /**
     * Get an base okhttp client that is shared for all API calls that do not require tokens. Get the
     * shared [OkHttpClient] for the API.
     */
    val okHttpClient: OkHttpClient
        get() {
            val client  = productFeatureApiConfig?.okHttpClient
            if (client != null) {
                return client
            }
            throw IllegalStateException("ProductFeatureApi is not initialized")
        }

    /**
     * Build and get a shared [OkHttpClient] for the API with auth [okhttp3.Interceptor]. Note this
     * will build a new [OkHttpClient] for each call. Without an auth provider the base client is returned.
     */
    val authOkHttpClient: OkHttpClient?
        get() {
            // Throws IllegalStateException before init, so the code below only runs once a config
            // exists.
            val okHttpClient = okHttpClient
            val authProvider = productFeatureApiConfig?.authProvider

            // Each read builds a new client; OkHttp's newBuilder shares the base client's
            // connection pool and dispatcher.
            if (authProvider != null) {
                return okHttpClient.newBuilder()
                    .addInterceptor(GatewayHeaderAuthInterceptor(authProvider))
                    .addInterceptor(OAuthRefreshInterceptor(authProvider = authProvider))
                    .build()
            }
            // Without an auth provider the base client is returned, so requests carry no auth
            // headers.
            val nikeLibLogger = productFeatureApiConfig?.nikeLibLogger
            nikeLibLogger?.errorWithNonPrivateData(TAG, "Auth Provider is not initialized")
            return okHttpClient
        }

    /**
     * Get the shared [NikeLibLogger] for the SDK.
     */
    val nikeLibLogger: NikeLibLogger
        get() {
            val nikeLibLogger = productFeatureApiConfig?.nikeLibLogger
            if (nikeLibLogger != null) return nikeLibLogger
            throw IllegalStateException("ProductFeatureApi is not initialized")
        }
}
