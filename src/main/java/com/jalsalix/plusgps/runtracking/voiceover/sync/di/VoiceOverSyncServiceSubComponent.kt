/*
 * Declares the per-service Dagger subcomponent that injects VoiceOverSyncService, with its
 * bindings from VoiceOverSyncServiceModule.
 */
package com.jalsalix.plusgps.runtracking.voiceover.sync.di

import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.dependencyinjection.scope.PerService
import com.jalsalix.plusgps.runtracking.voiceover.sync.VoiceOverSyncService

import dagger.BindsInstance
import dagger.Subcomponent

/**
 * A sub-[Component] used with [VoiceOverSyncService].
 */
@Subcomponent(modules = [VoiceOverSyncServiceModule::class])
@PerService
interface VoiceOverSyncServiceSubComponent {

    fun inject(voiceOverSyncService: VoiceOverSyncService)

    @Subcomponent.Builder
    interface Builder : SubcomponentBuilder<VoiceOverSyncServiceSubComponent> {

        // The service passes a new module here before build(). @BindsInstance also makes that
        // module object injectable.
        @BindsInstance
        fun voiceOverSyncServiceModule(module: VoiceOverSyncServiceModule): Builder

    }
}
