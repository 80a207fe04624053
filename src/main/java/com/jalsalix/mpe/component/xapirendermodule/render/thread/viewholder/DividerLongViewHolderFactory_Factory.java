/*
 * Exposes DividerLongViewHolderFactory through Dagger's Factory interface. It keeps the
 * LayoutInflater provider and forwards it untouched to a new factory on every get.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DividerLongViewHolderFactory_Factory implements Factory<DividerLongViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public DividerLongViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public DividerLongViewHolderFactory get() {
    // Delegates to newInstance so the instance path and the static path build the factory the same
    // way.
    return newInstance(layoutInflaterProvider);
  }

  public static DividerLongViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new DividerLongViewHolderFactory_Factory(layoutInflaterProvider);
  }

  /**
   * Usable without an instance of this class. A null provider is rejected only by the target
   * constructor.
   */
  public static DividerLongViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new DividerLongViewHolderFactory(layoutInflaterProvider);
  }
}
