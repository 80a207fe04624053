/*
 * Lets Dagger build LearnMoreHeaderViewHolderFactory from a layout inflater provider. get() passes
 * the provider itself, not an inflater, so an inflater is fetched each time the holder factory
 * creates a holder.
 */
package com.jalsalix.ntc.paid.programs.browse;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LearnMoreHeaderViewHolderFactory_Factory implements Factory<LearnMoreHeaderViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public LearnMoreHeaderViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public LearnMoreHeaderViewHolderFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  public static LearnMoreHeaderViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new LearnMoreHeaderViewHolderFactory_Factory(layoutInflaterProvider);
  }

  /**
   * A null provider here makes the holder factory constructor throw NullPointerException with
   * argument index 1.
   */
  public static LearnMoreHeaderViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new LearnMoreHeaderViewHolderFactory(layoutInflaterProvider);
  }
}
