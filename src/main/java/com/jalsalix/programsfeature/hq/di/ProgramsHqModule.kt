/*
 * Dagger module that supplies the HQ presenter as a ViewModel and assembles the list adapter. Each
 * card's view holder factory goes into one Int-keyed map under the ProgramHqSectionFactory
 * qualifier, keyed by a ProgramHqViewModelType constant. provideRecyclerViewAdapterFactory wraps
 * that whole map in a RecyclerViewAdapter exposed under ProgramHqAdapter. Because Dagger rejects
 * two map entries with the same key, every new card type needs its own constant.
 */
package com.jalsalix.programsfeature.hq.di

import androidx.lifecycle.ViewModelProvider
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.assisted.AssistedType
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.hq.ProgramsHqPresenter
import com.jalsalix.programsfeature.hq.adapter.ProgramHqViewModelType
import com.jalsalix.programsfeature.hq.qualifier.ProgramHqAdapter
import com.jalsalix.programsfeature.hq.qualifier.ProgramHqSectionFactory
import com.jalsalix.programsfeature.hq.viewholder.StageAllWorkoutsLabelViewHolder
import com.jalsalix.programsfeature.hq.viewholder.StageCircuitHeroCardViewHolder
import com.jalsalix.programsfeature.hq.viewholder.StageClassHeroCardViewHolder
import com.jalsalix.programsfeature.hq.viewholder.StageCtaViewHolder
import com.jalsalix.programsfeature.hq.viewholder.StageHeaderViewHolder
import com.jalsalix.programsfeature.hq.viewholder.StageRestDayViewHolder
import com.jalsalix.programsfeature.hq.viewholder.StageTitleViewHolder
import com.jalsalix.programsfeature.hq.viewholder.StageWorkoutCardViewHolder
import com.jalsalix.programsfeature.render.di.DisplayCardModule
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.defaultRecyclerViewHolderFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

/**
 * @see ProgramsHqSubcomponent
 */
@Module(includes = [MvpViewHostModule::class, DisplayCardModule::class])
internal object ProgramsHqModule {

    /**
     * Fetches the presenter from the ViewModelProvider instead of constructing it, so lookups
     * through the same owner return the same ViewModel instance.
     */
    @AssistedType
    @PerActivity
    @Provides
    fun provideProgramsHqPresenter(
        viewModelProvider: ViewModelProvider
    ) = viewModelProvider[ProgramsHqPresenter::class.java]

    /**
     * Adds ProgramsHqPresenter.Factory to the multibound ViewModelFactory map, keyed by the
     * presenter class.
     */
    @Provides
    @PerActivity
    @ViewModelKey(ProgramsHqPresenter::class)
    @IntoMap
    fun provideProgramsHqPresenterFactory(factory: ProgramsHqPresenter.Factory): ViewModelFactory {
        return factory
    }

    @ProgramHqAdapter
    @PerActivity
    @Provides
    fun provideRecyclerViewAdapterFactory(
        @ProgramHqSectionFactory
        factories: @JvmSuppressWildcards Map<Int, RecyclerViewHolderFactory>
    ) =
        RecyclerViewAdapter(factories)

    // Binds the ViewHolderFactory's for each card.

    @Provides
    @IntKey(ProgramHqViewModelType.STAGE_HEADER)
    @PerActivity
    @IntoMap
    @ProgramHqSectionFactory
    fun provideStageHeaderViewHolder(factory: StageHeaderViewHolder.Factory): RecyclerViewHolderFactory = factory

    @Provides
    @IntKey(ProgramHqViewModelType.STAGE_HERO_CLASS)
    @PerActivity
    @IntoMap
    @ProgramHqSectionFactory
    fun provideStageClassHeroCardViewHolder(factory: StageClassHeroCardViewHolder.Factory): RecyclerViewHolderFactory =
        factory

    @Provides
    @IntKey(ProgramHqViewModelType.STAGE_HERO_CIRCUIT)
    @PerActivity
    @IntoMap
    @ProgramHqSectionFactory
    fun provideStageCircuitHeroCardViewHolder(factory: StageCircuitHeroCardViewHolder.Factory):
            RecyclerViewHolderFactory = factory

    @Provides
    @IntoMap
    @IntKey(ProgramHqViewModelType.STAGE_WORKOUTS)
    @ProgramHqSectionFactory
    fun provideStageWorkoutCardViewHolder(factory: StageWorkoutCardViewHolder.Factory): RecyclerViewHolderFactory =
        factory

    @Provides
    @IntKey(ProgramHqViewModelType.STAGE_CTA)
    @PerActivity
    @IntoMap
    @ProgramHqSectionFactory
    fun provideStageCtaViewHolder(factory: StageCtaViewHolder.Factory): RecyclerViewHolderFactory = factory

    @Provides
    @IntKey(ProgramHqViewModelType.STAGE_TITLE)
    @PerActivity
    @IntoMap
    @ProgramHqSectionFactory
    fun provideStageTitleViewHolder(factory: StageTitleViewHolder.Factory): RecyclerViewHolderFactory = factory

    @Provides
    @IntoMap
    @IntKey(ProgramHqViewModelType.STAGE_ALL_WORKOUTS_LABEL)
    @PerActivity
    @ProgramHqSectionFactory
    fun provideAllWorkoutsLabelViewHolder(factory: StageAllWorkoutsLabelViewHolder.Factory): RecyclerViewHolderFactory =
        factory

    @Provides
    @IntoMap
    @IntKey(ProgramHqViewModelType.STAGE_WORKOUTS_REST_DAY)
    @ProgramHqSectionFactory
    fun provideStageRestDayCardViewHolder(factory: StageRestDayViewHolder.Factory): RecyclerViewHolderFactory =
        factory

    /**
     * This card has no view holder class; its factory is built straight from a layout resource by
     * defaultRecyclerViewHolderFactory, and the binding is unscoped.
     */
    @Provides
    @IntoMap
    @IntKey(ProgramHqViewModelType.STAGE_WORKOUTS_HEADER)
    @ProgramHqSectionFactory
    fun provideStageWorkoutsHeaderCardViewHolder(): RecyclerViewHolderFactory {
        return defaultRecyclerViewHolderFactory(R.layout.programs_view_hq_workouts_header)
    }

    /**
     * Uses the same layout-only factory as the workouts header, here with the short divider
     * layout.
     */
    @Provides
    @IntoMap
    @IntKey(ProgramHqViewModelType.DIVIDER)
    @ProgramHqSectionFactory
    fun provideDividerShortItemViewHolder(): RecyclerViewHolderFactory {
        return defaultRecyclerViewHolderFactory(R.layout.programs_divider_item_short)
    }
}
