/*
 * Builds NotificationPreferencesFooterView from six dependencies: the MVP view host, a logger
 * factory, the footer presenter, a LayoutInflater, a themed Context and SpannableUtils. get()
 * reads each provider once, in that order, and hands the values to newInstance, which calls the
 * view's constructor directly. With no scope declared, every get() makes a new view. Whether views
 * share a presenter depends on what presenterProvider returns.
 */
package com.jalsalix.plusgps.preferences.notification;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.common.SpannableUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationPreferencesFooterView_Factory implements Factory<NotificationPreferencesFooterView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NotificationPreferencesFooterPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * This Context is the one named themedContext, separate from the Context given to the presenter.
   * It sits between the inflater and SpannableUtils, so argument order in create() matters.
   */
  private final Provider<Context> themedContextProvider;

  private final Provider<SpannableUtils> spannableUtilsProvider;

  public NotificationPreferencesFooterView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NotificationPreferencesFooterPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> themedContextProvider,
      Provider<SpannableUtils> spannableUtilsProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themedContextProvider = themedContextProvider;
    this.spannableUtilsProvider = spannableUtilsProvider;
  }

  @Override
  public NotificationPreferencesFooterView get() {
    // All six values are fetched before the constructor runs, so a provider that throws stops
    // construction before any view exists.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), themedContextProvider.get(), spannableUtilsProvider.get());
  }

  public static NotificationPreferencesFooterView_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NotificationPreferencesFooterPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> themedContextProvider,
      Provider<SpannableUtils> spannableUtilsProvider) {
    return new NotificationPreferencesFooterView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, themedContextProvider, spannableUtilsProvider);
  }

  public static NotificationPreferencesFooterView newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, NotificationPreferencesFooterPresenter presenter,
      LayoutInflater layoutInflater, Context themedContext, SpannableUtils spannableUtils) {
    // None of the arguments is checked here; a null from any provider passes into the view's
    // constructor unchanged.
    return new NotificationPreferencesFooterView(mvpViewHost, loggerFactory, presenter, layoutInflater, themedContext, spannableUtils);
  }
}
