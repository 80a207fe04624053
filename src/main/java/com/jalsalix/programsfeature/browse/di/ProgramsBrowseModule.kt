package com.jalsalix.programsfeature.browse.di

import androidx.lifecycle.ViewModelProvider
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.assisted.AssistedType
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DisplayCardViewHolder
import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.browse.ProgramsBrowsePresenter
import com.jalsalix.programsfeature.render.di.DisplayCardModule
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.defaultRecyclerViewHolderFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

/**
 * Dagger module for providing objects used in the Programs Browse feature.
 */
@Module(includes = [MvpViewHostModule::class, DisplayCardModule::class])
object ProgramsBrowseModule {

    /**
     * Scoped per activity and fetched from ViewModelProvider, so the presenter lives in the
     * activity's ViewModelStore and the same instance survives configuration changes.
     */
    @PerActivity
    @Provides
    @AssistedType
    fun provideProgramsBrowsePresenter(
        viewModelProvider: ViewModelProvider
    ): ProgramsBrowsePresenter {
        // The presenter is created only when the store has none yet; otherwise the existing
        // instance is returned.
        return viewModelProvider.get(ProgramsBrowsePresenter::class.java)
    }

    /**
     * Binds the presenter's Factory into the ViewModelFactory map under the presenter's class, so
     * a map-backed provider can build the presenter.
     */
    @PerActivity
    @Provides
    @ViewModelKey(ProgramsBrowsePresenter::class)
    @IntoMap
    fun provideProgramsBrowsePresenterFactory(factory: ProgramsBrowsePresenter.Factory): ViewModelFactory {
        // The Factory is returned as-is, typed as ViewModelFactory for the map binding.
        return factory
    }

    /**
     * Register a recycler view model that provides a recycler view holder that should be used
     * when rendering a card to launch the Race Finder feature.
     */
    @IntoMap
    @IntKey(101)
    @Provides
    @DisplayCardViewHolder
    fun provideRaceFinderCtaViewHolder(): RecyclerViewHolderFactory =
        defaultRecyclerViewHolderFactory(
            R.layout.programs_card_find_race
        )
}
