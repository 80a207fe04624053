/*
 * Dagger bindings for the user search landing activity, all scoped per activity. The presenter is
 * fetched from the ViewModelProvider rather than built directly. Its factory is added to a map
 * keyed by the presenter class. The list adapter is built from a separate Int-keyed map of view
 * holder factories, qualified by UserSearchViewHolderFactory.
 */
package com.jalsalix.social.component.usersearch.ui.di

import androidx.lifecycle.ViewModelProvider

import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.social.component.usersearch.di.UserSearchAdapter
import com.jalsalix.social.component.usersearch.di.UserSearchViewHolderFactory
import com.jalsalix.social.component.usersearch.ui.UserSearchLandingPresenter
import com.jalsalix.social.component.usersearch.ui.UserSearchLandingPresenterFactory
import com.jalsalix.social.component.usersearch.ui.UserSearchLandingViewHolderFactory

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

@Module(includes = [MvpViewHostModule::class])
object UserSearchLandingModule {

    @PerActivity
    @Provides
    @JvmName("provideUserSearchLandingPresenter")
    internal fun provideUserSearchLandingPresenter(viewModelProvider: ViewModelProvider): UserSearchLandingPresenter {
        // Returns the instance held by the provider's store for this class, so repeated requests
        // against the same store share one presenter.
        return viewModelProvider.get(UserSearchLandingPresenter::class.java)
    }

    @PerActivity
    @Provides
    @IntoMap
    @ViewModelKey(UserSearchLandingPresenter::class)
    fun provideUserSearchLandingPresenterFactory(factory: UserSearchLandingPresenterFactory): ViewModelFactory {
        return factory
    }

    @PerActivity
    @Provides
    @UserSearchAdapter
    fun provideRecyclerViewAdapterFactory(@UserSearchViewHolderFactory factories: Map<Int, @JvmSuppressWildcards RecyclerViewHolderFactory>): RecyclerViewAdapter {
        // The adapter receives the whole qualified map, so each view type it shows needs an entry
        // contributed under UserSearchViewHolderFactory.
        return RecyclerViewAdapter(factories)
    }

    /**
     * Registers the landing row under view type 0; a second contribution to this qualified map
     * with key 0 would be a duplicate binding that Dagger rejects.
     */
    @PerActivity
    @Provides
    @IntoMap
    @IntKey(0)
    @UserSearchViewHolderFactory
    fun provideUserSearchLandingViewHolderFactory(factory: UserSearchLandingViewHolderFactory): RecyclerViewHolderFactory {
        return factory
    }
}
