/*
 * Fills the injectable fields of a NavigationDrawerActivity from five Dagger providers. The
 * constructor or create only stores the providers, and nothing is built until injectMembers runs.
 * Each injectMembers call invokes get on every provider once and hands the results to static
 * setters: first those of the LoginBaseActivity, BaseActivity and MvpViewHostActivity injectors
 * for inherited fields, then this class's own setters for drawer and retentionNotificationManager.
 * The static setters are public, so a caller can also assign one field directly from a ready value
 * without going through a provider.
 */
package com.jalsalix.plusgps.navigation;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NavigationDrawerActivity_MembersInjector implements MembersInjector<NavigationDrawerActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Supplies the String given to MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix; this
   * class passes it on unchanged.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<NavigationDrawerView> drawerProvider;

  private final Provider<RetentionNotificationManager> retentionNotificationManagerProvider;

  public NavigationDrawerActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<NavigationDrawerView> drawerProvider,
      Provider<RetentionNotificationManager> retentionNotificationManagerProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.drawerProvider = drawerProvider;
    this.retentionNotificationManagerProvider = retentionNotificationManagerProvider;
  }

  public static MembersInjector<NavigationDrawerActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<NavigationDrawerView> drawerProvider,
      Provider<RetentionNotificationManager> retentionNotificationManagerProvider) {
    return new NavigationDrawerActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, drawerProvider, retentionNotificationManagerProvider);
  }

  /**
   * Inherited fields are set before the subclass's own fields. Because get is called on every
   * injection, a provider without a scope gives each injected activity a fresh object.
   */
  @Override
  public void injectMembers(NavigationDrawerActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectDrawer(instance, drawerProvider.get());
    injectRetentionNotificationManager(instance, retentionNotificationManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes. The direct assignment
   * below compiles only while that field stays visible to this package, so making it private
   * breaks injection.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.navigation.NavigationDrawerActivity.drawer")
  public static void injectDrawer(NavigationDrawerActivity instance, NavigationDrawerView drawer) {
    instance.drawer = drawer;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.navigation.NavigationDrawerActivity.retentionNotificationManager")
  public static void injectRetentionNotificationManager(NavigationDrawerActivity instance,
      RetentionNotificationManager retentionNotificationManager) {
    instance.retentionNotificationManager = retentionNotificationManager;
  }
}
