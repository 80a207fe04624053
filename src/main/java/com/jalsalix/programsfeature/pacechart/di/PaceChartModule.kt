/*
 * Declares the activity-scoped Dagger bindings for the pace chart screen. Two row factories go
 * into a qualified map keyed by view type: 9 for headers and 10 for items. That map builds the one
 * adapter the presenter uses. The presenter is fetched through ViewModelProvider, and its factory
 * is contributed to the ViewModelFactory map under the presenter's class key.
 */
package com.jalsalix.programsfeature.pacechart.di

import androidx.lifecycle.ViewModelProvider
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.assisted.AssistedType
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.programsfeature.pacechart.PaceChartAdapter
import com.jalsalix.programsfeature.pacechart.PaceChartHeaderViewHolder
import com.jalsalix.programsfeature.pacechart.PaceChartItemViewHolder
import com.jalsalix.programsfeature.pacechart.PaceChartPresenter
import com.jalsalix.programsfeature.pacechart.PaceChartSectionViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

@Module(includes = [MvpViewHostModule::class])
object PaceChartModule {

    @PerActivity
    @PaceChartSectionViewHolderFactory
    @Provides
    @IntoMap
    @IntKey(9)
    fun providePaceChartHeaderViewHolder(factory: PaceChartHeaderViewHolder.Factory): RecyclerViewHolderFactory {
        return factory
    }

    @PerActivity
    @PaceChartSectionViewHolderFactory
    @Provides
    @IntoMap
    @IntKey(10)
    fun providePaceChartItemViewHolder(factory: PaceChartItemViewHolder.Factory): RecyclerViewHolderFactory {
        return factory
    }

    @PerActivity
    @PaceChartAdapter
    @Provides
    fun provideNewAdapter(@PaceChartSectionViewHolderFactory factories: Map<Int, @JvmSuppressWildcards RecyclerViewHolderFactory>): RecyclerViewAdapter {
        return RecyclerViewAdapter(factories)
    }

    @AssistedType
    @Provides
    @PerActivity
    fun providesPaceChartPresenter(provider: ViewModelProvider): PaceChartPresenter {
        // The presenter comes from the provider rather than its constructor, so its instance
        // follows the provider's ViewModel store.
        return provider.get(PaceChartPresenter::class.java)
    }

    /**
     * Registers the presenter's factory under its class key in the ViewModelFactory multibinding.
     */
    @ViewModelKey(PaceChartPresenter::class)
    @Provides
    @PerActivity
    @IntoMap
    fun providesPaceChartPresenterViewModelFactory(factory: PaceChartPresenter.Factory): ViewModelFactory {
        return factory
    }
}
