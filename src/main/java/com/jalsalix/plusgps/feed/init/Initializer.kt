/*
 * Starts the feed's shared modules once a profile provider exists, then passes later profile
 * providers to member home. init runs setup at once if the StateFlow already holds a provider, and
 * then collects non-null emissions in the injected scope. doInit holds the ordered static
 * initialize calls. Whether setup already ran is read from MemberHomeModule.isInitialized, not
 * tracked in this class.
 */
package com.jalsalix.plusgps.feed.init

import com.jalsalix.activityugc.ActivityUgcConfiguration
import com.jalsalix.activityugc.ActivityUgcModule
import com.jalsalix.memberhome.MemberHomeConfig
import com.jalsalix.memberhome.MemberHomeModule
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.component.editorialcontent.EditorialComponentFactory
import com.jalsalix.mpe.component.editorialcontent.EditorialContentComponentConfig
import com.jalsalix.mpe.component.product.ProductComponentNewFactory
import com.jalsalix.plusgps.capabilities.permissions.PersonalizationPermissionProviderImpl
import com.jalsalix.streamclient.client.StreamClient
import com.jalsalix.streamclient.client.StreamClientConfig
import com.jalsalix.streamclient.view_all.component.ProductMarketingComponentCapabilities
import com.jalsalix.streamclient.view_all.component.ProductMarketingComponentFactory
import com.jalsalix.streamclient.view_all.component.helper.ProductMarketingClientModule
import com.jalsalix.streamclient.view_all.component.helper.ProductMarketingClientConfig
import com.jalsalix.streamclient.view_all.implementation.ProductMarketingManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@Singleton
class Initializer @Inject constructor(
    private val memberHomeConfig: MemberHomeConfig,
    private val activityUgcConfig: ActivityUgcConfiguration,
    private val editorialContentComponentConfig: EditorialContentComponentConfig,
    private val productMarketingClientConfig: ProductMarketingClientConfig,
    private val productMarketingManagerConfig: ProductMarketingManager.Configuration,
    private val productMarketingComponentConfig: ProductMarketingComponentCapabilities,
    private val streamClientConfig: StreamClientConfig,
    private val profileProvider: StateFlow<ProfileProvider?>,
    private val scope: CoroutineScope
) {

    fun init() {
        // Sets up synchronously when a provider is already present, without waiting for the
        // launched collector. The StateFlow also replays this value to the collector, which takes
        // the update branch if member home then reports itself initialized.
        if (profileProvider.value != null) {
            doInit()
        }

        // Each non-null profile provider either updates member home or triggers the first initialization.
        scope.launch {
            // Null providers are skipped, so setup waits until a profile exists; a later return to
            // null changes nothing.
            profileProvider.filterNotNull().collect { profileProvider ->
                if (MemberHomeModule.isInitialized) {
                    MemberHomeModule.updateProfileProvider(profileProvider)
                } else {
                    doInit()
                }
            }
        }
    }

    /**
     * The collector in init calls this only while MemberHomeModule reports it is not initialized.
     */
    private fun doInit() {
        MemberHomeModule.initialize(memberHomeConfig)

        ActivityUgcModule.initialize(activityUgcConfig)

        EditorialComponentFactory.initialize(editorialContentComponentConfig)

        ProductMarketingClientModule.init(productMarketingClientConfig)
        ProductMarketingManager.initialize(productMarketingManagerConfig)
        ProductMarketingComponentFactory.initialize(productMarketingComponentConfig)

        // This factory has no config of its own: it takes the application from the editorial
        // config, four providers from the stream client config and the design provider from the
        // product marketing config.
        ProductComponentNewFactory.initialize(
            editorialContentComponentConfig.application,
            streamClientConfig.telemetryProvider,
            streamClientConfig.analyticsProvider,
            streamClientConfig.imageProvider,
            streamClientConfig.networkProvider,
            productMarketingClientConfig.defaultDesignProvider,
            PersonalizationPermissionProviderImpl
        )

        // The stream client is started last, after every factory above.
        StreamClient.init(streamClientConfig)
    }

}
