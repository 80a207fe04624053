/*
 * Builds PersonalShopView objects for Dagger from four providers: view host, logger factory,
 * presenter and layout inflater. get fetches each one and passes them in that order to
 * newInstance, which calls the view constructor.
 */
package com.jalsalix.personalshop.ui;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalShopView_Factory implements Factory<PersonalShopView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * The presenter comes through a provider, so each get receives whatever presenterProvider yields
   * at that moment. Whether views share one presenter depends on how that provider is bound.
   */
  private final Provider<PersonalShopPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public PersonalShopView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<PersonalShopPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * Returns a new view on every call. No value is checked for null before construction.
   */
  @Override
  public PersonalShopView get() {
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get());
  }

  public static PersonalShopView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<PersonalShopPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new PersonalShopView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider);
  }

  /**
   * Direct constructor call for callers that already hold all four values and do not need the
   * factory.
   */
  public static PersonalShopView newInstance(MvpViewHost mvpViewHost, LoggerFactory loggerFactory,
      PersonalShopPresenter presenter, LayoutInflater layoutInflater) {
    return new PersonalShopView(mvpViewHost, loggerFactory, presenter, layoutInflater);
  }
}
