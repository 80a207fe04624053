/*
 * Provides the space item's RecyclerViewHolderFactory. Unlike its sibling factories, it depends on
 * an Android LayoutInflater rather than a view holder factory, and passes the inflater from its
 * provider to ChallengesDetailModule.provideSpace.
 */
package com.jalsalix.plusgps.challenges.detail.di;

import android.view.LayoutInflater;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesDetailModule_ProvideSpaceFactory implements Factory<RecyclerViewHolderFactory> {
  private final ChallengesDetailModule module;

  /**
   * Resolved on each get(), so the inflater used is whatever the provider yields at that time.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ChallengesDetailModule_ProvideSpaceFactory(ChallengesDetailModule module,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideSpace(module, layoutInflaterProvider.get());
  }

  public static ChallengesDetailModule_ProvideSpaceFactory create(ChallengesDetailModule module,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ChallengesDetailModule_ProvideSpaceFactory(module, layoutInflaterProvider);
  }

  public static RecyclerViewHolderFactory provideSpace(ChallengesDetailModule instance,
      LayoutInflater layoutInflater) {
    // A null from provideSpace throws NullPointerException with the given message. A null inflater
    // is not rejected here.
    return Preconditions.checkNotNull(instance.provideSpace(layoutInflater), "Cannot return null from a non-@Nullable @Provides method");
  }
}
