/*
 * Provides the LoginStatus qualified for shoes by passing another LoginStatus binding through
 * ShoeTaggingLibraryModule.provideShoeLoginStatus. get() resolves the incoming LoginStatus and
 * calls the static provideShoeLoginStatus. That method forwards to the module and rejects a null
 * result.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.activitycommon.login.LoginStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Recorded qualifier NameShoesLoginStatus is what separates this LoginStatus from the one consumed
 * through loginStatusProvider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.plusgps.core.di.NameShoesLoginStatus")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoeTaggingLibraryModule_ProvideShoeLoginStatusFactory implements Factory<LoginStatus> {
  private final ShoeTaggingLibraryModule module;

  private final Provider<LoginStatus> loginStatusProvider;

  public ShoeTaggingLibraryModule_ProvideShoeLoginStatusFactory(ShoeTaggingLibraryModule module,
      Provider<LoginStatus> loginStatusProvider) {
    this.module = module;
    this.loginStatusProvider = loginStatusProvider;
  }

  @Override
  public LoginStatus get() {
    // Each call resolves the source LoginStatus and asks the module again, because this class
    // keeps no state besides the module and provider.
    return provideShoeLoginStatus(module, loginStatusProvider.get());
  }

  public static ShoeTaggingLibraryModule_ProvideShoeLoginStatusFactory create(
      ShoeTaggingLibraryModule module, Provider<LoginStatus> loginStatusProvider) {
    return new ShoeTaggingLibraryModule_ProvideShoeLoginStatusFactory(module, loginStatusProvider);
  }

  public static LoginStatus provideShoeLoginStatus(ShoeTaggingLibraryModule instance,
      LoginStatus loginStatus) {
    // Null from the module throws NullPointerException, so no null LoginStatus is handed to
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideShoeLoginStatus(loginStatus));
  }
}
