/*
 * A singleton Dagger root component for the feed feature, built from FeedFeature.Configuration and
 * FeedFeatureModule. It injects FeedFeature and exposes one factory for each activity
 * subcomponent; the activities reach those factories through getFeature(this).component.
 */
package com.jalsalix.plusgps.feed.di

import com.jalsalix.plusgps.feed.FeedFeature
import com.jalsalix.plusgps.feed.activityugc.di.ActivityUgcViewAllActivitySubComponent
import com.jalsalix.plusgps.feed.editorialcontent.di.EditorialContentViewAllActivitySubComponent
import com.jalsalix.plusgps.feed.memberhome.di.MemberHomeActivitySubComponent
import com.jalsalix.plusgps.feed.productmarketing.di.ProductMarketingViewAllActivitySubComponent

import dagger.Component

import javax.inject.Singleton

/**
 * Root component to supply dependencies to FeedFeature.
 */
@Component(dependencies = [FeedFeature.Configuration::class], modules = [FeedFeatureModule::class])
@Singleton
interface FeedFeatureComponent {
    fun inject(feedFeature: FeedFeature)

    //Subcomponent factories
    val productMarketingSubComponentFactory: ProductMarketingViewAllActivitySubComponent.Factory
    /**
     * ActivityUgcViewAllActivity reads this factory in its component getter and calls create with
     * its base activity module.
     */
    val activityUgcSubComponentFactory: ActivityUgcViewAllActivitySubComponent.Factory
    val editorialContentSubComponentFactory: EditorialContentViewAllActivitySubComponent.Factory
    val memberHomeSubComponentFactory: MemberHomeActivitySubComponent.Factory
}
