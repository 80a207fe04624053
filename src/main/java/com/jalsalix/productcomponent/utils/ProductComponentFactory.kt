/*
 * Builds the small product carousel fragment from content loaded by the data source. The listener
 * and capabilities are set on the fragment after it is created, not passed to newInstance, so
 * callers get a fragment that is already wired. The padding, divider and strike-through options go
 * straight to newInstance.
 */
package com.jalsalix.productcomponent.utils

import androidx.fragment.app.Fragment
import com.jalsalix.productcomponent.ui.fragments.ProductCarouselNavigationListener
import com.jalsalix.productcomponent.ui.fragments.productCarouselSmallFragment.ProductCarouselSmallFragment

object ProductComponentFactory {

    suspend fun carouselSmall(
        dataSourceProvider: ProductCarouselDataSource,
        capabilities: CarouselCapabilities,
        fragmentListener: ProductCarouselNavigationListener,
        horizontalPaddingPixels: Int = 0,
        verticalPaddingPixels: Int = 0,
        includeDivider: Boolean = false,
        showStrikeThroughPrice: Boolean = true,
    ): Fragment? {
        // When loadContent returns null, no fragment is created and the caller gets null.
        return dataSourceProvider.loadContent()?.let {
            ProductCarouselSmallFragment.newInstance(
                it,
                horizontalPaddingPixels,
                verticalPaddingPixels,
                includeDivider,
                showStrikeThroughPrice).also { fragment ->
                    fragment.listener = fragmentListener
                    // This is set after creation, so a re-created fragment would not get it back
                    // from newInstance arguments.
                    fragment.carouselCapabilities = capabilities
            }
        }
    }
}
