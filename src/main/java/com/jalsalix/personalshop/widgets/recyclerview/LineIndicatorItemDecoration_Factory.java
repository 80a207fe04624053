/*
 * Supplies a LineIndicatorItemDecoration to Dagger, built from Android Resources taken from a
 * provider.
 */
package com.jalsalix.personalshop.widgets.recyclerview;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineIndicatorItemDecoration_Factory implements Factory<LineIndicatorItemDecoration> {
  private final Provider<Resources> resourcesProvider;

  public LineIndicatorItemDecoration_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LineIndicatorItemDecoration get() {
    // Resources are fetched on each call and newInstance always calls the constructor, so every
    // get returns a new decoration.
    return newInstance(resourcesProvider.get());
  }

  public static LineIndicatorItemDecoration_Factory create(Provider<Resources> resourcesProvider) {
    return new LineIndicatorItemDecoration_Factory(resourcesProvider);
  }

  public static LineIndicatorItemDecoration newInstance(Resources resources) {
    return new LineIndicatorItemDecoration(resources);
  }
}
