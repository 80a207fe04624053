/*
 * Supplies the landing screen's presenter and list adapter: the presenter factory goes into a map
 * keyed by the presenter class, and the presenter is fetched from the ViewModelProvider. A
 * separately qualified Int-keyed map of view-holder factories feeds the adapter.
 */
package com.jalsalix.plusgps.guestmodelogin.di

import androidx.lifecycle.ViewModelProvider
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.plusgps.guestmodelogin.landing.GuestModeLandingItemViewHolderFactory
import com.jalsalix.plusgps.guestmodelogin.landing.GuestModeLandingPresenter
import com.jalsalix.plusgps.guestmodelogin.landing.GuestModeLandingPresenterFactory
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

@Module(includes = [MvpViewHostModule::class])
internal object GuestModeLandingModule {

    @PerActivity
    @Provides
    fun providesAllActivitiesPresenter(
        provider: ViewModelProvider
    ): GuestModeLandingPresenter {
        // ViewModelProvider returns the presenter already stored for its owner, or creates one
        // through its factory, so the instance can outlive activity recreation.
        return provider[GuestModeLandingPresenter::class.java]
    }

    /**
     * Adds the presenter factory to the ViewModelFactory map under the presenter class; another
     * binding with the same key in this graph fails at compile time.
     */
    @ViewModelKey(GuestModeLandingPresenter::class)
    @PerActivity
    @Provides
    @IntoMap
    fun providesAllActivityPresenterFactory(
        factory: GuestModeLandingPresenterFactory
    ): ViewModelFactory {
        return factory
    }

    /**
     * Adds the item factory under key LandingItem (1) in the map qualified by
     * GuestModelLandingViewHolderFactory, so unqualified maps of the same type stay separate.
     */
    @PerActivity
    @GuestModelLandingViewHolderFactory
    @IntoMap
    @IntKey(GuestModelLandingViewModelType.LandingItem)
    @Provides
    fun provideGuestModeLandingItemViewHolderFactory(
        factory: GuestModeLandingItemViewHolderFactory
    ): RecyclerViewHolderFactory {
        return factory
    }

    @PerActivity
    @GuestModelLandingAdapter
    @Provides
    fun provideRecyclerViewAdapterFactory(
        @GuestModelLandingViewHolderFactory factories: @JvmSuppressWildcards Map<Int, RecyclerViewHolderFactory>
    ): RecyclerViewAdapter {
        return RecyclerViewAdapter(viewHolderFactories = factories)
    }

}
