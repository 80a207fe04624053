/*
 * Lets Dagger obtain TitleActionTextViewHolderFactory instances. The stored provider is passed
 * through unresolved, and every get or newInstance call constructs a new factory rather than
 * reusing one.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TitleActionTextViewHolderFactory_Factory implements Factory<TitleActionTextViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public TitleActionTextViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public TitleActionTextViewHolderFactory get() {
    // Delegates to newInstance so both paths build the factory the same way; a null provider is
    // caught only by the factory's constructor.
    return newInstance(layoutInflaterProvider);
  }

  public static TitleActionTextViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new TitleActionTextViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static TitleActionTextViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new TitleActionTextViewHolderFactory(layoutInflaterProvider);
  }
}
