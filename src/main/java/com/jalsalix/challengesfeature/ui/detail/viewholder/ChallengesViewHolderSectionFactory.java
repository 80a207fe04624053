/*
 * Wraps each parent ViewGroup in a new ChallengesViewHolderSection; createViewHolder forwards to
 * create, which null-checks the parent before building the holder, and the factory keeps no state
 * between calls.
 */
package com.jalsalix.challengesfeature.ui.detail.viewholder;

import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;

/**
 * Builds one ChallengesViewHolderSection for each createViewHolder call, from the given parent view.
 */
public final class ChallengesViewHolderSectionFactory implements RecyclerViewHolderFactory {
  @Inject
  public ChallengesViewHolderSectionFactory() {
  }

  public ChallengesViewHolderSection create(ViewGroup parent) {
    return new ChallengesViewHolderSection(checkNotNull(parent, 1));
  }

  @Override
  public ChallengesViewHolderSection createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Hands back its argument so it can wrap a constructor argument inline; a null throws
   * NullPointerException whose message ends with argumentIndex, here always 1.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
