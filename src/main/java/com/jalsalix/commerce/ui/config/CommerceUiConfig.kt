package com.jalsalix.commerce.ui.config

import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.commerce.ui.OptimizelyEventHandler
import com.jalsalix.commerce.ui.analytics.digitalmarketing.DigitalMarketingEventHandler
import com.jalsalix.image.ImageProvider
import com.jalsalix.store.StoreProvider
import com.jalsalix.store.component.StoreComponentFactory
import com.jalsalix.telemetry.TelemetryProvider

/**
 * Nullable members may be absent, and callers must handle null for each of them.
 */
interface CommerceUiConfig {

    /**
     * The application id or client id used to identify a given
     * client application for using the Commerce service.
     */
    val applicationId: String?

    /**
     * The WeChat application id.
     */
    val weChatId: String?

    /**
     * The value used to identify a quad for analytics.
     */
    val analyticsIdentifier: String

    /**
     * The value used to specify Commerce quad version in analytics.
     */
    val analyticsCheckoutVersion: String

    /**
     * Defaults to true, so implementers override this only to turn the identifier off.
     */
    fun enableAnalyticsIdentifier(): Boolean {
        return true
    }

    /**
     * Telemetry provider.
     */
    val telemetryProvider: TelemetryProvider

    /**
     * The analytics instances used for SDK.
     */
    fun commerceAnalytic(): CommerceAnalytic

    /**
     * Whether Commerce should attempt to send analytics data to OmnitureProvider
     */
    val isOmnitureCbfEnabled: Boolean

    /**
     * Image loader used by the Commerce UI.
     */
    val imageLoader: ImageLoader

    val imageProvider: ImageProvider

    /**
     * Marks the getter nullable for Java callers, who don't see Kotlin's nullability.
     */
    @get:androidx.annotation.Nullable
    val storeProvider: StoreProvider?

    val optimizelyEventHandler: OptimizelyEventHandler?

    val digitalMarketingEventHandler: DigitalMarketingEventHandler?

    val storeComponentFactory: StoreComponentFactory?
}
