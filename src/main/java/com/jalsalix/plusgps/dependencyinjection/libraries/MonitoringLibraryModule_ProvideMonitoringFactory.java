/*
 * Builds the Monitoring binding from four inputs: the application context, a clientconfig
 * dependency, the application Resources and TestUtils. get() resolves all four providers and
 * passes them to the static MonitoringLibraryModule.provideMonitoring, whose result must not be
 * null. The constructor stores the providers unresolved, and get() reads them again each time it
 * runs.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import android.content.Context;
import android.content.res.Resources;

import com.jalsalix.clientconfig.Obfuscator;
import com.jalsalix.monitoring.Monitoring;
import com.jalsalix.plusgps.utils.TestUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier list records that inputs are bound under the ApplicationContext, Named and
 * ApplicationResources qualifiers. They therefore resolve to those qualified bindings rather than
 * to unqualified ones of the same types.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "dagger.hilt.android.qualifiers.ApplicationContext",
  "javax.inject.Named",
  "com.jalsalix.dependencyinjection.hilt.ApplicationResources"
})
@DaggerGenerated
public final class MonitoringLibraryModule_ProvideMonitoringFactory implements Factory<Monitoring> {
  private final Provider<Context> appContextProvider;

  private final Provider<Obfuscator> obfuscatorProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<TestUtils> testUtilsProvider;

  public MonitoringLibraryModule_ProvideMonitoringFactory(Provider<Context> appContextProvider,
      Provider<Obfuscator> obfuscatorProvider, Provider<Resources> appResourcesProvider,
      Provider<TestUtils> testUtilsProvider) {
    this.appContextProvider = appContextProvider;
    this.obfuscatorProvider = obfuscatorProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.testUtilsProvider = testUtilsProvider;
  }

  @Override
  public Monitoring get() {
    // Arguments are evaluated left to right, so the context is resolved first and TestUtils last.
    // An exception from any provider stops get() before the module is called.
    return provideMonitoring(appContextProvider.get(), obfuscatorProvider.get(), appResourcesProvider.get(), testUtilsProvider.get());
  }

  public static MonitoringLibraryModule_ProvideMonitoringFactory create(
      Provider<Context> appContextProvider, Provider<Obfuscator> obfuscatorProvider,
      Provider<Resources> appResourcesProvider, Provider<TestUtils> testUtilsProvider) {
    return new MonitoringLibraryModule_ProvideMonitoringFactory(appContextProvider, obfuscatorProvider, appResourcesProvider, testUtilsProvider);
  }

  // Takes resolved values directly. A null Monitoring from the module raises a
  // NullPointerException.
  public static Monitoring provideMonitoring(Context appContext, Obfuscator obfuscator,
      Resources appResources, TestUtils testUtils) {
    return Preconditions.checkNotNullFromProvides(MonitoringLibraryModule.provideMonitoring(appContext, obfuscator, appResources, testUtils));
  }
}
