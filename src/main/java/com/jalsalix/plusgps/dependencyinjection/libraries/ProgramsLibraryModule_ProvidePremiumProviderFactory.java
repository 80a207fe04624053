/*
 * Builds the PremiumConfig.PremiumProvider binding by passing ten dependencies, each taken from
 * its own provider, together with the module to ProgramsLibraryModule.providePremiumProvider. The
 * constructor and create only store the module and the providers; nothing is resolved until get
 * runs. get pulls one value from each provider and forwards them to the static
 * providePremiumProvider, which calls the module and rejects a null result. Nothing is cached
 * here, so each get call asks every provider again and calls the module method again.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.experimentmanager.ExperimentManager;
import com.jalsalix.ntc.common.core.user.BasicUserIdentityRepository;
import com.jalsalix.ntc.paid.authentication.PaidConfigurationStore;
import com.jalsalix.ntc.paid.branch.ShareProvider;
import com.jalsalix.ntc.paid.user.PremiumConfig;
import com.jalsalix.ntc.paidrunning.guidedruns.RunWorkoutProvider;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramsLibraryModule_ProvidePremiumProviderFactory implements Factory<PremiumConfig.PremiumProvider> {
  /**
   * The module instance whose providePremiumProvider method builds the result; this class only
   * gathers that method's arguments.
   */
  private final ProgramsLibraryModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<RunWorkoutProvider> nrcRunWorkoutProvider;

  private final Provider<ShareProvider> shareProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<NrcConfigurationStore> nrcConfigurationStoreProvider;

  private final Provider<PaidConfigurationStore> paidConfigStoreProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<BasicUserIdentityRepository> basicUserIdentityRepositoryProvider;

  /**
   * Stores each provider as given without invoking it, so the factory can be built before any
   * dependency exists. A null provider fails only later, with a NullPointerException when get
   * dereferences it.
   */
  public ProgramsLibraryModule_ProvidePremiumProviderFactory(ProgramsLibraryModule module,
      Provider<Context> appContextProvider, Provider<RunWorkoutProvider> nrcRunWorkoutProvider,
      Provider<ShareProvider> shareProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<NrcConfigurationStore> nrcConfigurationStoreProvider,
      Provider<PaidConfigurationStore> paidConfigStoreProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<BasicUserIdentityRepository> basicUserIdentityRepositoryProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.nrcRunWorkoutProvider = nrcRunWorkoutProvider;
    this.shareProvider = shareProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.nrcConfigurationStoreProvider = nrcConfigurationStoreProvider;
    this.paidConfigStoreProvider = paidConfigStoreProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.basicUserIdentityRepositoryProvider = basicUserIdentityRepositoryProvider;
  }

  /**
   * Java evaluates arguments left to right, so providers are resolved in parameter order, from the
   * app context first to the user identity repository last. An exception from one provider stops
   * all later providers from being asked, and the module method is never reached.
   */
  @Override
  public PremiumConfig.PremiumProvider get() {
    return providePremiumProvider(module, appContextProvider.get(), nrcRunWorkoutProvider.get(), shareProvider.get(), observablePreferencesProvider.get(), preferredUnitOfMeasureProvider.get(), nrcConfigurationStoreProvider.get(), paidConfigStoreProvider.get(), sharedPreferencesProvider.get(), experimentManagerProvider.get(), basicUserIdentityRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor with the same argument order; it returns a new factory
   * on every call and resolves nothing.
   */
  public static ProgramsLibraryModule_ProvidePremiumProviderFactory create(
      ProgramsLibraryModule module, Provider<Context> appContextProvider,
      Provider<RunWorkoutProvider> nrcRunWorkoutProvider, Provider<ShareProvider> shareProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<NrcConfigurationStore> nrcConfigurationStoreProvider,
      Provider<PaidConfigurationStore> paidConfigStoreProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<BasicUserIdentityRepository> basicUserIdentityRepositoryProvider) {
    return new ProgramsLibraryModule_ProvidePremiumProviderFactory(module, appContextProvider, nrcRunWorkoutProvider, shareProvider, observablePreferencesProvider, preferredUnitOfMeasureProvider, nrcConfigurationStoreProvider, paidConfigStoreProvider, sharedPreferencesProvider, experimentManagerProvider, basicUserIdentityRepositoryProvider);
  }

  /**
   * Can be called with dependencies that are already built instead of providers. get also routes
   * through it, so both paths share the same module call and null check.
   */
  public static PremiumConfig.PremiumProvider providePremiumProvider(
      ProgramsLibraryModule instance, Context appContext,
      RunWorkoutProvider nrcRunWorkoutProvider, ShareProvider shareProvider,
      ObservablePreferences observablePreferences,
      PreferredUnitOfMeasure preferredUnitOfMeasure,
      NrcConfigurationStore nrcConfigurationStore, PaidConfigurationStore paidConfigStore,
      SharedPreferences sharedPreferences, ExperimentManager experimentManager,
      BasicUserIdentityRepository basicUserIdentityRepository) {
    // checkNotNullFromProvides returns a non-null argument unchanged and throws
    // NullPointerException when the module returns null. A missing PremiumProvider therefore fails
    // at injection time instead of at a later use site.
    return Preconditions.checkNotNullFromProvides(instance.providePremiumProvider(appContext, nrcRunWorkoutProvider, shareProvider, observablePreferences, preferredUnitOfMeasure, nrcConfigurationStore, paidConfigStore, sharedPreferences, experimentManager, basicUserIdentityRepository));
  }
}
