/*
 * Dagger factory that holds the LayoutInflater provider and hands it, uncalled and unchecked, to a
 * new SubTitleTextCardViewHolderFactory; create wraps the provider in this factory, newInstance
 * builds the target directly.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SubTitleTextCardViewHolderFactory_Factory implements Factory<SubTitleTextCardViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public SubTitleTextCardViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * Every call constructs a new SubTitleTextCardViewHolderFactory; the field is final, so all
   * results share one provider.
   */
  @Override
  public SubTitleTextCardViewHolderFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  public static SubTitleTextCardViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new SubTitleTextCardViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static SubTitleTextCardViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new SubTitleTextCardViewHolderFactory(layoutInflaterProvider);
  }
}
