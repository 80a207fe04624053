/*
 * Dagger component for the locale-changed receiver; it declares no modules, so every injected
 * field must come from ApplicationComponent.
 */
package com.jalsalix.plusgps.runtracking.receivers.di

import com.jalsalix.dependencyinjection.scope.PerService
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.runtracking.receivers.RunTrackingLocaleChangedReceiver

import dagger.Component

@PerService
@Component(dependencies = [ApplicationComponent::class])
interface RunTrackingLocaleChangedReceiverComponent {

    fun inject(runTrackingLocaleChangedReceiver: RunTrackingLocaleChangedReceiver)
}
