/*
 * Constructs LearnMoreHeaderViewHolder directly from a provided layout inflater and a provided
 * parent ViewGroup, resolving both on each get(). LearnMoreHeaderViewHolderFactory takes the
 * parent as a call argument, but this route needs the parent itself to be bound to a provider.
 */
package com.jalsalix.ntc.paid.programs.browse;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LearnMoreHeaderViewHolder_Factory implements Factory<LearnMoreHeaderViewHolder> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ViewGroup> parentProvider;

  public LearnMoreHeaderViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ViewGroup> parentProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.parentProvider = parentProvider;
  }

  @Override
  public LearnMoreHeaderViewHolder get() {
    return newInstance(layoutInflaterProvider.get(), parentProvider.get());
  }

  public static LearnMoreHeaderViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ViewGroup> parentProvider) {
    return new LearnMoreHeaderViewHolder_Factory(layoutInflaterProvider, parentProvider);
  }

  /**
   * Performs no null checks, so null arguments reach the holder constructor as they are.
   */
  public static LearnMoreHeaderViewHolder newInstance(LayoutInflater layoutInflater,
      ViewGroup parent) {
    return new LearnMoreHeaderViewHolder(layoutInflater, parent);
  }
}
