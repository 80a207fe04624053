/*
 * Dagger members injector that fills BaseActivity's fields after the activity already exists,
 * because Android rather than Dagger constructs activities. injectMembers() reads each provider
 * once per call. It sets the superclass's login-lifecycle field through
 * LoginBaseActivity_MembersInjector before BaseActivity's own loggerFactory, so parent fields are
 * set first. The static injectLoggerFactory() is also called by the subclass injectors in this
 * package.
 */
package com.jalsalix.activitycommon.widgets;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public BaseActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new BaseActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The superclass field goes first and is delegated to the injector that owns it, so each field
    // is written in one place.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    injectLoggerFactory(instance, loggerFactoryProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.activitycommon.widgets.BaseActivity.loggerFactory")
  public static void injectLoggerFactory(BaseActivity instance, LoggerFactory loggerFactory) {
    instance.loggerFactory = loggerFactory;
  }
}
