/*
 * Produces invitation-section view holders for a RecyclerView from an injected LayoutInflater
 * provider. createViewHolder delegates to create. create resolves a new inflater on every call and
 * passes it with the parent ViewGroup to the UserChallengesDetailViewHolderInvitationSection
 * constructor.
 */
package com.jalsalix.plusgps.challenges.detail.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UserChallengesDetailViewHolderInvitationSectionFactory implements RecyclerViewHolderFactory {
    private final Provider<LayoutInflater> layoutInflaterProvider;

    @Inject
    public UserChallengesDetailViewHolderInvitationSectionFactory(final Provider<LayoutInflater> layoutInflaterProvider) {
        // A null provider is rejected here with index 1, so the failure comes at construction
        // rather than when the first view holder is requested.
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    }

    /**
     * A null inflater throws with index 1, and a null parent with index 2.
     */
    public UserChallengesDetailViewHolderInvitationSection create(final ViewGroup parent) {
        return new UserChallengesDetailViewHolderInvitationSection(
                checkNotNull(layoutInflaterProvider.get(), 1),
                checkNotNull(parent, 2));
    }

    @Override
    public UserChallengesDetailViewHolderInvitationSection createViewHolder(final ViewGroup parent) {
        return create(parent);
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
