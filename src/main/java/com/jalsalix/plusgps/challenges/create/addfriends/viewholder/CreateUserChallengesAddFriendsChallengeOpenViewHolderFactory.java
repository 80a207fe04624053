/*
 * Creates a CreateUserChallengesAddFriendsChallengeOpenViewHolder for each RecyclerView request.
 * createViewHolder forwards to create, which gets a LayoutInflater from its Provider and passes it
 * along with the parent. A null argument fails at once with a NullPointerException that names the
 * argument index.
 */
package com.jalsalix.plusgps.challenges.create.addfriends.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CreateUserChallengesAddFriendsChallengeOpenViewHolderFactory implements RecyclerViewHolderFactory
{
    private final Provider<LayoutInflater> layoutInflaterProvider;

    @Inject
    public CreateUserChallengesAddFriendsChallengeOpenViewHolderFactory(Provider<LayoutInflater> layoutInflaterProvider)
    {
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    }

    public CreateUserChallengesAddFriendsChallengeOpenViewHolder create(ViewGroup parent)
    {
        // The index counts the view holder's constructor arguments, so a null parent reports
        // "Argument index: 2".
        return new CreateUserChallengesAddFriendsChallengeOpenViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(parent, 2));
    }

    @Override
    public CreateUserChallengesAddFriendsChallengeOpenViewHolder createViewHolder(ViewGroup parent)
    {
        return create(parent);
    }

    /**
     * Returns the reference unchanged, so each check can wrap an argument inline.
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
