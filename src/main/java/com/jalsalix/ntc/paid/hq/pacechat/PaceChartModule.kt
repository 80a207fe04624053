/*
 * Wires the pace chart's Dagger graph. The presenter comes from a ViewModelProvider, and
 * PaceChartPresenterFactory is contributed to a factory map keyed by the presenter's class. The
 * adapter is built from a map of holder factories, keyed 9 for the header and 10 for items.
 */
package com.jalsalix.ntc.paid.hq.pacechat

import androidx.lifecycle.ViewModelProvider
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

@Module
internal object PaceChartModule {

    @Provides
    @PerActivity
    @JvmStatic
    fun providesPaceChartPresenter(provider: ViewModelProvider): PaceChartPresenter {
        // ViewModelProvider returns the instance it already holds for its owner and creates one
        // only if none exists.
        return provider.get(PaceChartPresenter::class.java)
    }

    @Provides
    @PerActivity
    @ViewModelKey(PaceChartPresenter::class)
    @IntoMap
    @JvmStatic
    fun providesPaceChartPresenterViewModelFactory(factory: PaceChartPresenterFactory): ViewModelFactory {
        return factory
    }

    @Provides
    @PerActivity
    @PaceChartAdapter
    @JvmStatic
    fun provideNewAdapter(@PaceChartSectionFactory factories: @JvmSuppressWildcards Map<Int, RecyclerViewHolderFactory>): RecyclerViewAdapter {
        // The map receives only factories bound with the PaceChartSectionFactory qualifier, which
        // here are keys 9 and 10.
        return RecyclerViewAdapter(factories)
    }

    @Provides
    @PerActivity
    @PaceChartSectionFactory
    @IntoMap
    @IntKey(9)
    @JvmStatic
    fun providePaceChartHeaderViewHolder(factory: PaceChartHeaderViewHolderFactory): RecyclerViewHolderFactory {
        return factory
    }

    @Provides
    @PerActivity
    @PaceChartSectionFactory
    @IntoMap
    @IntKey(10)
    @JvmStatic
    fun providePaceChartItemViewHolder(factory: PaceChartItemViewHolderFactory): RecyclerViewHolderFactory {
        return factory
    }
}
