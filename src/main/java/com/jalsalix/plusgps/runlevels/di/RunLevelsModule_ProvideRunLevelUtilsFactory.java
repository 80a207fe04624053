/*
 * Builds RunLevelUtils for injection from three dependencies: MetricsDao, RunLevelDao and
 * ObservablePreferencesRx2. Each get resolves all three providers at that moment and passes them,
 * in that order, to RunLevelsModule.provideRunLevelUtils. The metadata marks the binding
 * singleton, though get constructs anew each call; caching is left to the holder of this factory.
 */
package com.jalsalix.plusgps.runlevels.di;

import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.activitycore.metrics.MetricsDao;
import com.jalsalix.plusgps.runlevels.RunLevelDao;
import com.jalsalix.plusgps.runlevels.RunLevelUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RunLevelsModule_ProvideRunLevelUtilsFactory implements Factory<RunLevelUtils> {
  /**
   * The three providers are stored as given and only resolved inside get, so building this factory
   * does not create any dependency.
   */
  private final Provider<MetricsDao> metricsDaoProvider;

  private final Provider<RunLevelDao> runLevelDaoProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  public RunLevelsModule_ProvideRunLevelUtilsFactory(Provider<MetricsDao> metricsDaoProvider,
      Provider<RunLevelDao> runLevelDaoProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider) {
    this.metricsDaoProvider = metricsDaoProvider;
    this.runLevelDaoProvider = runLevelDaoProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
  }

  @Override
  public RunLevelUtils get() {
    // Argument order must match provideRunLevelUtils exactly, metrics DAO first, then run-level
    // DAO, then preferences; the parameter types differ, so swapping any two would not compile.
    return provideRunLevelUtils(metricsDaoProvider.get(), runLevelDaoProvider.get(), observablePreferencesProvider.get());
  }

  public static RunLevelsModule_ProvideRunLevelUtilsFactory create(
      Provider<MetricsDao> metricsDaoProvider, Provider<RunLevelDao> runLevelDaoProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider) {
    // Offered alongside the constructor so callers can build the factory from providers without
    // naming the class's constructor.
    return new RunLevelsModule_ProvideRunLevelUtilsFactory(metricsDaoProvider, runLevelDaoProvider, observablePreferencesProvider);
  }

  public static RunLevelUtils provideRunLevelUtils(MetricsDao metricsDao,
      RunLevelDao runLevelDao, ObservablePreferencesRx2 observablePreferences) {
    // Static so the module method can be called with ready objects and no providers; a null result
    // from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RunLevelsModule.INSTANCE.provideRunLevelUtils(metricsDao, runLevelDao, observablePreferences));
  }
}
