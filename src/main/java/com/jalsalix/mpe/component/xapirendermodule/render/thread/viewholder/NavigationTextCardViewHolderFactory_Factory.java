/*
 * Exposes NavigationTextCardViewHolderFactory to Dagger through the Factory interface. The static
 * create method captures the LayoutInflater provider, and get builds a new instance through
 * newInstance each time it is called. newInstance can also be called directly with any provider,
 * without the wrapper.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class NavigationTextCardViewHolderFactory_Factory implements Factory<NavigationTextCardViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public NavigationTextCardViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    // There is no null check here; a null provider surfaces only when get reaches the target
    // constructor.
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public NavigationTextCardViewHolderFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  public static NavigationTextCardViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new NavigationTextCardViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static NavigationTextCardViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new NavigationTextCardViewHolderFactory(layoutInflaterProvider);
  }
}
