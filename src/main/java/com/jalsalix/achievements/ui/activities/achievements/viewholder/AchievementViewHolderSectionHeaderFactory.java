/*
 * Creates section header view holders for a recycler view. The injected constructor keeps a layout
 * inflater provider, and each createViewHolder call goes through create, which gets an inflater,
 * checks it and the parent for null, and builds the holder.
 */
package com.jalsalix.achievements.ui.activities.achievements.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AchievementViewHolderSectionHeaderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public AchievementViewHolderSectionHeaderFactory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
  }

  public AchievementViewHolderSectionHeader create(ViewGroup parent) {
    // A null inflater is reported as index 1 and a null parent as index 2 in the exception
    // message.
    return new AchievementViewHolderSectionHeader(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(parent, 2));
  }

  @Override
  public AchievementViewHolderSectionHeader createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  private static <T> T checkNotNull(T provided, int argumentIndex) {
    if (provided == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return provided;
  }
}
