/*
 * Declares factory methods that build the two carousel fragments, with each parameter tagged by a
 * FragmentArgument key. getInstance asks FragmentFactoryProvider for the implementation registered
 * under this interface's class. The top-level fragmentFactory property calls getInstance on every
 * read rather than holding a reference.
 */
package com.jalsalix.store.component.internal

import com.jalsalix.fragger.FragmentArgument
import com.jalsalix.fragger.FragmentFactoryProvider
import com.jalsalix.store.component.internal.details.carousel.DigitalStlCarouselFragment
import com.jalsalix.store.component.internal.details.carousel.LocalRecsCarouselFragment
import com.jalsalix.store.component.model.ProductRecommendationType
import com.jalsalix.store.model.response.store.Store

internal interface FragmentFactory {

    /**
     * Both factories take store, title, nPageType and nPfm, but only this one takes a
     * recommendation type. The experiment flag and abTests default to null, so callers may omit
     * them.
     */
    fun newLocalRecsCarouselFragment(
        @FragmentArgument(key = "type") type: ProductRecommendationType,
        @FragmentArgument(key = "store") store: Store,
        @FragmentArgument(key = "title") title: String,
        @FragmentArgument(key = "nPageType") nPageType: String,
        @FragmentArgument(key = "nPfm") nPfm: String,
        @FragmentArgument(key = "isCarouselExperiment") isCarouselExperiment: Boolean? = null,
        @FragmentArgument(key = "abTests") abTests: String? = null
    ): LocalRecsCarouselFragment

    fun newDigitalStlCarouselFragment(
        @FragmentArgument(key = "store") store: Store,
        @FragmentArgument(key = "title") title: String,
        @FragmentArgument(key = "nPageType") nPageType: String,
        @FragmentArgument(key = "nPfm") nPfm: String,
        @FragmentArgument(key = "isCarouselExperiment") isCarouselExperiment: Boolean? = null,
        @FragmentArgument(key = "abTests") abTests: String? = null
    ): DigitalStlCarouselFragment

    companion object {
        fun getInstance(): FragmentFactory {
            // The implementation comes from the provider, so nothing in this interface decides
            // which class is returned.
            return FragmentFactoryProvider.get(FragmentFactory::class.java)
        }
    }
}

/**
 * The store component's fragment factory, as [FragmentFactory.getInstance] gives it.
 */
internal val fragmentFactory: FragmentFactory
    get() = FragmentFactory.getInstance()
