/*
 * Supplies SpaceCardViewHolderFactory to Dagger from a LayoutInflater provider and a Boolean
 * provider. The target constructor requests the Boolean under the DisplayErrorCards qualifier,
 * which the QualifierMetadata annotation names, so the graph supplies that qualified binding and
 * not a plain Boolean one. get passes both providers through newInstance to the target constructor
 * and returns a new factory on each call.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.mpe.component.xapirendermodule.render.DisplayErrorCards")
@DaggerGenerated
public final class SpaceCardViewHolderFactory_Factory implements Factory<SpaceCardViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Boolean> displayErrorsProvider;

  public SpaceCardViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Boolean> displayErrorsProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    // Both are stored unchecked; the target constructor null-checks them when get runs.
    this.displayErrorsProvider = displayErrorsProvider;
  }

  @Override
  public SpaceCardViewHolderFactory get() {
    return newInstance(layoutInflaterProvider, displayErrorsProvider);
  }

  public static SpaceCardViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Boolean> displayErrorsProvider) {
    return new SpaceCardViewHolderFactory_Factory(layoutInflaterProvider, displayErrorsProvider);
  }

  public static SpaceCardViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Boolean> displayErrorsProvider) {
    return new SpaceCardViewHolderFactory(layoutInflaterProvider, displayErrorsProvider);
  }
}
