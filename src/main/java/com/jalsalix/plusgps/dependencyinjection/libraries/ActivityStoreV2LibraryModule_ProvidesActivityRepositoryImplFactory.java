/*
 * Dagger factory that builds the ActivityRepositoryImpl from seven dependencies: a lifecycle,
 * store preferences, a NetworkProvider, an id string, the Room database, a logger factory and a
 * telemetry module. Each dependency is held as a Provider and is only resolved inside get(). get()
 * passes them in constructor order to the static providesActivityRepositoryImpl, which forwards
 * them to the module INSTANCE. The qualifier metadata records the UserLifecycle and Named
 * qualifiers among the inputs. The repository and performance factories in this package both take
 * the ActivityRepositoryImpl this factory produces.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import androidx.lifecycle.Lifecycle;

import com.jalsalix.activitystore.Preferences;
import com.jalsalix.activitystore.repository.ActivityRepositoryImpl;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule;
import com.jalsalix.plusgps.database.NrcRoomDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.jalsalix.plusgps.application.di.UserLifecycle",
    "javax.inject.Named"
})
@DaggerGenerated
public final class ActivityStoreV2LibraryModule_ProvidesActivityRepositoryImplFactory implements Factory<ActivityRepositoryImpl> {
  private final Provider<Lifecycle> userLifecycleProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<NetworkProvider> networkProvider;

  private final Provider<String> nikeAppIdProvider;

  private final Provider<NrcRoomDatabase> databaseProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<TelemetryModule> telemetryModuleProvider;

  public ActivityStoreV2LibraryModule_ProvidesActivityRepositoryImplFactory(
      Provider<Lifecycle> userLifecycleProvider, Provider<Preferences> preferencesProvider,
      Provider<NetworkProvider> networkProvider, Provider<String> nikeAppIdProvider,
      Provider<NrcRoomDatabase> databaseProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<TelemetryModule> telemetryModuleProvider) {
    // The constructor only stores the seven providers and resolves none of them, so creating the
    // factory is cheap and has no side effects.
    this.userLifecycleProvider = userLifecycleProvider;
    this.preferencesProvider = preferencesProvider;
    this.networkProvider = networkProvider;
    this.nikeAppIdProvider = nikeAppIdProvider;
    this.databaseProvider = databaseProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.telemetryModuleProvider = telemetryModuleProvider;
  }

  @Override
  public ActivityRepositoryImpl get() {
    // Java evaluates arguments left to right, so the lifecycle is fetched first and telemetry
    // last. If any provider throws, the ones after it are never called and no repository is built.
    return providesActivityRepositoryImpl(userLifecycleProvider.get(), preferencesProvider.get(), networkProvider.get(), nikeAppIdProvider.get(), databaseProvider.get(), loggerFactoryProvider.get(), telemetryModuleProvider.get());
  }

  public static ActivityStoreV2LibraryModule_ProvidesActivityRepositoryImplFactory create(
      Provider<Lifecycle> userLifecycleProvider, Provider<Preferences> preferencesProvider,
      Provider<NetworkProvider> networkProvider, Provider<String> nikeAppIdProvider,
      Provider<NrcRoomDatabase> databaseProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<TelemetryModule> telemetryModuleProvider) {
    // The argument order mirrors the constructor, and any change to the parameter list has to be
    // made in both places.
    return new ActivityStoreV2LibraryModule_ProvidesActivityRepositoryImplFactory(userLifecycleProvider, preferencesProvider, networkProvider, nikeAppIdProvider, databaseProvider, loggerFactoryProvider, telemetryModuleProvider);
  }

  public static ActivityRepositoryImpl providesActivityRepositoryImpl(Lifecycle userLifecycle,
      Preferences preferences, NetworkProvider networkProvider, String nikeAppId,
      NrcRoomDatabase database, LoggerFactory loggerFactory, TelemetryModule telemetryModule) {
    // This static form lets a caller that already holds all seven values build the repository
    // without providers. The result must be non-null, or NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(ActivityStoreV2LibraryModule.INSTANCE.providesActivityRepositoryImpl(userLifecycle, preferences, networkProvider, nikeAppId, database, loggerFactory, telemetryModule));
  }
}
