/*
 * Dagger wiring for the all-runs screen. It puts the all-runs view-holder factory into a qualified
 * map under key 0 and builds one activity-scoped RecyclerViewAdapter from that map. It also
 * registers the presenter factory in a map keyed by the presenter class, then obtains the
 * presenter through ViewModelProvider.
 */
package com.jalsalix.audioguidedrunsfeature.allruns.di

import androidx.lifecycle.ViewModelProvider
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.audioguidedrunsfeature.allruns.AgrAllRunsPresenter
import com.jalsalix.audioguidedrunsfeature.allruns.AgrAllRunsPresenterFactory
import com.jalsalix.audioguidedrunsfeature.allruns.viewholder.AgrAllRunsViewHolderFactory
import com.jalsalix.audioguidedrunsfeature.di.AgrViewAllAdapter
import com.jalsalix.audioguidedrunsfeature.di.ViewAllViewHolderFactory
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

@Module(
    includes = [
        MvpViewHostModule::class
    ]
)
object AgrAllRunsModule {

    /**
     * The qualifier ties this adapter to the map filled by the provider below, not to any other
     * RecyclerViewHolderFactory map.
     */
    @AgrViewAllAdapter
    @PerActivity
    @Provides
    fun provideRecyclerViewAdapterFactory(@ViewAllViewHolderFactory factories: Map<Int, @JvmSuppressWildcards RecyclerViewHolderFactory>): RecyclerViewAdapter =
        RecyclerViewAdapter(factories)

    @ViewAllViewHolderFactory
    @PerActivity
    @Provides
    @IntoMap
    @IntKey(0)
    fun provideAgrAllRunsViewHolderFactory(
        factory: AgrAllRunsViewHolderFactory
    ): RecyclerViewHolderFactory = factory

    @PerActivity
    @Provides
    @IntoMap
    @ViewModelKey(AgrAllRunsPresenter::class)
    fun provideAgrAllRunsPresenterFactory(factory: AgrAllRunsPresenterFactory): ViewModelFactory =
        factory

    /**
     * ViewModelProvider.get returns the instance already stored for the owner when there is one,
     * so the presenter survives recreation.
     */
    @PerActivity
    @Provides
    fun provideAgrAllRunsPresenter(viewModelProvider: ViewModelProvider): AgrAllRunsPresenter =
        viewModelProvider.get(
            AgrAllRunsPresenter::class.java
        )
}
