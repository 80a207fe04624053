/*
 * Supplies HeaderCardViewHolderFactory objects to the dependency graph, handing the stored
 * LayoutInflater provider to the target constructor without reading it.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HeaderCardViewHolderFactory_Factory implements Factory<HeaderCardViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Unchecked here; a null provider fails later in the target constructor with index 1.
   */
  public HeaderCardViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public HeaderCardViewHolderFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  public static HeaderCardViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new HeaderCardViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static HeaderCardViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new HeaderCardViewHolderFactory(layoutInflaterProvider);
  }
}
