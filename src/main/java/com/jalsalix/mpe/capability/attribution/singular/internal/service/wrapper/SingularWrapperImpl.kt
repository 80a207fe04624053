/*
 * Builds a Singular configuration from the settings and optional values, starts the SDK with it,
 * and stores whether start-up succeeded in isInitialized. The limitedData property and
 * setGlobalProperty pass straight through to the SDK's static calls, so they act on whatever state
 * the SDK holds. Because this is an object, every caller shares the one isInitialized flag.
 */
package com.jalsalix.mpe.capability.attribution.singular.internal.service.wrapper

import android.content.Context
import android.content.Intent
import com.jalsalix.mpe.capability.attribution.singular.SingularFactory
import com.jalsalix.mpe.capability.attribution.singular.internal.service.wrapper.SingularWrapper.Companion.CP_CODE_KEY
import com.jalsalix.mpe.capability.attribution.singular.internal.service.wrapper.SingularWrapper.Companion.MARKETING_CLOUD_VISITOR_ID_KEY
import com.singular.sdk.Singular
import com.singular.sdk.SingularConfig
import com.singular.sdk.SingularLinkHandler

object SingularWrapperImpl: SingularWrapper {
    override var isInitialized = false
    override fun initSingular(
        settings: SingularFactory.Settings,
        context: Context,
        intent: Intent?,
        limitedDataEnabled: Boolean?,
        marketingCloudId: String?,
        cpCode: String?,
        startUpListener: (() -> Unit)?,
        deeplinkHandler: SingularLinkHandler
    ) {
        val config = SingularConfig(
            settings.usage.apiKey,
            settings.usage.apiSecret
        )

        // Every usage except Production turns SDK logging on.
        if (settings.usage !is SingularFactory.Usage.Production){
            config.withLoggingEnabled()
        }
        settings.facebookAppId?.let { config.withFacebookAppId(it) }
        config.withSingularLink(intent, deeplinkHandler)
        // Null values are skipped rather than sent, and a given value replaces any existing
        // property under the same key.
        marketingCloudId?.let {
            config.withGlobalProperty(MARKETING_CLOUD_VISITOR_ID_KEY, it, true)
        }
        cpCode?.let {
            config.withGlobalProperty(CP_CODE_KEY, it, true)
        }
        limitedDataEnabled?.let { config.withLimitDataSharing(it) }
        isInitialized = Singular.init(context, config)
        // The listener runs only when Singular.init reports success, so a failed start never calls
        // it.
        if (isInitialized){
            startUpListener?.invoke()
        }
    }

    override var limitedData: Boolean
        get() = Singular.getLimitDataSharing()
        set(value) = Singular.limitDataSharing(value)

    override fun setGlobalProperty(
        key: String,
        value: String,
        overrideExisting: Boolean
    ) = Singular.setGlobalProperty(key, value, overrideExisting)

}
