/*
 * Creates filter view holders for a recycler view from an injected layout inflater provider.
 * createViewHolder delegates to create, which gets an inflater from the provider on each call and
 * passes it with the parent to the holder's constructor.
 */
package com.jalsalix.achievements.ui.activities.achievements.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AchievementsViewHolderFilterFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public AchievementsViewHolderFilterFactory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
  }

  public AchievementsViewHolderFilter create(ViewGroup parent) {
    return new AchievementsViewHolderFilter(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(parent, 2));
  }

  @Override
  public AchievementsViewHolderFilter createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Throws NullPointerException with the argument's index, and otherwise returns the value, so the
   * check fits inline inside constructor calls.
   */
  private static <T> T checkNotNull(T provided, int argumentIndex) {
    if (provided == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return provided;
  }
}
