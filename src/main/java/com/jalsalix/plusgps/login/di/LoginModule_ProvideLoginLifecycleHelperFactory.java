/*
 * Turns LoginModule.provideLoginLifecycleHelper into a Factory<LoginLifecycleHelper>. get resolves
 * the NrcApplication and LoginStatus providers on every call and passes them, with the stored
 * module, to the static provide method. A null from the module makes that method throw instead of
 * being handed on.
 */
package com.jalsalix.plusgps.login.di;

import com.jalsalix.activitycommon.login.LoginStatus;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.login.LoginLifecycleHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginModule_ProvideLoginLifecycleHelperFactory implements Factory<LoginLifecycleHelper> {
  private final LoginModule module;

  private final Provider<NrcApplication> nrcApplicationProvider;

  private final Provider<LoginStatus> loginStatusProvider;

  public LoginModule_ProvideLoginLifecycleHelperFactory(
      LoginModule module, Provider<NrcApplication> nrcApplicationProvider,
      Provider<LoginStatus> loginStatusProvider) {
    this.module = module;
    this.nrcApplicationProvider = nrcApplicationProvider;
    this.loginStatusProvider = loginStatusProvider;
  }

  // No instance is kept here; two calls build two helpers unless the component caches the result.
  @Override
  public LoginLifecycleHelper get() {
    return provideLoginLifecycleHelper(module, nrcApplicationProvider.get(), loginStatusProvider.get());
  }

  public static LoginModule_ProvideLoginLifecycleHelperFactory create(
      LoginModule module, Provider<NrcApplication> nrcApplicationProvider,
      Provider<LoginStatus> loginStatusProvider) {
    return new LoginModule_ProvideLoginLifecycleHelperFactory(module, nrcApplicationProvider, loginStatusProvider);
  }

  // The module instance is passed in because provideLoginLifecycleHelper is an instance method of
  // LoginModule.
  public static LoginLifecycleHelper provideLoginLifecycleHelper(
      LoginModule instance, NrcApplication nrcApplication, LoginStatus loginStatus) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginLifecycleHelper(nrcApplication, loginStatus));
  }
}
