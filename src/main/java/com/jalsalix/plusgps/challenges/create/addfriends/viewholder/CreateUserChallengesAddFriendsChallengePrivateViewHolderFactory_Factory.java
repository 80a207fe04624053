/*
 * Dagger Factory for CreateUserChallengesAddFriendsChallengePrivateViewHolderFactory that holds
 * the Providers for the inflater, view host and presenter. get delegates to newInstance, which
 * constructs a new factory each time, while the static create wraps a set of Providers in this
 * Factory. The Providers are handed over unresolved, so none of the three dependencies is fetched
 * until a view holder is created.
 */
package com.jalsalix.plusgps.challenges.create.addfriends.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.challenges.create.addfriends.CreateUserChallengesAddFriendsPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateUserChallengesAddFriendsChallengePrivateViewHolderFactory_Factory implements Factory<CreateUserChallengesAddFriendsChallengePrivateViewHolderFactory>
{
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<MvpViewHost> viewHostProvider;
    private final Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider;

    public CreateUserChallengesAddFriendsChallengePrivateViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider, Provider<MvpViewHost> viewHostProvider, Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider)
    {
        // There are no null checks here; a null Provider surfaces from the factory's constructor
        // during get, as index 1, 2 or 3 in this field order.
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.viewHostProvider = viewHostProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CreateUserChallengesAddFriendsChallengePrivateViewHolderFactory get()
    {
        // Passes the Providers in the order the factory's constructor declares them: inflater,
        // view host, presenter.
        return newInstance(
                layoutInflaterProvider,
                viewHostProvider,
                presenterProvider);
    }

    public static CreateUserChallengesAddFriendsChallengePrivateViewHolderFactory_Factory create(Provider<LayoutInflater> layoutInflaterProvider, Provider<MvpViewHost> viewHostProvider, Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider)
    {
        return new CreateUserChallengesAddFriendsChallengePrivateViewHolderFactory_Factory(layoutInflaterProvider, viewHostProvider, presenterProvider);
    }

    public static CreateUserChallengesAddFriendsChallengePrivateViewHolderFactory newInstance(Provider<LayoutInflater> layoutInflaterProvider, Provider<MvpViewHost> viewHostProvider, Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider)
    {
        return new CreateUserChallengesAddFriendsChallengePrivateViewHolderFactory(layoutInflaterProvider, viewHostProvider, presenterProvider);
    }
}
