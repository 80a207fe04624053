/*
 * Dagger component that injects the fields of NumberPickerFixedFont.
 */
package com.jalsalix.plusgps.manualentry.di

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.manualentry.NumberPickerFixedFont
import dagger.Component

/**
 * No modules are listed, so only bindings that ApplicationComponent exposes are available.
 */
@PerActivity
@Component(
    dependencies = [ApplicationComponent::class]
)
interface NumberPickerFixedFontComponent {
    fun inject(numberPickerFixedFont: NumberPickerFixedFont?)
}
