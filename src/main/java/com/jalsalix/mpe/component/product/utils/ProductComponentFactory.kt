/*
 * Builds the small product carousel fragment from loaded content. The data source is awaited
 * first. Only when it returns content is the fragment created with the padding, divider and
 * marketplace options. The fragment then gets the navigation listener and image capabilities, and
 * null content yields a null fragment.
 */
package com.jalsalix.mpe.component.product.utils

import androidx.fragment.app.Fragment
import com.jalsalix.mpe.component.product.ui.fragments.ProductCarouselNavigationListener
import com.jalsalix.mpe.component.product.ui.fragments.productCarouselSmallFragment.ProductCarouselSmallFragment

/**
 * Builder for serving product components.
 */
object ProductComponentFactory {

    /**
     * Fetches product content and builds the appropriate fragment.
     * Uses ProductCarouselDataSource to fetch the CarouselContent.
     */
    suspend fun carouselSmall(
        dataSourceProvider: ProductCarouselDataSource,
        capabilities: CarouselCapabilities,
        fragmentListener: ProductCarouselNavigationListener,
        horizontalPaddingPixels: Int = 0,
        verticalPaddingPixels: Int = 0,
        includeDivider: Boolean = false,
        marketplace: String
    ): Fragment? {
        val content = dataSourceProvider.loadContent()

        return content?.let {
            ProductCarouselSmallFragment.newInstance(
                carouselContent = it,
                horizontalPaddingPixels = horizontalPaddingPixels,
                verticalPaddingPixels = verticalPaddingPixels,
                includeDivider,
                marketplace = marketplace
            ).apply {
                // The listener and capabilities are set on the created instance rather than passed
                // through newInstance.
                listener = fragmentListener
                carouselCapabilities = capabilities
            }
        }
    }
}
