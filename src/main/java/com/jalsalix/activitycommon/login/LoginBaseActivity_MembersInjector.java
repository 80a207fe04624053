/*
 * Gives a LoginBaseActivity its LoginActivityLifecycleCallbacks. injectMembers asks the held
 * provider for a value and hands it to the static setter, which writes the activity's field
 * directly. The setter can also be called alone with a callbacks object obtained elsewhere.
 */
package com.jalsalix.activitycommon.login;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoginBaseActivity_MembersInjector implements MembersInjector<LoginBaseActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  public LoginBaseActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
  }

  public static MembersInjector<LoginBaseActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider) {
    return new LoginBaseActivity_MembersInjector(loginActivityLifecycleCallbacksProvider);
  }

  @Override
  public void injectMembers(LoginBaseActivity instance) {
    // The provider is queried on every injection. Whether each activity shares one callbacks
    // object or gets its own therefore depends on how that provider is bound.
    injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.activitycommon.login.LoginBaseActivity.loginActivityLifecycleCallbacks")
  public static void injectLoginActivityLifecycleCallbacks(LoginBaseActivity instance,
      LoginActivityLifecycleCallbacks loginActivityLifecycleCallbacks) {
    // A direct field write, so the field must be visible from this package and can't be private.
    instance.loginActivityLifecycleCallbacks = loginActivityLifecycleCallbacks;
  }
}
