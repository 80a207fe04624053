/*
 * Dagger members injector for NavigationDrawerActivity that fills four fields across its class
 * chain. injectMembers() calls each provider once and assigns from the top down: the
 * login-lifecycle callbacks, the logger, the qualified daggerInjectorFix String, and finally this
 * class's own drawer view. Each field goes through the static setter of the injector that owns it.
 * drawerProvider is read again on every injectMembers() call, so whether the same
 * NavigationDrawerView is reused depends on how that provider is bound.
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
public final class NavigationDrawerActivity_MembersInjector implements MembersInjector<NavigationDrawerActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  // This is the one dependency this injector adds beyond the three that
  // MvpViewHostActivity_MembersInjector takes.
  private final Provider<NavigationDrawerView> drawerProvider;

  public NavigationDrawerActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<NavigationDrawerView> drawerProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.drawerProvider = drawerProvider;
  }

  public static MembersInjector<NavigationDrawerActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<NavigationDrawerView> drawerProvider) {
    return new NavigationDrawerActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, drawerProvider);
  }

  @Override
  public void injectMembers(NavigationDrawerActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    // The parent's static setter is reused, so this injector must receive the provider for the
    // qualified String itself.
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectDrawer(instance, drawerProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.activitycommon.widgets.NavigationDrawerActivity.drawer")
  public static void injectDrawer(NavigationDrawerActivity instance, NavigationDrawerView drawer) {
    instance.drawer = drawer;
  }
}
