/*
 * Builds NavigationDrawerView objects for Dagger. Nine providers are stored by the constructor or
 * create. Each get call reads all of them and forwards the values through newInstance to the view
 * constructor. The view receives its presenter, root view, MVP host, a NrcDrawerToggleFactory that
 * it can later call with a DrawerLayout, the id of the current menu item, a LayoutInflater and two
 * helpers.
 */
package com.jalsalix.plusgps.navigation;

import android.view.LayoutInflater;
import android.view.View;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils;
import com.jalsalix.plusgps.profile.ProfileHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationDrawerView_Factory implements Factory<NavigationDrawerView> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Queried once per view, so each view gets whatever presenter this provider yields at that
   * moment, for example a new one per call if it is unscoped.
   */
  private final Provider<NavigationDrawerPresenter> presenterProvider;

  private final Provider<View> rootViewProvider;

  private final Provider<MvpViewHost> viewHostProvider;

  private final Provider<NrcDrawerToggleFactory> nrcDrawerToggleFactoryProvider;

  /**
   * The value is boxed here, but newInstance takes a primitive int.
   */
  private final Provider<Integer> currentMenuItemIdProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ProfileHelper> profileHelperProvider;

  private final Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider;

  public NavigationDrawerView_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NavigationDrawerPresenter> presenterProvider, Provider<View> rootViewProvider,
      Provider<MvpViewHost> viewHostProvider,
      Provider<NrcDrawerToggleFactory> nrcDrawerToggleFactoryProvider,
      Provider<Integer> currentMenuItemIdProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ProfileHelper> profileHelperProvider,
      Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.rootViewProvider = rootViewProvider;
    this.viewHostProvider = viewHostProvider;
    this.nrcDrawerToggleFactoryProvider = nrcDrawerToggleFactoryProvider;
    this.currentMenuItemIdProvider = currentMenuItemIdProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.profileHelperProvider = profileHelperProvider;
    this.messageOfTheDayUtilsProvider = messageOfTheDayUtilsProvider;
  }

  /**
   * Auto-unboxing of currentMenuItemIdProvider.get() happens in this call. A provider that returns
   * a null Integer makes get throw NullPointerException before the view is constructed.
   */
  @Override
  public NavigationDrawerView get() {
    return newInstance(loggerFactoryProvider.get(), presenterProvider.get(), rootViewProvider.get(), viewHostProvider.get(), nrcDrawerToggleFactoryProvider.get(), currentMenuItemIdProvider.get(), layoutInflaterProvider.get(), profileHelperProvider.get(), messageOfTheDayUtilsProvider.get());
  }

  /**
   * Stores the providers without evaluating any of them. The argument order must stay in step with
   * the constructor and with the positional call in get.
   */
  public static NavigationDrawerView_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NavigationDrawerPresenter> presenterProvider, Provider<View> rootViewProvider,
      Provider<MvpViewHost> viewHostProvider,
      Provider<NrcDrawerToggleFactory> nrcDrawerToggleFactoryProvider,
      Provider<Integer> currentMenuItemIdProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ProfileHelper> profileHelperProvider,
      Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider) {
    return new NavigationDrawerView_Factory(loggerFactoryProvider, presenterProvider, rootViewProvider, viewHostProvider, nrcDrawerToggleFactoryProvider, currentMenuItemIdProvider, layoutInflaterProvider, profileHelperProvider, messageOfTheDayUtilsProvider);
  }

  /**
   * Builds a view from values that are already resolved. Arguments reach the view constructor
   * unchanged and in the same order.
   */
  public static NavigationDrawerView newInstance(LoggerFactory loggerFactory,
      NavigationDrawerPresenter presenter, View rootView, MvpViewHost viewHost,
      NrcDrawerToggleFactory nrcDrawerToggleFactory, int currentMenuItemId,
      LayoutInflater layoutInflater, ProfileHelper profileHelper,
      MessageOfTheDayUtils messageOfTheDayUtils) {
    return new NavigationDrawerView(loggerFactory, presenter, rootView, viewHost, nrcDrawerToggleFactory, currentMenuItemId, layoutInflater, profileHelper, messageOfTheDayUtils);
  }
}
