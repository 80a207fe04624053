/*
 * Declares a top-level Dagger component that injects AppUpgradeReceiver using only bindings
 * exposed by ApplicationComponent, which its generated builder requires.
 */
package com.jalsalix.plusgps.upgrade.di

import com.jalsalix.dependencyinjection.scope.PerService
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.upgrade.AppUpgradeReceiver

import dagger.Component

@PerService
@Component(dependencies = [ApplicationComponent::class])
interface AppUpgradeReceiverComponent {
    fun inject(receiver: AppUpgradeReceiver)
}
