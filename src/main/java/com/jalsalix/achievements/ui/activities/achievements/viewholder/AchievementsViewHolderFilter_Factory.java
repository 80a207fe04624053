/*
 * Builds filter view holders for Dagger assisted injection. The layout inflater comes from the
 * graph, and the parent ViewGroup comes from whoever calls get(parent).
 * AchievementsViewHolderFilter_Factory_Impl wraps this class to satisfy the holder's Factory
 * interface.
 */
package com.jalsalix.achievements.ui.activities.achievements.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds AchievementsViewHolderFilter from the graph's providers and the arguments its assisted factory is called with.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AchievementsViewHolderFilter_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public AchievementsViewHolderFilter_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public AchievementsViewHolderFilter get(ViewGroup parent) {
    // A fresh inflater lookup happens on every call. The parent is forwarded without any check.
    return newInstance(layoutInflaterProvider.get(), parent);
  }

  public static AchievementsViewHolderFilter_Factory create(Provider<LayoutInflater> layoutInflaterProvider) {
    return new AchievementsViewHolderFilter_Factory(layoutInflaterProvider);
  }

  public static AchievementsViewHolderFilter newInstance(LayoutInflater layoutInflater, ViewGroup parent) {
    return new AchievementsViewHolderFilter(layoutInflater, parent);
  }
}
