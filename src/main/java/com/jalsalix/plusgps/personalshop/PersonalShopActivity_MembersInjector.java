/*
 * Fills the five injectable fields of a PersonalShopActivity. The first four belong to its
 * superclasses and are set through each superclass's own injector: login callbacks, logger
 * factory, a String passed to injectDaggerInjectorFix, and the navigation drawer. Only
 * personalShopView is assigned by this class. injectMembers takes one value per Provider on each
 * call and sets the fields from the base class downward, so the subclass field is written last.
 */
package com.jalsalix.plusgps.personalshop;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.NavigationDrawerActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.NavigationDrawerView;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.personalshop.ui.PersonalShopView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PersonalShopActivity_MembersInjector
    implements MembersInjector<PersonalShopActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Provides a plain String that injectMembers hands to
   * MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix. Nothing in this class reads the
   * value.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<NavigationDrawerView> drawerProvider;

  private final Provider<PersonalShopView> personalShopViewProvider;

  public PersonalShopActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<NavigationDrawerView> drawerProvider,
      Provider<PersonalShopView> personalShopViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.drawerProvider = drawerProvider;
    this.personalShopViewProvider = personalShopViewProvider;
  }

  /**
   * Static factory that returns a new injector holding the same five Providers, typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<PersonalShopActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<NavigationDrawerView> drawerProvider,
      Provider<PersonalShopView> personalShopViewProvider) {
    return new PersonalShopActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, drawerProvider, personalShopViewProvider);
  }

  @Override
  public void injectMembers(PersonalShopActivity instance) {
    // Superclass fields come first, from LoginBaseActivity down to NavigationDrawerActivity. If a
    // Provider throws partway, the fields after it are left unassigned.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    NavigationDrawerActivity_MembersInjector.injectDrawer(instance, drawerProvider.get());
    injectPersonalShopView(instance, personalShopViewProvider.get());
  }

  /**
   * The annotation records which field this setter writes. Because it assigns personalShopView
   * directly, that field must remain accessible from this package.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.personalshop.PersonalShopActivity.personalShopView")
  public static void injectPersonalShopView(PersonalShopActivity instance,
      PersonalShopView personalShopView) {
    instance.personalShopView = personalShopView;
  }
}
