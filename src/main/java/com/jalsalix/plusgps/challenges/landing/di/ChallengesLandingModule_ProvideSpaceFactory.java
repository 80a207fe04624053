/*
 * Dagger Factory that supplies the RecyclerViewHolderFactory for spacing rows. Each get takes a
 * LayoutInflater from its Provider, passes it to the module's provideSpace, and rejects a null
 * result.
 */
package com.jalsalix.plusgps.challenges.landing.di;

import android.view.LayoutInflater;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesLandingModule_ProvideSpaceFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Module instance whose provideSpace builds the result.
   */
  private final ChallengesLandingModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ChallengesLandingModule_ProvideSpaceFactory(
      ChallengesLandingModule module,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The inflater is resolved only when get runs.
    return provideSpace(module, layoutInflaterProvider.get());
  }

  public static ChallengesLandingModule_ProvideSpaceFactory create(
      ChallengesLandingModule module,
      Provider<LayoutInflater> layoutInflaterProvider) {
    // Static equivalent of the constructor; it does not touch the provider.
    return new ChallengesLandingModule_ProvideSpaceFactory(module, layoutInflaterProvider);
  }

  public static RecyclerViewHolderFactory provideSpace(
      ChallengesLandingModule instance,
      LayoutInflater layoutInflater) {
    // A null from provideSpace throws a NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(
        instance.provideSpace(layoutInflater),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
