package com.jalsalix.plusgps.feed.memberhome.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.NavigationDrawerActivityModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.feed.memberhome.MemberHomeActivity
import dagger.Subcomponent

/**
 * The subcomponent to [BaseActivityModule] that adds [NavigationDrawerActivityModule]
 *
 *
 * Scoped to [PerActivity]
 */
@PerActivity
@Subcomponent(modules = arrayOf(NavigationDrawerActivityModule::class))
interface MemberHomeActivitySubComponent {

    /**
     * Injects [MemberHomeActivity]
     *
     * @param activity the activity to inject
     */
    fun inject(activity: MemberHomeActivity)

    /**
     * Subcomponent Factory
     */
    @Subcomponent.Factory
    interface Factory {

        /**
         * Creates a new [MemberHomeActivitySubComponent]
         *
         * @param baseActivityModule the parent module (cannot be null)
         * @return returns a new [MemberHomeActivitySubComponent] (never null)
         */
        fun create(baseActivityModule: BaseActivityModule): MemberHomeActivitySubComponent
    }
}
