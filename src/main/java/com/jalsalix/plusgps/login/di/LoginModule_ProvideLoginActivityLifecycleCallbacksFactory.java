/*
 * Adapts LoginModule.provideLoginActivityLifecycleCallbacks to Dagger's Factory: create stores the
 * module and two providers, and get pulls an NrcApplication and a LoginStatus from them and hands
 * them to the static provide method. That method calls the module and rejects a null result.
 * Nothing is cached here; keeping one instance is left to the component's scoping.
 */
package com.jalsalix.plusgps.login.di;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginStatus;
import com.jalsalix.plusgps.application.NrcApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the Singleton scope of the module method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginModule_ProvideLoginActivityLifecycleCallbacksFactory implements Factory<LoginActivityLifecycleCallbacks> {
  private final LoginModule module;

  private final Provider<NrcApplication> nrcApplicationProvider;

  private final Provider<LoginStatus> loginStatusProvider;

  public LoginModule_ProvideLoginActivityLifecycleCallbacksFactory(
      LoginModule module, Provider<NrcApplication> nrcApplicationProvider,
      Provider<LoginStatus> loginStatusProvider) {
    this.module = module;
    this.nrcApplicationProvider = nrcApplicationProvider;
    this.loginStatusProvider = loginStatusProvider;
  }

  // Each call reads both providers again and calls the module again, so two calls give two
  // objects.
  @Override
  public LoginActivityLifecycleCallbacks get() {
    return provideLoginActivityLifecycleCallbacks(module, nrcApplicationProvider.get(), loginStatusProvider.get());
  }

  public static LoginModule_ProvideLoginActivityLifecycleCallbacksFactory create(
      LoginModule module, Provider<NrcApplication> nrcApplicationProvider,
      Provider<LoginStatus> loginStatusProvider) {
    return new LoginModule_ProvideLoginActivityLifecycleCallbacksFactory(module, nrcApplicationProvider, loginStatusProvider);
  }

  // Static so a caller holding resolved values can skip the providers; checkNotNullFromProvides
  // throws if the module returns null.
  public static LoginActivityLifecycleCallbacks provideLoginActivityLifecycleCallbacks(
      LoginModule instance, NrcApplication nrcApplication, LoginStatus loginStatus) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginActivityLifecycleCallbacks(nrcApplication, loginStatus));
  }
}
