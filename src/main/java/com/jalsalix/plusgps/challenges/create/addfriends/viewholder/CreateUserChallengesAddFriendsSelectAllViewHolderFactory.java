/*
 * Creates a CreateUserChallengesAddFriendsSelectAllViewHolder for each RecyclerView request from a
 * LayoutInflater, the parent and the add-friends presenter. Both dependencies stay behind
 * Providers and are resolved in create, and createViewHolder only forwards to it. A null
 * constructor or create argument throws a NullPointerException that carries the argument index.
 */
package com.jalsalix.plusgps.challenges.create.addfriends.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.plusgps.challenges.create.addfriends.CreateUserChallengesAddFriendsPresenter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CreateUserChallengesAddFriendsSelectAllViewHolderFactory implements RecyclerViewHolderFactory
{
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider;

    @Inject
    public CreateUserChallengesAddFriendsSelectAllViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider, Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider)
    {
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
        this.presenterProvider = checkNotNull(presenterProvider, 2);
    }

    public CreateUserChallengesAddFriendsSelectAllViewHolder create(ViewGroup parent)
    {
        // Indices follow the view holder's arguments: inflater 1, parent 2, presenter 3. For
        // example, a presenter Provider that returns null fails with index 3.
        return new CreateUserChallengesAddFriendsSelectAllViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(parent, 2), checkNotNull(presenterProvider.get(), 3));
    }

    @Override
    public CreateUserChallengesAddFriendsSelectAllViewHolder createViewHolder(ViewGroup parent)
    {
        return create(parent);
    }

    /**
     * Returns its input, so each check fits inside the call.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex)
    {
        if (reference == null)
        {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
