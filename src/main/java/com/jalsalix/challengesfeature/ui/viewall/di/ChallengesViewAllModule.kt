/*
 * Dagger wiring for the view-all challenges screen, which also includes MvpViewHostModule. The
 * adapter is built from a qualified map of view holder factories keyed by view type. The presenter
 * is fetched from a ViewModelProvider, and its factory is contributed to a map keyed by presenter
 * class.
 */
package com.jalsalix.challengesfeature.ui.viewall.di

import androidx.lifecycle.ViewModelProvider
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.challengesfeature.ui.NameViewAllChallengesFactory
import com.jalsalix.challengesfeature.ui.viewall.ChallengesViewAllPresenter
import com.jalsalix.challengesfeature.ui.viewall.ChallengesViewAllPresenterFactory
import com.jalsalix.challengesfeature.ui.viewall.viewholder.ChallengesViewAllViewHolderItemFactory
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory
import com.jalsalix.dependencyinjection.viewmodel.ViewModelKey
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

@Module(includes = [MvpViewHostModule::class])
object ChallengesViewAllModule {

    @NameViewAllChallengesFactory
    @PerActivity
    @Provides
    fun provideNewAdapter(
        @NameViewAllChallengesFactory factories: Map<Int, @JvmSuppressWildcards RecyclerViewHolderFactory>
    ): RecyclerViewAdapter = RecyclerViewAdapter(factories)

    @PerActivity
    @Provides
    fun provideViewAllPresenter(viewModelProvider: ViewModelProvider): ChallengesViewAllPresenter {
        // The provider returns the instance already stored for its owner or creates one, so the
        // presenter survives configuration changes.
        return viewModelProvider[ChallengesViewAllPresenter::class.java]
    }

    @PerActivity
    @Provides
    @IntoMap
    @IntKey(0)
    @NameViewAllChallengesFactory
    fun provideItemViewHolder(factory: ChallengesViewAllViewHolderItemFactory): RecyclerViewHolderFactory {
        return factory
    }

    @PerActivity
    @Provides
    @ViewModelKey(ChallengesViewAllPresenter::class)
    @IntoMap
    fun provideViewAllPresenterFactory(factory: ChallengesViewAllPresenterFactory): ViewModelFactory {
        return factory
    }
}
