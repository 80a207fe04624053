/*
 * Creates a CreateUserChallengesAddFriendsInviteViewHolder for each RecyclerView request and
 * supplies it with Analytics, a LayoutInflater, the parent and the add-friends presenter. The
 * Providers are validated once in the constructor and resolved on every create call.
 * createViewHolder forwards to create, so the RecyclerViewHolderFactory interface and direct
 * callers share one path.
 */
package com.jalsalix.plusgps.challenges.create.addfriends.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.plusgps.challenges.create.addfriends.CreateUserChallengesAddFriendsPresenter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;
import com.jalsalix.shared.analytics.Analytics;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CreateUserChallengesAddFriendsInviteViewHolderFactory implements RecyclerViewHolderFactory
{
    private final Provider<Analytics> analyticsProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider;

    @Inject
    public CreateUserChallengesAddFriendsInviteViewHolderFactory(Provider<Analytics> analyticsProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider)
    {
        // Indices 1 to 3 match the constructor parameter positions, so a null Analytics Provider
        // reports "Argument index: 1".
        this.analyticsProvider = checkNotNull(analyticsProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.presenterProvider = checkNotNull(presenterProvider, 3);
    }

    public CreateUserChallengesAddFriendsInviteViewHolder create(ViewGroup parent)
    {
        // Here the indices follow the view holder's arguments instead, which puts the parent at 3
        // and the presenter at 4.
        return new CreateUserChallengesAddFriendsInviteViewHolder(checkNotNull(analyticsProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(parent, 3), checkNotNull(presenterProvider.get(), 4));
    }

    @Override
    public CreateUserChallengesAddFriendsInviteViewHolder createViewHolder(ViewGroup parent)
    {
        return create(parent);
    }

    private static <T> T checkNotNull(T reference, int argumentIndex)
    {
        if (reference == null)
        {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
