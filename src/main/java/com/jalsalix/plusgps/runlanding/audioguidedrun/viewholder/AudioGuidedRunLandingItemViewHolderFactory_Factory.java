/*
 * Dagger Factory for AudioGuidedRunLandingItemViewHolderFactory: get() and the static
 * newInstance() both call its constructor with the LayoutInflater Provider, and create() wraps
 * that provider in this factory.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun.viewholder;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioGuidedRunLandingItemViewHolderFactory_Factory implements Factory<AudioGuidedRunLandingItemViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public AudioGuidedRunLandingItemViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public AudioGuidedRunLandingItemViewHolderFactory get() {
    // Passes the Provider itself rather than a resolved inflater, so each view holder gets its
    // inflater later, when it is created.
    return newInstance(layoutInflaterProvider);
  }

  public static AudioGuidedRunLandingItemViewHolderFactory_Factory create(Provider<LayoutInflater> layoutInflaterProvider) {
    return new AudioGuidedRunLandingItemViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static AudioGuidedRunLandingItemViewHolderFactory newInstance(Provider<LayoutInflater> layoutInflaterProvider) {
    return new AudioGuidedRunLandingItemViewHolderFactory(layoutInflaterProvider);
  }
}
