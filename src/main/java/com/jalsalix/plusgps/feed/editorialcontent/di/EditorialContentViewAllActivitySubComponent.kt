/*
 * Declares a per-activity Dagger subcomponent, built from a BaseActivityModule through its
 * Factory, that injects dependencies into EditorialContentViewAllActivity.
 */
package com.jalsalix.plusgps.feed.editorialcontent.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.feed.editorialcontent.EditorialContentViewAllActivity
import dagger.Subcomponent

@Subcomponent(modules = [BaseActivityModule::class])
@PerActivity
interface EditorialContentViewAllActivitySubComponent {
    fun inject(activity: EditorialContentViewAllActivity)

    @Subcomponent.Factory
    interface Factory {
        // Dagger uses the module instance passed here rather than creating one.
        fun create(baseActivityModule: BaseActivityModule): EditorialContentViewAllActivitySubComponent
    }
}
