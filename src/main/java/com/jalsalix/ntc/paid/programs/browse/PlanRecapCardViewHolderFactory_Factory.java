/*
 * Gives Dagger a way to build PlanRecapCardViewHolderFactory. get() forwards the image provider
 * and layout inflater providers unresolved, so the ImageProvider and LayoutInflater are fetched
 * later, once per holder created, not when this factory runs.
 */
package com.jalsalix.ntc.paid.programs.browse;

import android.view.LayoutInflater;

import com.jalsalix.image.ImageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PlanRecapCardViewHolderFactory_Factory implements Factory<PlanRecapCardViewHolderFactory> {
  private final Provider<ImageProvider> imageLoaderProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public PlanRecapCardViewHolderFactory_Factory(Provider<ImageProvider> imageLoaderProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public PlanRecapCardViewHolderFactory get() {
    return newInstance(imageLoaderProvider, layoutInflaterProvider);
  }

  public static PlanRecapCardViewHolderFactory_Factory create(
      Provider<ImageProvider> imageLoaderProvider, Provider<LayoutInflater> layoutInflaterProvider) {
    return new PlanRecapCardViewHolderFactory_Factory(imageLoaderProvider, layoutInflaterProvider);
  }

  /**
   * Builds the holder factory from providers already at hand; its constructor rejects a null image
   * provider with index 1 and a null inflater provider with index 2.
   */
  public static PlanRecapCardViewHolderFactory newInstance(
      Provider<ImageProvider> imageLoaderProvider, Provider<LayoutInflater> layoutInflaterProvider) {
    return new PlanRecapCardViewHolderFactory(imageLoaderProvider, layoutInflaterProvider);
  }
}
