/*
 * Dagger bindings for the saved-runs screen, all scoped per activity. The presenter comes from the
 * activity's ViewModelProvider, and its factory is registered in the ViewModelFactory map under
 * the presenter class. The row view holder factory is added under key 0 to a qualified map, the
 * same 0 that AgrSavedRunViewModel passes to RecyclerViewModel. The qualified adapter is then
 * built from that map.
 */
package com.jalsalix.audioguidedrunsfeature.saved.di

import androidx.lifecycle.ViewModelProvider

import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.audioguidedrunsfeature.di.SavedRunAdapter
import com.jalsalix.audioguidedrunsfeature.di.SavedRunViewHolderFactory
import com.jalsalix.audioguidedrunsfeature.saved.AgrSavedPresenter
import com.jalsalix.audioguidedrunsfeature.saved.AgrSavedPresenterFactory
import com.jalsalix.audioguidedrunsfeature.saved.viewholder.AgrSavedRunsViewHolderFactory
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolderFactory

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

@Module(includes = [(MvpViewHostModule::class)])
object AgrSavedModule {

    @PerActivity
    @Provides
    fun provideAgrSavedPresenter(viewModelProvider: ViewModelProvider): AgrSavedPresenter {
        // ViewModelProvider returns the instance it already holds for its owner and creates one
        // only on the first request.
        return viewModelProvider[AgrSavedPresenter::class.java]
    }

    @PerActivity
    @Provides
    @IntoMap
    @IntKey(0)
    @SavedRunViewHolderFactory
    fun provideAgrSavedRunsViewHolderFactory(factory: AgrSavedRunsViewHolderFactory): RecyclerViewHolderFactory {
        return factory
    }

    @PerActivity
    @Provides
    @SavedRunAdapter
    fun provideRecyclerViewAdapterFactory(@SavedRunViewHolderFactory factories: Map<Int, @JvmSuppressWildcards RecyclerViewHolderFactory>): RecyclerViewAdapter {
        return RecyclerViewAdapter(factories)
    }

    @PerActivity
    @Provides
    @IntoMap
    @ViewModelKey(AgrSavedPresenter::class)
    fun provideAgrSavedPresenterFactory(factory: AgrSavedPresenterFactory): ViewModelFactory {
        return factory
    }
}
