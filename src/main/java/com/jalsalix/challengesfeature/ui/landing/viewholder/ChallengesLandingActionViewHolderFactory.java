/*
 * Wraps each parent ViewGroup given to createViewHolder in a new
 * ChallengesLandingActionViewHolder, routing through create, which null-checks the parent first;
 * with no fields, one factory can serve every call.
 */
package com.jalsalix.challengesfeature.ui.landing.viewholder;

import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;

/**
 * Builds one ChallengesLandingActionViewHolder for each createViewHolder call, from the given parent view.
 */
public final class ChallengesLandingActionViewHolderFactory implements RecyclerViewHolderFactory {
  @Inject
  public ChallengesLandingActionViewHolderFactory() {
  }

  public ChallengesLandingActionViewHolder create(ViewGroup parent) {
    // A null parent throws here with argument index 1 rather than reaching the holder's
    // constructor.
    return new ChallengesLandingActionViewHolder(checkNotNull(parent, 1));
  }

  @Override
  public ChallengesLandingActionViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
