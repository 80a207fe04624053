/*
 * Per-activity Dagger graph that takes FeedFeature.Configuration as a dependency and
 * BaseActivityModule as a module, and supplies the fields of EditorialContentViewAllActivity.
 */
package com.jalsalix.plusgps.feed.editorialcontent.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.feed.FeedFeature
import com.jalsalix.plusgps.feed.editorialcontent.EditorialContentViewAllActivity
import dagger.Component

/**
 * Dagger Component for the [EditorialContentViewAllActivity].
 */
@PerActivity
@Component(
    dependencies = [FeedFeature.Configuration::class],
    modules = [BaseActivityModule::class]
)
interface EditorialContentViewAllActivityComponent {
    fun inject(activity: EditorialContentViewAllActivity)
}
