/*
 * Constructs ProfileController for the dependency graph directly through its constructor, with no
 * module method involved. get resolves the profile manager, the account utilities, the Android
 * ConnectivityManager and the logger factory from their providers. It passes them to newInstance,
 * which calls the constructor. Unlike the module-backed factories, no null check is applied,
 * because a constructor cannot return null.
 */
package com.jalsalix.plusgps.capabilities.profile;

import android.net.ConnectivityManager;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.account.AccountUtils;
import com.jalsalix.profile.implementation.ProfileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileController_Factory implements Factory<ProfileController> {
  private final Provider<ProfileManager> managerProvider;

  private final Provider<AccountUtils> accountUtilsProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ProfileController_Factory(Provider<ProfileManager> managerProvider,
      Provider<AccountUtils> accountUtilsProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.managerProvider = managerProvider;
    this.accountUtilsProvider = accountUtilsProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public ProfileController get() {
    // A new ProfileController is built on every call, so sharing one instance needs scoping
    // outside this factory.
    return newInstance(managerProvider.get(), accountUtilsProvider.get(), connectivityManagerProvider.get(), loggerFactoryProvider.get());
  }

  public static ProfileController_Factory create(Provider<ProfileManager> managerProvider,
      Provider<AccountUtils> accountUtilsProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ProfileController_Factory(managerProvider, accountUtilsProvider, connectivityManagerProvider, loggerFactoryProvider);
  }

  public static ProfileController newInstance(ProfileManager manager, AccountUtils accountUtils,
      ConnectivityManager connectivityManager, LoggerFactory loggerFactory) {
    // The argument order mirrors the constructor's parameters. newInstance lets callers build a
    // controller from values that are already resolved, without providers.
    return new ProfileController(manager, accountUtils, connectivityManager, loggerFactory);
  }
}
