/*
 * Builds PermissionsCapManagerDependencies with a constructor call from seven inputs: attribution
 * helper, logger factory, foreground/background manager, PermissionsManagerDependencies, feature
 * flags, AtlasProvider and observable preferences. get() draws one value from each stored provider
 * and passes them to newInstance in that fixed order, which matches the constructor's parameter
 * list. The binding has no scope and the class keeps no state beyond its providers, so every get()
 * returns a new object. One input, PermissionsManagerDependencies, is the type that
 * PermissionsManagerDependencies_Factory in this package builds.
 */
package com.jalsalix.plusgps.capabilities.permissions;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider;
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager;
import com.jalsalix.plusgps.utils.attribution.AttributionHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata marks the binding as unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionsCapManagerDependencies_Factory implements Factory<PermissionsCapManagerDependencies> {
  private final Provider<AttributionHelper> attributionHelperProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider;

  // Supplies the other dependency bundle from this package. Each new instance gets a fresh bundle
  // only if this provider itself yields fresh ones.
  private final Provider<PermissionsManagerDependencies> permissionsManagerDependenciesProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<AtlasProvider> atlasProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  // Providers are only stored here and none is called until get(), so constructing the factory
  // builds no dependency.
  public PermissionsCapManagerDependencies_Factory(
      Provider<AttributionHelper> attributionHelperProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider,
      Provider<PermissionsManagerDependencies> permissionsManagerDependenciesProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<AtlasProvider> atlasProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider) {
    this.attributionHelperProvider = attributionHelperProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.foregroundBackgroundManagerProvider = foregroundBackgroundManagerProvider;
    this.permissionsManagerDependenciesProvider = permissionsManagerDependenciesProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.atlasProvider = atlasProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
  }

  @Override
  public PermissionsCapManagerDependencies get() {
    // Arguments resolve left to right, so attributionHelperProvider is asked first and
    // observablePreferencesProvider last. If one throws, the later ones are skipped and no
    // instance is made.
    return newInstance(attributionHelperProvider.get(), loggerFactoryProvider.get(), foregroundBackgroundManagerProvider.get(), permissionsManagerDependenciesProvider.get(), featureFlagProvider.get(), atlasProvider.get(), observablePreferencesProvider.get());
  }

  public static PermissionsCapManagerDependencies_Factory create(
      Provider<AttributionHelper> attributionHelperProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider,
      Provider<PermissionsManagerDependencies> permissionsManagerDependenciesProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<AtlasProvider> atlasProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider) {
    return new PermissionsCapManagerDependencies_Factory(attributionHelperProvider, loggerFactoryProvider, foregroundBackgroundManagerProvider, permissionsManagerDependenciesProvider, featureFlagProvider, atlasProvider, observablePreferencesProvider);
  }

  // Unlike the module-based factories, this calls the constructor directly and checks nothing for
  // null, because new never yields null. The arguments are passed exactly as given.
  public static PermissionsCapManagerDependencies newInstance(
      AttributionHelper attributionHelper, LoggerFactory loggerFactory,
      ForegroundBackgroundManager foregroundBackgroundManager,
      PermissionsManagerDependencies permissionsManagerDependencies,
      FeatureFlagProvider featureFlagProvider, AtlasProvider atlasProvider,
      ObservablePreferencesRx2 observablePreferencesRx2) {
    return new PermissionsCapManagerDependencies(attributionHelper, loggerFactory, foregroundBackgroundManager, permissionsManagerDependencies, featureFlagProvider, atlasProvider, observablePreferencesRx2);
  }
}
