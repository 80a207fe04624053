/*
 * Creates AudioGuidedRunLandingCategoryHeaderViewHolderFactory instances for injection. It keeps
 * the LayoutInflater provider and passes that provider, not an inflater, to each new factory.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun.viewholder;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioGuidedRunLandingCategoryHeaderViewHolderFactory_Factory implements Factory<AudioGuidedRunLandingCategoryHeaderViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public AudioGuidedRunLandingCategoryHeaderViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public AudioGuidedRunLandingCategoryHeaderViewHolderFactory get() {
    // Each get() builds a fresh header view holder factory. Because the provider is passed on
    // unread, no inflater is obtained until that factory's create() runs.
    return newInstance(layoutInflaterProvider);
  }

  public static AudioGuidedRunLandingCategoryHeaderViewHolderFactory_Factory create(Provider<LayoutInflater> layoutInflaterProvider) {
    return new AudioGuidedRunLandingCategoryHeaderViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static AudioGuidedRunLandingCategoryHeaderViewHolderFactory newInstance(Provider<LayoutInflater> layoutInflaterProvider) {
    return new AudioGuidedRunLandingCategoryHeaderViewHolderFactory(layoutInflaterProvider);
  }
}
