/*
 * Creates category header view holders for a parent ViewGroup. A LayoutInflater is taken from a
 * provider each time a holder is made. create() and createViewHolder() give the same result, and
 * every argument passes a null check that reports its position.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AudioGuidedRunLandingCategoryHeaderViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public AudioGuidedRunLandingCategoryHeaderViewHolderFactory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    // The provider itself is checked here, at construction, as argument 1. The inflater it yields
    // is checked later, on each create().
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
  }

  public AudioGuidedRunLandingCategoryHeaderViewHolder create(ViewGroup parent) {
    // Indices follow the view holder's constructor order: 1 is the inflater and 2 is the parent.
    // For example, a null parent throws with the message ending "Argument index: 2".
    return new AudioGuidedRunLandingCategoryHeaderViewHolder(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(parent, 2));
  }

  @Override
  public AudioGuidedRunLandingCategoryHeaderViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Returns the reference unchanged when non-null. Otherwise it throws a NullPointerException
   * whose message names argumentIndex, so a failure shows which argument was missing.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
