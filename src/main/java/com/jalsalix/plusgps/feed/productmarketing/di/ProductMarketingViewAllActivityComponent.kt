/*
 * Per-activity Dagger graph that takes FeedFeature.Configuration as a dependency and
 * BaseActivityModule as a module, and supplies the fields of ProductMarketingViewAllActivity.
 */
package com.jalsalix.plusgps.feed.productmarketing.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.feed.FeedFeature
import com.jalsalix.plusgps.feed.productmarketing.ProductMarketingViewAllActivity
import dagger.Component

/**
 * Dagger Component for the [ProductMarketingViewAllActivity].
 */
@PerActivity
@Component(
    dependencies = [FeedFeature.Configuration::class],
    modules = [BaseActivityModule::class]
)
interface ProductMarketingViewAllActivityComponent {
    fun inject(activity: ProductMarketingViewAllActivity)
}
