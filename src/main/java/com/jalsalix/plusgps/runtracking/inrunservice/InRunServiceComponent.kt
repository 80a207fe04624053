/*
 * Dagger component for InRunService, scoped per service, that combines InRunServiceModule with the
 * app-wide ApplicationComponent. The caller hands in the trigger sources and handlers that the
 * in-run pipeline wires together. Most of these are bound as nullable instances with null
 * defaults, so a Kotlin caller passes only the pieces a given run needs. TriggerBus and
 * InRunConfiguration have no default and must be supplied. The component returned by build() then
 * fills the service through inject().
 */
package com.jalsalix.plusgps.runtracking.inrunservice

import com.jalsalix.activitytracking.engine.trigger.RunEngineTriggerHandler
import com.jalsalix.activitytracking.guidedruns.trigger.AudioStreamingTriggerHandler
import com.jalsalix.activitytracking.guidedruns.trigger.GuidedRunTriggerSource
import com.jalsalix.activitytracking.heartrate.triggerbus.HeartRateTriggerSource
import com.jalsalix.activitytracking.storage.trigger.ActivityStorageTriggerHandler
import com.jalsalix.activitytracking.storage.trigger.IntervalTriggerHandler
import com.jalsalix.activitytracking.triggerbus.TriggerBus
import com.jalsalix.activitytracking.voiceover.trigger.VoiceOverTriggerHandler
import com.jalsalix.activitytracking.voiceover.trigger.VoiceOverTriggerSource
import com.jalsalix.dependencyinjection.scope.PerService
import com.jalsalix.plusgps.application.di.ApplicationComponent
import com.jalsalix.plusgps.inrun.cheer.CheerTriggerHandler
import com.jalsalix.plusgps.inrun.phone.controller.InRunConfiguration
import com.jalsalix.plusgps.inrun.phone.haptic.HapticHandler
import com.jalsalix.plusgps.inrun.phone.trigger.UiTriggerHandler
import com.jalsalix.plusgps.inrun.phone.trigger.UiTriggerSource
import dagger.BindsInstance
import dagger.Component

@PerService
@Component(
        modules = [InRunServiceModule::class],
        dependencies = [ApplicationComponent::class]
)
interface InRunServiceComponent {
    /**
     * Fills InRunService's injected members from this graph; call it only after build().
     */
    fun inject(inRunService: InRunService)

    @Component.Builder
    interface Builder {
        /**
         * @param applicationComponent The top-level `Application` level component, shared through out
         * the application
         */
        fun applicationComponent(applicationComponent: ApplicationComponent): Builder
        // Nullable binding: leaving this out binds null, so every place that injects
        // UiTriggerSource has to accept null; the same holds for each setter below with a null
        // default.
        @BindsInstance fun uiTriggerSource(uiTriggerSource: UiTriggerSource? = null): Builder
        @BindsInstance fun heartRateTriggerSource(heartRateTriggerSource: HeartRateTriggerSource? = null): Builder
        @BindsInstance fun cheerTriggerHandler(cheerTriggerHandler: CheerTriggerHandler? = null): Builder
        @BindsInstance fun activityStorageTriggerHandler(activityStorageTriggerHandler: ActivityStorageTriggerHandler? = null): Builder
        @BindsInstance fun intervalTriggerHandler(intervalTriggerHandler: IntervalTriggerHandler? = null): Builder
        @BindsInstance fun hapticHandler(hapticHandler: HapticHandler? = null): Builder
        // Non-null with no default: Dagger's generated build() fails if this setter was never
        // called.
        @BindsInstance fun triggerBus(triggerBus: TriggerBus): Builder
        @BindsInstance fun guidedRunTriggerSource(guidedRunTriggerSource: GuidedRunTriggerSource? = null): Builder
        @BindsInstance fun runEngineTriggerHandler(runEngineTriggerHandler: RunEngineTriggerHandler? = null): Builder
        @BindsInstance fun uiTriggerHandler(uiTriggerHandler: UiTriggerHandler? = null): Builder
        @BindsInstance fun audioStreamingTriggerHandler(audioStreamingTriggerHandler: AudioStreamingTriggerHandler? = null): Builder
        @BindsInstance fun voiceoverSource(voiceoverTriggerSource: VoiceOverTriggerSource? = null): Builder
        @BindsInstance fun voiceoverHandler(voiceoverTriggerHandler: VoiceOverTriggerHandler? = null): Builder
        // Also required: Dagger's generated build() fails if no InRunConfiguration was bound.
        @BindsInstance fun inRunConfiguration(inRunConfiguration: InRunConfiguration): Builder
        // Dagger's generated build() checks that ApplicationComponent, TriggerBus and
        // InRunConfiguration were set; the nullable bindings may be left unset.
        fun build(): InRunServiceComponent
    }
}
