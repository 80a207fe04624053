/*
 * Creates a CreateUserChallengesAddFriendsChallengePrivateViewHolder for each RecyclerView request
 * and hands it a LayoutInflater, an MvpViewHost and the add-friends presenter. The three Providers
 * are checked when the factory is built but are only resolved inside create, so each view holder
 * gets whatever the Providers return at that moment. createViewHolder is the
 * RecyclerViewHolderFactory entry point and forwards to create.
 */
package com.jalsalix.plusgps.challenges.create.addfriends.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.challenges.create.addfriends.CreateUserChallengesAddFriendsPresenter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CreateUserChallengesAddFriendsChallengePrivateViewHolderFactory implements RecyclerViewHolderFactory
{
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<MvpViewHost> viewHostProvider;
    private final Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider;

    @Inject
    public CreateUserChallengesAddFriendsChallengePrivateViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider, Provider<MvpViewHost> viewHostProvider, Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider)
    {
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
        this.viewHostProvider = checkNotNull(viewHostProvider, 2);
        this.presenterProvider = checkNotNull(presenterProvider, 3);
    }

    public CreateUserChallengesAddFriendsChallengePrivateViewHolder create(ViewGroup parent)
    {
        // The arguments go in the order inflater, view host, parent, presenter, and indices 1 to 4
        // follow that order. For example, a null parent reports index 3 and a presenter Provider
        // that returns null reports index 4.
        return new CreateUserChallengesAddFriendsChallengePrivateViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(viewHostProvider.get(), 2), checkNotNull(parent, 3), checkNotNull(presenterProvider.get(), 4));
    }

    @Override
    public CreateUserChallengesAddFriendsChallengePrivateViewHolder createViewHolder(ViewGroup parent)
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
