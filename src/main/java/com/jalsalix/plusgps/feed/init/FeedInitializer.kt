/*
 * Prepares the feed's dependent modules while it is being constructed. A Dagger graph built from
 * the given FeedFeature.Configuration injects seven configuration objects into this instance. The
 * init block then passes each object to its module's static initializer. Creating a
 * FeedInitializer does all the work, so the configuration must supply everything the graph needs.
 */
package com.jalsalix.plusgps.feed.init

import com.jalsalix.activityugc.ActivityUgcConfiguration
import com.jalsalix.activityugc.ActivityUgcModule
import com.jalsalix.editorialcontent.component.EditorialComponentFactory
import com.jalsalix.editorialcontent.component.EditorialContentComponentConfig
import com.jalsalix.memberhome.MemberHomeConfig
import com.jalsalix.memberhome.MemberHomeModule
import com.jalsalix.plusgps.feed.FeedFeature
import com.jalsalix.plusgps.feed.init.di.DaggerFeedInitializerComponent
import com.jalsalix.streamclient.client.StreamClient
import com.jalsalix.streamclient.client.StreamClientConfig
import com.jalsalix.streamclient.view_all.component.ProductMarketingComponentCapabilities
import com.jalsalix.streamclient.view_all.component.ProductMarketingComponentFactory
import com.jalsalix.streamclient.view_all.component.helper.ProductMarketingClientModule
import com.jalsalix.streamclient.view_all.component.helper.ProductMarketingClientConfig
import com.jalsalix.streamclient.view_all.implementation.ProductMarketingManager
import javax.inject.Inject

/**
 * Class used to initialize the feed components.
 */
internal class FeedInitializer(configuration: FeedFeature.Configuration) {

    /**
     * These fields are set only by the inject call in init. Reading any of them before that call
     * throws UninitializedPropertyAccessException.
     */
    @Inject internal lateinit var streamClientConfig: StreamClientConfig
    @Inject internal lateinit var memberHomeConfig: MemberHomeConfig
    @Inject internal lateinit var activityUgcConfiguration: ActivityUgcConfiguration
    @Inject internal lateinit var editorialContentComponentConfig: EditorialContentComponentConfig
    @Inject internal lateinit var productMarketingClientConfig: ProductMarketingClientConfig
    @Inject internal lateinit var productMarketingManagerConfig: ProductMarketingManager.Configuration
    @Inject internal lateinit var productMarketingComponentConfig: ProductMarketingComponentCapabilities

    init {
        // Injection must come first. The initialize calls below read the lateinit fields, which
        // stay unset until inject returns.
        DaggerFeedInitializerComponent.builder()
            .configuration(configuration)
            .build()
            .inject(this)

        // Each module gets the configuration that was injected for it, in this fixed order, and
        // StreamClient comes last.
        MemberHomeModule.initialize(memberHomeConfig)
        ActivityUgcModule.initialize(activityUgcConfiguration)
        EditorialComponentFactory.initialize(editorialContentComponentConfig)
        ProductMarketingClientModule.init(productMarketingClientConfig)
        ProductMarketingManager.initialize(productMarketingManagerConfig)
        ProductMarketingComponentFactory.initialize(productMarketingComponentConfig)
        StreamClient.init(streamClientConfig)
    }
}
