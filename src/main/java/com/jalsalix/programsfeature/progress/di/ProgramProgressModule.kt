/*
 * Dagger module that wires the program progress screen. It provides the view holder factories, two
 * RecyclerViewAdapters told apart by qualifiers, the presenter and the title helper, and every
 * binding is per-activity scoped. The header factory goes into an Int-keyed map that feeds the
 * main adapter. The stage-module factory is bound on its own and feeds the second adapter.
 */
package com.jalsalix.programsfeature.progress.di

import androidx.lifecycle.ViewModelProvider
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.assisted.AssistedType
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.programsfeature.progress.ProgramProgressAdapter
import com.jalsalix.programsfeature.progress.ProgramProgressFactory
import com.jalsalix.programsfeature.progress.ProgramProgressPresenter
import com.jalsalix.programsfeature.progress.ProgramProgressStageModuleAdapter
import com.jalsalix.programsfeature.progress.ProgramProgressStageModuleFactory
import com.jalsalix.programsfeature.progress.ProgramProgressTitle
import com.jalsalix.programsfeature.progress.ProgressTitle
import com.jalsalix.programsfeature.progress.adapter.ProgramProgressViewModelType.PROGRESS_HEADER
import com.jalsalix.programsfeature.progress.viewholder.ProgramProgressDashboardViewHolder
import com.jalsalix.programsfeature.progress.viewholder.ProgramProgressStageModuleViewHolder
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

@Module(includes = [MvpViewHostModule::class])
object ProgramProgressModule {
    @PerActivity
    @ProgramProgressFactory
    @Provides
    @IntoMap
    @IntKey(PROGRESS_HEADER)
    fun provideProgramProgressDashboardViewHolder(factory: ProgramProgressDashboardViewHolder.Factory): RecyclerViewHolderFactory =
        factory

    /**
     * Bound as a single factory rather than a map entry, so the stage-module adapter has exactly
     * one view holder type.
     */
    @PerActivity
    @ProgramProgressStageModuleFactory
    @Provides
    fun provideProgramStageModuleViewHolder(factory: ProgramProgressStageModuleViewHolder.Factory): RecyclerViewHolderFactory =
        factory

    /**
     * Gets the presenter from ViewModelProvider, so it must be a ViewModel and is kept across
     * configuration changes for the owning scope.
     */
    @PerActivity
    @AssistedType
    @Provides
    fun provideProgramProgressPresenter(
        provider: ViewModelProvider,
    ): ProgramProgressPresenter =
        provider[ProgramProgressPresenter::class.java]

    @PerActivity
    @Provides
    @ProgramProgressAdapter
    fun provideProgramProgressAdapterFactory(@ProgramProgressFactory factories: Map<Int, @JvmSuppressWildcards RecyclerViewHolderFactory>): RecyclerViewAdapter =
        RecyclerViewAdapter(factories)

    @PerActivity
    @Provides
    @ProgramProgressStageModuleAdapter
    fun provideProgramProgressStageModuleAdapterFactory(@ProgramProgressStageModuleFactory factory: RecyclerViewHolderFactory): RecyclerViewAdapter =
        RecyclerViewAdapter(factory)

    @PerActivity
    @ProgramProgressTitle
    @Provides
    fun provideProgramProgressTitle(): ProgressTitle =
        ProgressTitle.ProgressTitleImpl()

    /**
     * Registers the presenter factory in the ViewModelFactory map under the presenter's class key.
     */
    @PerActivity
    @Provides
    @IntoMap
    @ViewModelKey(ProgramProgressPresenter::class)
    fun provideProgramProgressPresenterFactory(factory: ProgramProgressPresenter.Factory): @JvmSuppressWildcards ViewModelFactory =
        factory
}
