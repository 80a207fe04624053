/*
 * Sets up the invitation detail screen at activity scope. A holder factory under key 15 and the
 * @NameUgcInvitationDetailFactory qualifier feeds the map that becomes this screen's
 * RecyclerViewAdapter. The presenter is created by its factory, which is registered by class, and
 * is fetched from the ViewModelProvider.
 */
package com.jalsalix.challengesfeature.ui.detail.invitation.di

import androidx.lifecycle.ViewModelProvider

import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.challengesfeature.ui.NameUgcInvitationDetailFactory
import com.jalsalix.challengesfeature.ui.NameViewAllChallengesFactory
import com.jalsalix.challengesfeature.ui.detail.invitation.UserChallengesDetailInvitationPresenter
import com.jalsalix.challengesfeature.ui.detail.invitation.UserChallengesDetailInvitationPresenterFactory
import com.jalsalix.challengesfeature.ui.detail.viewholder.UserChallengesDetailViewHolderInvitationSectionFactory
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
public object UserChallengesDetailInvitationModule {

    @PerActivity
    @Provides
    @NameUgcInvitationDetailFactory
    public fun provideNewAdapter(@NameUgcInvitationDetailFactory factories:
                                 Map<Int, @JvmSuppressWildcards RecyclerViewHolderFactory>): RecyclerViewAdapter {
        return RecyclerViewAdapter(factories)
    }

    /**
     * This is the only map entry the module adds, so the adapter gets a holder factory for key 15
     * from here and no other.
     */
    @PerActivity
    @Provides
    @NameUgcInvitationDetailFactory
    @IntoMap
    @IntKey(15)
    public fun provideInvitationDetailViewHolder(
        factory: UserChallengesDetailViewHolderInvitationSectionFactory
    ): RecyclerViewHolderFactory {
        return factory
    }

    @PerActivity
    @ViewModelKey(UserChallengesDetailInvitationPresenter::class)
    @Provides
    @IntoMap
    public fun provideUserChallengesDetailInvitationPresenterFactory(
        factory: UserChallengesDetailInvitationPresenterFactory
    ): ViewModelFactory {
        return factory
    }

    /**
     * Comes from ViewModelProvider so the instance survives configuration changes. Creating it
     * relies on the factory bound just above under the same class key.
     */
    @PerActivity
    @Provides
    public fun provideUserChallengesDetailInvitationPresenter(
        viewModelProvider: ViewModelProvider
    ): UserChallengesDetailInvitationPresenter {
        return viewModelProvider.get(UserChallengesDetailInvitationPresenter::class.java)
    }
}
