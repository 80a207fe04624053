/*
 * Singleton-scoped Dagger graph that combines FeedFeature.Configuration with
 * FeedInitializerModule. FeedInitializer's init block builds a new one each time.
 */
package com.jalsalix.plusgps.feed.init.di

import com.jalsalix.plusgps.feed.FeedFeature
import com.jalsalix.plusgps.feed.init.FeedInitializer
import dagger.Component
import javax.inject.Singleton

/**
 * Dagger Component for the [FeedInitializer].
 */
@Singleton
@Component(
    dependencies = [FeedFeature.Configuration::class],
    modules = [FeedInitializerModule::class]
)
internal interface FeedInitializerComponent {
    /**
     * Fills the initializer's seven lateinit fields.
     */
    fun inject(initializer: FeedInitializer)
}
