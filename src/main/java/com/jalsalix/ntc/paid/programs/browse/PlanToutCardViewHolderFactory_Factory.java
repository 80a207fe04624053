/*
 * Builds PlanToutCardViewHolderFactory instances for Dagger from an image provider and a layout
 * inflater. Unlike factories that resolve their inputs, get() hands over the two Provider objects
 * themselves, so the built factory decides when, and how often, to fetch an ImageProvider or
 * LayoutInflater.
 */
package com.jalsalix.ntc.paid.programs.browse;

import android.view.LayoutInflater;

import com.jalsalix.image.ImageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PlanToutCardViewHolderFactory_Factory implements Factory<PlanToutCardViewHolderFactory> {
  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public PlanToutCardViewHolderFactory_Factory(Provider<ImageProvider> imageLoaderProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public PlanToutCardViewHolderFactory get() {
    // Passes the providers unresolved, so nothing is fetched here. Each call returns a new
    // factory.
    return newInstance(imageLoaderProvider, layoutInflaterProvider);
  }

  public static PlanToutCardViewHolderFactory_Factory create(
      Provider<ImageProvider> imageLoaderProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new PlanToutCardViewHolderFactory_Factory(imageLoaderProvider, layoutInflaterProvider);
  }

  public static PlanToutCardViewHolderFactory newInstance(
      Provider<ImageProvider> imageLoaderProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new PlanToutCardViewHolderFactory(imageLoaderProvider, layoutInflaterProvider);
  }
}
