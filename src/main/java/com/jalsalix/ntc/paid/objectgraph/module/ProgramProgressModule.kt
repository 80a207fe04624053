/*
 * Dagger module for the program progress screen. It provides the stage module view holder factory
 * as a single qualified binding and contributes the dashboard factory to the
 * ProgramProgressFactory map under key 1. It also adds ProgramProgressViewModel to the ViewModel
 * map keyed by its class.
 */
package com.jalsalix.ntc.paid.objectgraph.module

import androidx.lifecycle.ViewModel

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.ntc.paid.programs.progress.ProgramProgressDashboardViewHolderFactory
import com.jalsalix.ntc.paid.programs.progress.ProgramProgressStageModuleViewHolderFactory
import com.jalsalix.ntc.paid.programs.progress.ProgramProgressViewModel
import com.jalsalix.ntc.paid.programs.progress.qualifiers.ProgramProgressFactory
import com.jalsalix.ntc.paid.programs.progress.qualifiers.ProgramProgressStageModuleFactory
import com.jalsalix.recyclerview.RecyclerViewHolderFactory

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

@Module
object ProgramProgressModule {
    /**
     * Not IntoMap, so only one stage module factory can be bound under this qualifier.
     */
    @PerActivity
    @ProgramProgressStageModuleFactory
    @Provides
    fun provideProgramStageModuleViewHolder(
        factory: ProgramProgressStageModuleViewHolderFactory
    ): RecyclerViewHolderFactory = factory

    @PerActivity
    @ProgramProgressFactory
    @Provides
    @IntoMap
    @IntKey(1)
    fun provideProgramProgressDashboardViewHolder(
        factory: ProgramProgressDashboardViewHolderFactory
    ): RecyclerViewHolderFactory = factory

    /**
     * Unscoped, so each request through this map entry builds a new ProgramProgressViewModel.
     */
    @Provides
    @IntoMap
    @ViewModelKey(ProgramProgressViewModel::class)
    fun bindProgramProgressViewModel(viewModel: ProgramProgressViewModel): ViewModel = viewModel
}
