/*
 * Gives the Glide module field injection. Glide creates the module, not Hilt, so the
 * singleton-installed entry point supplies a subcomponent whose inject fills its @Inject fields.
 */
package com.jalsalix.plusgps.glide.di

import com.jalsalix.plusgps.glide.GlideAppLibraryModule
import dagger.Subcomponent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Subcomponent
interface GlideAppLibraryModuleSubComponent {
    fun inject(glideAppLibraryModule: GlideAppLibraryModule)

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface HiltEntryPoint {
        fun getGlideAppLibraryModuleSubComponent(): GlideAppLibraryModuleSubComponent
    }
}
