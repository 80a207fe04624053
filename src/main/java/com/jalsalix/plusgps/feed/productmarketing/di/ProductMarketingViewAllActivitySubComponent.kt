package com.jalsalix.plusgps.feed.productmarketing.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.feed.productmarketing.ProductMarketingViewAllActivity
import dagger.Subcomponent

/**
 * ProductMarketingViewAllActivitySubComponent
 */
@PerActivity
@Subcomponent(modules = [BaseActivityModule::class])
interface ProductMarketingViewAllActivitySubComponent {

    /**
     * Injects the [ProductMarketingViewAllActivity]
     *
     * @param activity the activity to inject
     */
    fun inject(activity: ProductMarketingViewAllActivity)

    /**
     * Subcomponent Factory
     */
    @Subcomponent.Factory
    interface Factory {
        /**
         * Creates a new [ProductMarketingViewAllActivitySubComponent]
         *
         * @param baseActivityModule The parent module.  Cannot be null.
         * @return A new [ProductMarketingViewAllActivitySubComponent].  Never null.
         */
        fun create(baseActivityModule: BaseActivityModule): ProductMarketingViewAllActivitySubComponent
    }
}
