/*
 * Dagger component that injects the fields of GlideAppLibraryModule.
 */
package com.jalsalix.plusgps.glide.di

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.glide.GlideAppLibraryModule
import dagger.Component

/**
 * No modules are listed, so only bindings exposed by ApplicationComponent can be injected.
 */
@PerActivity
@Component(
    dependencies = [ApplicationComponent::class]
)
interface GlideAppLibraryModuleComponent {
    fun inject(glideAppLibraryModule: GlideAppLibraryModule)
}
