/*
 * Dagger singleton component for the activity hub feature, built from ActivityHubFeatureModule and
 * an ActivityHubFeature.Configuration that must be supplied when the component is created. Each
 * hub screen takes its own factory from here to create a per-activity subcomponent, which can also
 * draw on this component's bindings.
 */
package com.jalsalix.plusgps.activityhub.di

import com.jalsalix.plusgps.activityhub.ActivityHubFeature
import com.jalsalix.plusgps.activityhub.allactivities.di.AllActivitiesActivitySubComponent
import com.jalsalix.plusgps.activityhub.filter.di.ActivitiesFilterActivitySubComponent
import com.jalsalix.plusgps.activityhub.landing.di.ActivityHubLandingActivitySubComponent
import com.jalsalix.plusgps.activityhub.runlevels.di.RunLevelsActivitySubComponent

import dagger.Component

import javax.inject.Singleton

/**
 * Singleton-scoped bindings live as long as this one component instance and are shared by every
 * subcomponent made from its factories.
 */
@Singleton
@Component(
    modules = [ActivityHubFeatureModule::class],
    dependencies = [ActivityHubFeature.Configuration::class]
)
interface ActivityHubFeatureComponent {

    // AllActivitiesActivity
    val allActivitiesActivitySubComponentFactory: AllActivitiesActivitySubComponent.Factory

    // ActivityHubLandingActivity
    val landingActivitySubComponentFactory: ActivityHubLandingActivitySubComponent.Factory

    // ActivitiesFilterActivity
    val activitiesFilterActivitySubComponent: ActivitiesFilterActivitySubComponent.Factory

    // RunLevelsActivity
    val runLevelsActivitySubComponentFactory: RunLevelsActivitySubComponent.Factory
}
