/*
 * Lists what the host app must supply to EditorialComponentFactory.initialize. The application
 * becomes the Koin Android context, and the other values are registered as singletons. The two
 * DesignProvider values are not registered on their own. Instead, they are combined into one
 * EditorialContentDesignStore.
 */
package com.jalsalix.mpe.component.editorialcontent

import android.app.Application
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.globalization.GlobalizationProvider
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider

interface EditorialContentComponentConfig {
    val application: Application
    val imageProvider: ImageProvider
    val analyticsProvider: AnalyticsProvider
    val telemetryProvider: TelemetryProvider
    val atlasProvider: AtlasProvider
    val componentValues: ComponentValues
    val networkProvider: NetworkProvider
    val commerceDesignProvider: DesignProvider
    val jordanDesignProvider: DesignProvider
    val globalizationProvider: GlobalizationProvider
}
