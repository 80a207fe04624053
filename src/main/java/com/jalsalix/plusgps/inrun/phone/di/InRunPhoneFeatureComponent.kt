/*
 * Dagger singleton component that gets its external dependencies from
 * InRunPhoneFeature.Configuration and its bindings from InRunPhoneFeatureModule. It exposes
 * builders for the activity, content view, parent view and onboarding subcomponents, so each
 * screen-level graph is created from this single shared parent.
 */
package com.jalsalix.plusgps.inrun.phone.di

import com.jalsalix.plusgps.inrun.phone.InRunPhoneFeature
import com.jalsalix.plusgps.inrun.phone.main.di.InRunActivitySubComponent
import com.jalsalix.plusgps.inrun.phone.main.di.InRunContentViewSubComponent
import com.jalsalix.plusgps.inrun.phone.main.di.InRunParentViewSubComponent
import com.jalsalix.plusgps.inrun.phone.onboarding.di.InRunOnboardingSubComponent
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    dependencies = [InRunPhoneFeature.Configuration::class],
    modules = [InRunPhoneFeatureModule::class]
)
internal interface InRunPhoneFeatureComponent {
    /**
     * Subcomponent builders are obtained here so those graphs inherit this component's singleton
     * bindings.
     */
    val inRunActivitySubComponentBuilder: InRunActivitySubComponent.Builder
    val inRunContentViewSubComponentBuilder: InRunContentViewSubComponent.Builder
    val inRunParentViewSubComponentBuilder: InRunParentViewSubComponent.Builder
    val inRunOnboardingSubComponentBuilder: InRunOnboardingSubComponent.Builder
}
