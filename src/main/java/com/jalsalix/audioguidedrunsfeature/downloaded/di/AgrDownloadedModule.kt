/*
 * Wires the downloaded-runs screen into Dagger at activity scope. It supplies the presenter from a
 * ViewModelProvider and adds the presenter factory and the row view-holder factory to multibinding
 * maps. It then builds the adapter from the qualified view-holder factory map, and it includes
 * MvpViewHostModule's bindings.
 */
package com.jalsalix.audioguidedrunsfeature.downloaded.di

import androidx.lifecycle.ViewModelProvider
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.audioguidedrunsfeature.di.DownloadedAdapter
import com.jalsalix.audioguidedrunsfeature.di.DownloadedViewHolderFactory
import com.jalsalix.audioguidedrunsfeature.downloaded.AgrDownloadedPresenter
import com.jalsalix.audioguidedrunsfeature.downloaded.AgrDownloadedPresenterFactory
import com.jalsalix.audioguidedrunsfeature.downloaded.viewholder.AgrDownloadedViewHolderFactory
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

/**
 * Bindings for DAGR Downloaded Screen
 */
@Module(
    includes = [MvpViewHostModule::class]
)
object AgrDownloadedModule {

    /** Creates a [AgrDownloadedPresenter] */
    @Provides
    @PerActivity
    fun provideAgrDownloadedPresenter(viewModelProvider: ViewModelProvider): AgrDownloadedPresenter {
        // ViewModelProvider's get returns the instance already held for this class in its store,
        // creating one through the provider's factory only when none is held.
        return viewModelProvider[AgrDownloadedPresenter::class.java]
    }

    /**
     * Key 0 matches the value AgrDownloadedViewModel passes to RecyclerViewModel, and the
     * qualifier keeps this map apart from unqualified view-holder factory maps.
     */
    @Provides
    @PerActivity
    @IntoMap
    @IntKey(0)
    @DownloadedViewHolderFactory
    fun provideAgrDownloadedViewHolderFactory(factory: AgrDownloadedViewHolderFactory): RecyclerViewHolderFactory = factory

    /**
     * Adds the presenter factory to the ViewModelFactory map, keyed by the presenter's class.
     */
    @Provides
    @PerActivity
    @ViewModelKey(AgrDownloadedPresenter::class)
    @IntoMap
    fun provideAgrDownloadedPresenterFactory(factory: AgrDownloadedPresenterFactory): ViewModelFactory = factory

    /**
     * The adapter receives the whole qualified map, so a further factory bound with the same
     * qualifier is picked up without changing this method.
     */
    @Provides
    @PerActivity
    @DownloadedAdapter
    fun provideRecyclerViewAdapterFactory(
            @DownloadedViewHolderFactory factories: Map<Int, @JvmSuppressWildcards RecyclerViewHolderFactory>
    ): RecyclerViewAdapter = RecyclerViewAdapter(factories)
}
