/*
 * Dagger Factory that supplies the RecyclerViewHolderFactory for the loading row. Unlike the
 * section factories, it depends on a LayoutInflater, which it takes from its Provider at each get
 * and passes to the module's provideLoadingViewHolder; a null result is rejected.
 */
package com.jalsalix.plusgps.challenges.landing.di;

import android.view.LayoutInflater;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesLandingModule_ProvideLoadingViewHolderFactory
    implements
        Factory<RecyclerViewHolderFactory> {
  /**
   * Module instance that builds the loading factory from the inflater.
   */
  private final ChallengesLandingModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ChallengesLandingModule_ProvideLoadingViewHolderFactory(
      ChallengesLandingModule module,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The LayoutInflater is resolved when get runs, not at construction.
    return provideLoadingViewHolder(module, layoutInflaterProvider.get());
  }

  public static ChallengesLandingModule_ProvideLoadingViewHolderFactory create(
      ChallengesLandingModule module,
      Provider<LayoutInflater> layoutInflaterProvider) {
    // Static equivalent of the constructor; it stores the arguments without resolving the
    // inflater.
    return new ChallengesLandingModule_ProvideLoadingViewHolderFactory(module, layoutInflaterProvider);
  }

  public static RecyclerViewHolderFactory provideLoadingViewHolder(
      ChallengesLandingModule instance,
      LayoutInflater layoutInflater) {
    // A null from provideLoadingViewHolder throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideLoadingViewHolder(layoutInflater),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
