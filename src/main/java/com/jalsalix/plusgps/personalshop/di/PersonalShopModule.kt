/*
 * Holds, as an otherwise empty Dagger module, a nested interface that lists the commerce
 * configuration objects and PersonalShopUtils that a component should expose.
 */
package com.jalsalix.plusgps.personalshop.di

import com.jalsalix.plusgps.personalshop.NrcCommerceScreensConfig
import com.jalsalix.plusgps.personalshop.NrcProductFeatureConfig
import com.jalsalix.plusgps.personalshop.NrcProductGridwallConfig
import com.jalsalix.plusgps.personalshop.PersonalShopUtils
import com.jalsalix.plusgps.profile.NrcCommerceCoreConfig
import com.jalsalix.plusgps.profile.NrcCommerceUiConfig
import dagger.Module

@Module
class PersonalShopModule {

    /**
     * A component that extends this interface makes these six objects available to dependent
     * components, which cannot see any binding their parent does not expose.
     */
    interface ComponentInterface {
        fun nrcCommerceCoreConfig(): NrcCommerceCoreConfig
        fun nrcCommerceScreensConfig(): NrcCommerceScreensConfig
        fun nrcCommerceUiConfig(): NrcCommerceUiConfig
        fun nrcProductFeatureConfig(): NrcProductFeatureConfig
        fun nrcProductGridwallConfig(): NrcProductGridwallConfig
        fun personalShopUtils(): PersonalShopUtils
    }
}
