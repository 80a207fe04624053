/*
 * Creates TipsRepositoryImpl objects from an XApiProvider source and a ProgramsFeatureDaoProvider
 * source held as providers. get reads both and forwards them to newInstance, which calls the
 * repository constructor. create builds the factory from providers for use by the component.
 */
package com.jalsalix.programsfeature.repo;

import com.jalsalix.mpe.capability.workoutcontent.XApiProvider;
import com.jalsalix.programsfeature.database.ProgramsFeatureDaoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TipsRepositoryImpl_Factory implements Factory<TipsRepositoryImpl> {
  private final Provider<XApiProvider> xApiProvider;

  private final Provider<ProgramsFeatureDaoProvider> daoProvider;

  public TipsRepositoryImpl_Factory(Provider<XApiProvider> xApiProvider,
      Provider<ProgramsFeatureDaoProvider> daoProvider) {
    this.xApiProvider = xApiProvider;
    this.daoProvider = daoProvider;
  }

  /**
   * Constructs a fresh repository each call. The Singleton scope metadata is applied by the
   * component wrapping this factory, not inside this method.
   */
  @Override
  public TipsRepositoryImpl get() {
    return newInstance(xApiProvider.get(), daoProvider.get());
  }

  public static TipsRepositoryImpl_Factory create(Provider<XApiProvider> xApiProvider,
      Provider<ProgramsFeatureDaoProvider> daoProvider) {
    return new TipsRepositoryImpl_Factory(xApiProvider, daoProvider);
  }

  /**
   * Static path for callers holding resolved dependencies. The order (API source, then DAO source)
   * matches the constructor.
   */
  public static TipsRepositoryImpl newInstance(XApiProvider xApiProvider,
      ProgramsFeatureDaoProvider daoProvider) {
    return new TipsRepositoryImpl(xApiProvider, daoProvider);
  }
}
