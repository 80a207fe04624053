/*
 * Supplies an NrcProfileController by pulling an application Context, a ProfileManager,
 * AccountUtils, an IO coroutine scope and a LoggerFactory from their providers and handing them to
 * ProfileCapabilityModule. The ProfileManager can come from the ProfileManager factory, and the
 * controller made here is what the ProfileProvider factory turns into a StateFlow. Nothing is
 * stored beyond the five providers, so each get() builds the argument list afresh.
 */
package com.jalsalix.plusgps.capabilities.profile;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.profile.implementation.ProfileManager;
import com.jalsalix.plusgps.account.AccountUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * The scope and qualifiers are metadata only: the Context must be the binding marked
 * ApplicationContext and the CoroutineScope the one marked IOScopeQualifier. get() does no
 * caching, so keeping a single instance is left to whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.jalsalix.plusgps.application.di.IOScopeQualifier"
})
@DaggerGenerated
public final class ProfileCapabilityModule_ProvideProfileControllerFactory implements Factory<NrcProfileController> {
  private final Provider<Context> appContextProvider;

  private final Provider<ProfileManager> managerProvider;

  private final Provider<AccountUtils> accountUtilsProvider;

  private final Provider<CoroutineScope> ioScopeProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ProfileCapabilityModule_ProvideProfileControllerFactory(
      Provider<Context> appContextProvider, Provider<ProfileManager> managerProvider,
      Provider<AccountUtils> accountUtilsProvider, Provider<CoroutineScope> ioScopeProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.appContextProvider = appContextProvider;
    this.managerProvider = managerProvider;
    this.accountUtilsProvider = accountUtilsProvider;
    this.ioScopeProvider = ioScopeProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public NrcProfileController get() {
    // Java evaluates arguments left to right, so dependencies are resolved in parameter order; if
    // one provider throws, the providers after it are never asked.
    return provideProfileController(appContextProvider.get(), managerProvider.get(), accountUtilsProvider.get(), ioScopeProvider.get(), loggerFactoryProvider.get());
  }

  public static ProfileCapabilityModule_ProvideProfileControllerFactory create(
      Provider<Context> appContextProvider, Provider<ProfileManager> managerProvider,
      Provider<AccountUtils> accountUtilsProvider, Provider<CoroutineScope> ioScopeProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ProfileCapabilityModule_ProvideProfileControllerFactory(appContextProvider, managerProvider, accountUtilsProvider, ioScopeProvider, loggerFactoryProvider);
  }

  public static NrcProfileController provideProfileController(Context appContext,
      ProfileManager manager, AccountUtils accountUtils, CoroutineScope ioScope,
      LoggerFactory loggerFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null controller from this path.
    return Preconditions.checkNotNullFromProvides(ProfileCapabilityModule.INSTANCE.provideProfileController(appContext, manager, accountUtils, ioScope, loggerFactory));
  }
}
