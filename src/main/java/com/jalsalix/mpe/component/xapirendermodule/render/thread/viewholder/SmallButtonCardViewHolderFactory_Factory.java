/*
 * Hands SmallButtonCardViewHolderFactory to Dagger. create wraps one LayoutInflater provider in
 * this Factory. get calls newInstance, which passes that provider, unresolved, to the target
 * constructor and returns the new object, so each get builds a new instance.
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
public final class SmallButtonCardViewHolderFactory_Factory implements Factory<SmallButtonCardViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public SmallButtonCardViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    // Not checked for null here; the target constructor throws NullPointerException with index 1
    // when get runs.
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public SmallButtonCardViewHolderFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  public static SmallButtonCardViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new SmallButtonCardViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static SmallButtonCardViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new SmallButtonCardViewHolderFactory(layoutInflaterProvider);
  }
}
