/*
 * Dagger component at activity scope, built on ApplicationComponent, that fills injected fields of
 * SocialUniteActivity and MobileNumberVerificationDialog from the bindings that component exposes.
 */
package com.jalsalix.plusgps.login.di

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.login.MobileNumberVerificationDialog
import com.jalsalix.plusgps.login.SocialUniteActivity
import dagger.Component

@PerActivity
@Component(dependencies = [ApplicationComponent::class])
interface SocialUniteActivityComponent {
    fun inject(activity: SocialUniteActivity)
    fun inject(dialog: MobileNumberVerificationDialog)
}
