/*
 * Supplies BrowseRepositoryImpl objects to the dependency graph. The constructor stores an
 * XApiProvider source. get reads it and passes the value to newInstance, which calls the
 * repository constructor.
 */
package com.jalsalix.programsfeature.repo;

import com.jalsalix.mpe.capability.workoutcontent.XApiProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BrowseRepositoryImpl_Factory implements Factory<BrowseRepositoryImpl> {
  private final Provider<XApiProvider> xApiProvider;

  public BrowseRepositoryImpl_Factory(Provider<XApiProvider> xApiProvider) {
    this.xApiProvider = xApiProvider;
  }

  /**
   * Constructs a new repository on every call. The Singleton scope metadata means any reuse is
   * handled by the component that wraps this factory, not here.
   */
  @Override
  public BrowseRepositoryImpl get() {
    return newInstance(xApiProvider.get());
  }

  public static BrowseRepositoryImpl_Factory create(Provider<XApiProvider> xApiProvider) {
    return new BrowseRepositoryImpl_Factory(xApiProvider);
  }

  public static BrowseRepositoryImpl newInstance(XApiProvider xApiProvider) {
    return new BrowseRepositoryImpl(xApiProvider);
  }
}
