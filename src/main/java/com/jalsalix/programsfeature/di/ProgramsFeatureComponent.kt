/*
 * Defines the Dagger root graph for the programs feature. It combines the internal module and the
 * remote media module with whatever ProgramsFeature.Configuration exposes. It hands out one
 * factory or builder per screen or sheet. Callers take a factory from here, create the child graph
 * with their own inputs, and that child can use this graph's bindings. Bindings marked @Singleton
 * live as long as this component instance does.
 */
package com.jalsalix.programsfeature.di

import com.jalsalix.programsfeature.ProgramsFeature
import com.jalsalix.programsfeature.browse.di.ProgramsBrowseSubcomponent
import com.jalsalix.programsfeature.endprogram.di.EndProgramSubcomponent
import com.jalsalix.programsfeature.guidedruns.di.GuidedRunsBottomSheetComponent
import com.jalsalix.programsfeature.hq.di.ProgramsHqSubcomponent
import com.jalsalix.programsfeature.onboarding.di.ProgramsOnboardingSubcomponent
import com.jalsalix.programsfeature.overview.di.ProgramOverviewSubComponent
import com.jalsalix.programsfeature.pacechart.di.PaceChartSubcomponent
import com.jalsalix.programsfeature.progress.di.ProgramProgressSubcomponent
import com.jalsalix.programsfeature.runworkouts.di.RunWorkoutSubComponent
import com.jalsalix.programsfeature.transition.di.ProgramsTransitionSubcomponent
import com.jalsalix.programsfeature.videoworkouts.di.VideoWorkoutPreSessionSubComponent
import dagger.Component
import javax.inject.Singleton

/**
 * Dagger component for ProgramsFeature scope
 */
@Singleton
@Component(
    modules = [ProgramsFeatureModule::class, RemoteMediaModule::class],
    dependencies = [ProgramsFeature.Configuration::class]
)
/**
 * Each property is an entry point to a subcomponent, and Dagger generates the implementation. A
 * new screen's subcomponent becomes reachable from this graph by adding its factory here.
 */
interface ProgramsFeatureComponent {

    // HQ
    val hqSubComponentFactory: ProgramsHqSubcomponent.Factory

    // Guided Runs
    val guidedRunsBottomSheetBuilder: GuidedRunsBottomSheetComponent.Builder

    // Run Workout
    val runWorkoutSubComponentFactory: RunWorkoutSubComponent.Factory

    // Video Workout
    val videoWorkoutPreSessionSubComponentFactory: VideoWorkoutPreSessionSubComponent.Factory

    // Program Overview
    val programOverviewSubComponentFactory: ProgramOverviewSubComponent.Factory

    // Program Progress
    val programProgressSubcomponentFactory: ProgramProgressSubcomponent.Factory

    // Browse
    val programsBrowseSubcomponentFactory: ProgramsBrowseSubcomponent.Factory

    // Onboarding
    val onboardingSubcomponentFactory: ProgramsOnboardingSubcomponent.Factory

    // Transition
    val transitionSubcomponentFactory: ProgramsTransitionSubcomponent.Factory

    // Pace Chart
    val paceChartSubcomponentFactory: PaceChartSubcomponent.Factory

    // EndProgram
    val endProgramSubcomponentFactory:  EndProgramSubcomponent.Factory
}
