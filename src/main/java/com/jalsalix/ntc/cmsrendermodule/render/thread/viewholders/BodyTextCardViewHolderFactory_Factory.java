/*
 * Dagger Factory that holds a LayoutInflater provider and hands it to a new
 * BodyTextCardViewHolderFactory on each get(). The static create builds this factory, and
 * newInstance builds the target directly.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BodyTextCardViewHolderFactory_Factory implements Factory<BodyTextCardViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public BodyTextCardViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public BodyTextCardViewHolderFactory get() {
    // No null check happens here; the target's constructor rejects a null provider with argument
    // index 1.
    return new BodyTextCardViewHolderFactory(layoutInflaterProvider);
  }

  public static BodyTextCardViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new BodyTextCardViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static BodyTextCardViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new BodyTextCardViewHolderFactory(layoutInflaterProvider);
  }
}
