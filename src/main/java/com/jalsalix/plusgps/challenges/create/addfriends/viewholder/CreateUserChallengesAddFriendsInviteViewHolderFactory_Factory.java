/*
 * Dagger Factory for CreateUserChallengesAddFriendsInviteViewHolderFactory that keeps the
 * Analytics, LayoutInflater and presenter Providers. get calls newInstance, and newInstance
 * constructs a new factory on each call, so a caller that wants a single factory must hold on to
 * one. create is the static way to build this Factory from the three Providers.
 */
package com.jalsalix.plusgps.challenges.create.addfriends.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.plusgps.challenges.create.addfriends.CreateUserChallengesAddFriendsPresenter;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateUserChallengesAddFriendsInviteViewHolderFactory_Factory implements Factory<CreateUserChallengesAddFriendsInviteViewHolderFactory>
{
    private final Provider<Analytics> analyticsProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider;

    public CreateUserChallengesAddFriendsInviteViewHolderFactory_Factory(Provider<Analytics> analyticsProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider)
    {
        // Assigned without null checks. The factory constructor reached through get rejects a null
        // Provider, reporting index 1 for Analytics, 2 for the inflater and 3 for the presenter.
        this.analyticsProvider = analyticsProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CreateUserChallengesAddFriendsInviteViewHolderFactory get()
    {
        return newInstance(
                analyticsProvider,
                layoutInflaterProvider,
                presenterProvider);
    }

    public static CreateUserChallengesAddFriendsInviteViewHolderFactory_Factory create(Provider<Analytics> analyticsProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider)
    {
        return new CreateUserChallengesAddFriendsInviteViewHolderFactory_Factory(analyticsProvider, layoutInflaterProvider, presenterProvider);
    }

    /**
     * Can be used without this Factory; the Providers are passed as they are, not resolved.
     */
    public static CreateUserChallengesAddFriendsInviteViewHolderFactory newInstance(Provider<Analytics> analyticsProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider)
    {
        return new CreateUserChallengesAddFriendsInviteViewHolderFactory(analyticsProvider, layoutInflaterProvider, presenterProvider);
    }
}
