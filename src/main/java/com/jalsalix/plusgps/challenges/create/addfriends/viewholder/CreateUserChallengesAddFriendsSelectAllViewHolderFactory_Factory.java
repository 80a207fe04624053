/*
 * Dagger Factory for CreateUserChallengesAddFriendsSelectAllViewHolderFactory, built from a
 * LayoutInflater Provider and a presenter Provider. get and the static newInstance each construct
 * a new factory and pass the Providers through unresolved. The static create only wraps the
 * Providers in this Factory.
 */
package com.jalsalix.plusgps.challenges.create.addfriends.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.plusgps.challenges.create.addfriends.CreateUserChallengesAddFriendsPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateUserChallengesAddFriendsSelectAllViewHolderFactory_Factory implements Factory<CreateUserChallengesAddFriendsSelectAllViewHolderFactory>
{
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider;

    public CreateUserChallengesAddFriendsSelectAllViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider, Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider)
    {
        // Neither Provider is checked here. A null one fails later, when get runs the factory
        // constructor, with index 1 for the inflater or 2 for the presenter.
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CreateUserChallengesAddFriendsSelectAllViewHolderFactory get()
    {
        // Order matters: inflater first and presenter second, as the constructor expects.
        return newInstance(
                layoutInflaterProvider,
                presenterProvider);
    }

    public static CreateUserChallengesAddFriendsSelectAllViewHolderFactory_Factory create(Provider<LayoutInflater> layoutInflaterProvider, Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider)
    {
        return new CreateUserChallengesAddFriendsSelectAllViewHolderFactory_Factory(layoutInflaterProvider, presenterProvider);
    }

    public static CreateUserChallengesAddFriendsSelectAllViewHolderFactory newInstance(Provider<LayoutInflater> layoutInflaterProvider, Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider)
    {
        return new CreateUserChallengesAddFriendsSelectAllViewHolderFactory(layoutInflaterProvider, presenterProvider);
    }
}
