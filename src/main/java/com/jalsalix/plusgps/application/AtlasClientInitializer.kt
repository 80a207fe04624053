/*
 * Builds an AtlasClientConfig backed by the application component and passes it to
 * AtlasModule.init. Every property is a getter, so each read calls into the component again
 * instead of using a value captured at startup.
 */
package com.jalsalix.plusgps.application

import android.content.Context
import com.jalsalix.atlasclient.api.AppId
import com.jalsalix.atlasclient.client.AtlasClientConfig
import com.jalsalix.atlasclient.client.AtlasModule
import com.jalsalix.atlasclient.views.utils.AtlasWebViewActivity
import com.jalsalix.omnitureanalytics.OmnitureProvider
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.common.NrcNikeLibLogger

object AtlasClientInitializer {
    fun initialize(component: ApplicationComponent) {
        val atlasClientConfig = object : AtlasClientConfig {
            override val analyticsIdentifier: String
                get() = component.context().getString(R.string.app_analytics_identifier)
            override val context: Context
                get() = component.context()
            // Returns a new empty set on each read, so no country is listed as restricted.
            override val restrictedCountries: Set<String>
                get() = setOf()
            // Each read constructs a new NrcNikeLibLogger around the component's logger factory.
            override val nikeLibLogger: NrcNikeLibLogger
                get() = NrcNikeLibLogger(component.loggerFactory())
            override val webViewActivity: Class<AtlasWebViewActivity>
                get() = AtlasWebViewActivity::class.java
            override val omnitureProvider: OmnitureProvider
                get() = component.omnitureProvider()
            override val appName: AppId
                get() = AppId.NRC
            override val uxId: String
                get() = "YOUR_UX_ID"
        }

        // The config reads the component only when Atlas reads its properties, so the component
        // must stay usable for as long as the Atlas module uses the config.
        AtlasModule.init(atlasClientConfig)
    }
}
