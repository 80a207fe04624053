/*
 * Dagger module that wires the all-runs category screen. The presenter comes from a
 * ViewModelProvider, so the provider supplies it. Its factory goes into a ViewModelFactory map
 * keyed by presenter class, so the provider can build it. View holder factories go into an
 * Int-keyed map under the AgrCategoryAllRunsViewHolder qualifier, and that map is handed to the
 * RecyclerViewAdapter. Every binding here is @PerActivity.
 */
package com.jalsalix.audioguidedrunsfeature.category.di

import androidx.lifecycle.ViewModelProvider
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.audioguidedrunsfeature.category.AgrCategoryAllRunsPresenter
import com.jalsalix.audioguidedrunsfeature.category.AgrCategoryAllRunsPresenterFactory
import com.jalsalix.audioguidedrunsfeature.category.AgrCategoryAllRunsViewHolderFactory
import com.jalsalix.audioguidedrunsfeature.di.AgrCategoryAllRunsAdapter
import com.jalsalix.audioguidedrunsfeature.di.AgrCategoryAllRunsViewHolder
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
object AgrCategoryAllRunsModule {

    @PerActivity
    @Provides
    fun provideAgrCategoryAllRunsPresenter(
        viewModelProvider: ViewModelProvider
    ): AgrCategoryAllRunsPresenter {
        // get returns the presenter the provider already holds for this class and creates one only
        // if none exists.
        return viewModelProvider.get(AgrCategoryAllRunsPresenter::class.java)
    }

    @PerActivity
    @ViewModelKey(AgrCategoryAllRunsPresenter::class)
    @Provides
    @IntoMap
    fun provideAgrCategoryAllRunsPresenterFactory(
        factory: AgrCategoryAllRunsPresenterFactory
    ): ViewModelFactory {
        // @IntoMap with @ViewModelKey files this factory under the presenter class.
        return factory
    }

    @AgrCategoryAllRunsAdapter
    @PerActivity
    @Provides
    fun provideRecyclerViewAdapterFactory(
        @AgrCategoryAllRunsViewHolder factories: MutableMap<Int, RecyclerViewHolderFactory>
    ): RecyclerViewAdapter {
        // The adapter receives the whole qualified map, so each view-type entry contributed
        // elsewhere is included too.
        return RecyclerViewAdapter(factories)
    }

    @PerActivity
    @Provides
    @AgrCategoryAllRunsViewHolder
    @IntKey(0)
    @IntoMap
    fun provideAgrViewAllViewHolderFactory(
        factory: AgrCategoryAllRunsViewHolderFactory
    ): RecyclerViewHolderFactory {
        return factory
    }
}
