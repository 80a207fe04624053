/*
 * Builds section-header view holders for Dagger assisted injection. The inflater comes from the
 * graph, while the parent ViewGroup is supplied by whoever calls get(parent). This class is not a
 * Factory<T> itself; AchievementViewHolderSectionHeader_Factory_Impl wraps it to meet the holder's
 * own Factory interface.
 */
package com.jalsalix.achievements.ui.activities.achievements.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds AchievementViewHolderSectionHeader from the graph's providers and the arguments its assisted factory is called with.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AchievementViewHolderSectionHeader_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public AchievementViewHolderSectionHeader_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public AchievementViewHolderSectionHeader get(ViewGroup parent) {
    // The inflater is requested again for each holder. The parent is forwarded exactly as given,
    // with no null check.
    return newInstance(layoutInflaterProvider.get(), parent);
  }

  public static AchievementViewHolderSectionHeader_Factory create(Provider<LayoutInflater> layoutInflaterProvider) {
    return new AchievementViewHolderSectionHeader_Factory(layoutInflaterProvider);
  }

  public static AchievementViewHolderSectionHeader newInstance(LayoutInflater layoutInflater, ViewGroup parent) {
    return new AchievementViewHolderSectionHeader(layoutInflater, parent);
  }
}
