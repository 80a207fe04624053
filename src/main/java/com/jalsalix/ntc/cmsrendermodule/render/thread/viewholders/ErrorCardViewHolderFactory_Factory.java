/*
 * Supplies ErrorCardViewHolderFactory objects to the dependency graph. It hands over the stored
 * LayoutInflater provider itself, so no inflater is read until a holder is created.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ErrorCardViewHolderFactory_Factory implements Factory<ErrorCardViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * No null check here; a null provider is rejected later by the target constructor with index 1.
   */
  public ErrorCardViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ErrorCardViewHolderFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  public static ErrorCardViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ErrorCardViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static ErrorCardViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ErrorCardViewHolderFactory(layoutInflaterProvider);
  }
}
