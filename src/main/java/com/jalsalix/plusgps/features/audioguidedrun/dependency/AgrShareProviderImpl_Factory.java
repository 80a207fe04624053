/*
 * Builds AgrShareProviderImpl objects: get() resolves a LoggerFactory, an AttributionHelper and a
 * SafetyRunShareFeatureManager, in that order, and newInstance passes them to the constructor. No
 * scope is recorded and nothing is kept, so every get() yields a new instance.
 */
package com.jalsalix.plusgps.features.audioguidedrun.dependency;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareFeatureManager;
import com.jalsalix.plusgps.utils.attribution.AttributionHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgrShareProviderImpl_Factory implements Factory<AgrShareProviderImpl> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<AttributionHelper> attributionHelperProvider;

  private final Provider<SafetyRunShareFeatureManager> runSafetyRunShareFeatureManagerProvider;

  /**
   * Only keeps the providers; nothing is resolved until get() runs.
   */
  public AgrShareProviderImpl_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AttributionHelper> attributionHelperProvider,
      Provider<SafetyRunShareFeatureManager> runSafetyRunShareFeatureManagerProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.attributionHelperProvider = attributionHelperProvider;
    this.runSafetyRunShareFeatureManagerProvider = runSafetyRunShareFeatureManagerProvider;
  }

  @Override
  public AgrShareProviderImpl get() {
    return newInstance(loggerFactoryProvider.get(), attributionHelperProvider.get(), runSafetyRunShareFeatureManagerProvider.get());
  }

  /**
   * Static form of the constructor, used in place of calling new directly.
   */
  public static AgrShareProviderImpl_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AttributionHelper> attributionHelperProvider,
      Provider<SafetyRunShareFeatureManager> runSafetyRunShareFeatureManagerProvider) {
    return new AgrShareProviderImpl_Factory(loggerFactoryProvider, attributionHelperProvider, runSafetyRunShareFeatureManagerProvider);
  }

  /**
   * Direct constructor call for callers that hold the three instances; a constructor cannot yield
   * null, so no null check is made, unlike the module-backed factories in this package.
   */
  public static AgrShareProviderImpl newInstance(LoggerFactory loggerFactory,
      AttributionHelper attributionHelper,
      SafetyRunShareFeatureManager runSafetyRunShareFeatureManager) {
    return new AgrShareProviderImpl(loggerFactory, attributionHelper, runSafetyRunShareFeatureManager);
  }
}
