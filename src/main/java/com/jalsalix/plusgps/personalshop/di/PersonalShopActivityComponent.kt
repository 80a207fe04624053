/*
 * Declares the per-activity Dagger component for PersonalShopActivity, which builds on the
 * bindings ApplicationComponent exposes plus four activity modules, including the personal shop UI
 * and navigation drawer modules.
 */
package com.jalsalix.plusgps.personalshop.di

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.activitycommon.widgets.di.NavigationDrawerActivityModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.personalshop.ui.di.PersonalShopUiModule
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.personalshop.PersonalShopActivity
import dagger.Component

@PerActivity
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [BaseActivityModule::class, MvpViewHostModule::class, PersonalShopUiModule::class, NavigationDrawerActivityModule::class]
)
interface PersonalShopActivityComponent {
    /**
     * Dagger generates this to fill the activity's injected fields, so it must be called before
     * those fields are used.
     */
    fun inject(activity: PersonalShopActivity)
}
