/*
 * Dagger factory for ChallengesLandingViewHolderCreateSectionFactory. Each get call builds a new
 * instance through newInstance and passes the stored LayoutInflater provider itself rather than a
 * resolved inflater, so no inflater is fetched until a view holder is created.
 */
package com.jalsalix.plusgps.challenges.landing.viewholder;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesLandingViewHolderCreateSectionFactory_Factory implements Factory<ChallengesLandingViewHolderCreateSectionFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ChallengesLandingViewHolderCreateSectionFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    // The provider is stored without a check here; the constructor of the built factory rejects a
    // null provider the first time get runs.
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ChallengesLandingViewHolderCreateSectionFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  public static ChallengesLandingViewHolderCreateSectionFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ChallengesLandingViewHolderCreateSectionFactory_Factory(layoutInflaterProvider);
  }

  public static ChallengesLandingViewHolderCreateSectionFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ChallengesLandingViewHolderCreateSectionFactory(layoutInflaterProvider);
  }
}
