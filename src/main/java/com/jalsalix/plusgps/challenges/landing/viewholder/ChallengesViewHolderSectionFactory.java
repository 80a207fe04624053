/*
 * Creates ChallengesViewHolderSection instances from a parent ViewGroup alone. The class holds no
 * state, and createViewHolder forwards to create for use as a RecyclerViewHolderFactory.
 */
package com.jalsalix.plusgps.challenges.landing.viewholder;

import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;

public final class ChallengesViewHolderSectionFactory implements RecyclerViewHolderFactory {
  @Inject
  public ChallengesViewHolderSectionFactory() {
  }

  public ChallengesViewHolderSection create(ViewGroup parent) {
    // Index 1 here refers to parent, the only argument.
    return new ChallengesViewHolderSection(checkNotNull(parent, 1));
  }

  @Override
  public ChallengesViewHolderSection createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Null input throws NullPointerException with the index; anything else is returned unchanged.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
