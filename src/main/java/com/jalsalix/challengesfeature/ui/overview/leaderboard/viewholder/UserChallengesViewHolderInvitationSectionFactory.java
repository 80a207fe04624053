/*
 * Creates a UserChallengesViewHolderInvitationSection for each createViewHolder call by way of
 * create, which reads a LayoutInflater from the injected provider every time instead of holding
 * one, and passes it and the parent view to the holder's constructor. The provider, the inflater
 * it returns and the parent are each null-checked, so a missing value fails here with its index.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds one UserChallengesViewHolderInvitationSection for each createViewHolder call, from the given parent
 * view, with the layout inflater the graph provides at that moment.
 */
public final class UserChallengesViewHolderInvitationSectionFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public UserChallengesViewHolderInvitationSectionFactory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
  }

  public UserChallengesViewHolderInvitationSection create(ViewGroup parent) {
    // The inflater is checked as index 1 and the parent as index 2, following the constructor's
    // argument order.
    return new UserChallengesViewHolderInvitationSection(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(parent, 2));
  }

  @Override
  public UserChallengesViewHolderInvitationSection createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
