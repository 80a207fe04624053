/*
 * Dagger Factory that builds CreateUserChallengesAddFriendsChallengeOpenViewHolderFactory
 * instances from a stored LayoutInflater Provider. Both get and the static newInstance build a new
 * factory on each call. They pass the Provider itself, so no inflater is fetched until a view
 * holder is made.
 */
package com.jalsalix.plusgps.challenges.create.addfriends.viewholder;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateUserChallengesAddFriendsChallengeOpenViewHolderFactory_Factory implements Factory<CreateUserChallengesAddFriendsChallengeOpenViewHolderFactory>
{
    private final Provider<LayoutInflater> layoutInflaterProvider;

    public CreateUserChallengesAddFriendsChallengeOpenViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider)
    {
        // Stored without a null check, so a null Provider only fails when get builds the factory,
        // whose constructor reports it as index 1.
        this.layoutInflaterProvider = layoutInflaterProvider;
    }

    @Override
    public CreateUserChallengesAddFriendsChallengeOpenViewHolderFactory get()
    {
        return newInstance(layoutInflaterProvider);
    }

    public static CreateUserChallengesAddFriendsChallengeOpenViewHolderFactory_Factory create(Provider<LayoutInflater> layoutInflaterProvider)
    {
        return new CreateUserChallengesAddFriendsChallengeOpenViewHolderFactory_Factory(layoutInflaterProvider);
    }

    public static CreateUserChallengesAddFriendsChallengeOpenViewHolderFactory newInstance(Provider<LayoutInflater> layoutInflaterProvider)
    {
        return new CreateUserChallengesAddFriendsChallengeOpenViewHolderFactory(layoutInflaterProvider);
    }
}
