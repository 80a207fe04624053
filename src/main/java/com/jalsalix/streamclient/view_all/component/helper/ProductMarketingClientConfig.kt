/*
 * Declares what a host must supply to the product marketing component: context, network, logging,
 * analytics, image, auth and design providers, plus user, market, language and channel values.
 * Every property without a getter must be implemented. The rest fall back to null, or to a new
 * CoroutineContextImpl for the coroutine context.
 */
package com.jalsalix.streamclient.view_all.component.helper

import android.content.Context
import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.log.nikeliblog.NikeLibLogger
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.configuration.ConfigurationProvider
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.streamclient.view_all.component.analytics.ProductMarketingOptimizelyEventHandler
import com.jalsalix.streamclient.view_all.component.coroutines.CoroutineContext
import com.jalsalix.streamclient.view_all.component.coroutines.CoroutineContextImpl

/**
 * What the host hands the product marketing component through [ProductMarketingClientModule.init].
 * Members with a body are optional; the host overrides the rest.
 */
interface ProductMarketingClientConfig {
    val context: Context
    val networkProvider: NetworkProvider
    val nikeLibLogger: NikeLibLogger
    val analyticsProvider: AnalyticsProvider
    val analyticsIdentifier: String
    val imageProvider: ImageProvider
    val authProvider: AuthProvider
    val isUserSwoosh: Boolean
    val marketPlace: String?
    val language: String?
    val anonymousid: String?
    val channel: String
    val defaultDesignProvider: DesignProvider
    val jordanDesignProvider: DesignProvider

    /**
     * This handler and the activity and configuration properties below default to null, so code
     * that reads them must treat null as absent.
     */
    val optimizelyEventHandler: ProductMarketingOptimizelyEventHandler?
        get() = null

    /**
     * Because this is a getter, each read builds a new CoroutineContextImpl unless the host
     * overrides it; two reads give two instances.
     */
    val defaultCoroutineContextProvider: CoroutineContext
        get() = CoroutineContextImpl()

    /**
     * Null leaves the view-all screen unopened (ActivityReferenceUtils gives no intent).
     */
    val productMarketingViewAllActivityClass: Class<*>?
        get() = null

    val productMarketingViewAllPreviewActivityClass: Class<*>?
        get() = null

    val configurationProvider: ConfigurationProvider?
        get() = null
}
