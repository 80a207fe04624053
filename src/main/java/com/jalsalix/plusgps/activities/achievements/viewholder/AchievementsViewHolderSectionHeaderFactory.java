/*
 * Creates AchievementsViewHolderSectionHeader holders for a RecyclerView from a parent ViewGroup
 * and a LayoutInflater fetched from its provider on each call. createViewHolder is the interface
 * entry point and forwards to create.
 */
package com.jalsalix.plusgps.activities.achievements.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AchievementsViewHolderSectionHeaderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public AchievementsViewHolderSectionHeaderFactory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
  }

  public AchievementsViewHolderSectionHeader create(ViewGroup parent) {
    return new AchievementsViewHolderSectionHeader(checkNotNull(layoutInflaterProvider.get(), 1), checkNotNull(parent, 2));
  }

  @Override
  public AchievementsViewHolderSectionHeader createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Fails fast with a NullPointerException naming the argument's 1-based position. The provider
   * and the inflater it yields both report 1, and the parent reports 2.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}
