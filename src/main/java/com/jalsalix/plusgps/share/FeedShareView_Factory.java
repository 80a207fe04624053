/*
 * Builds FeedShareView instances that mix injected arguments with per-call arguments. The
 * constructor stores six providers. get takes the intent extras and local run id, pulls one value
 * from each provider and passes all eight to newInstance, which calls the FeedShareView
 * constructor. create is a static alternative to the constructor, and FeedShareView_Factory_Impl
 * wraps this class to serve it behind the FeedShareView.Factory interface.
 */
package com.jalsalix.plusgps.share;

import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.fragment.app.FragmentManager;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.common.rating.RateTheAppUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata: the binding is unscoped and uses no qualifiers, so every get
 * returns a new view.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedShareView_Factory {
  // Providers are kept rather than values, so each get fetches dependencies at call time; whether
  // those objects are shared depends on their own bindings.
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<FeedSharePresenter.Factory> feedSharePresenterFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<RateTheAppUtils> rateTheAppUtilsProvider;

  public FeedShareView_Factory(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<FeedSharePresenter.Factory> feedSharePresenterFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<RateTheAppUtils> rateTheAppUtilsProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.feedSharePresenterFactoryProvider = feedSharePresenterFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.rateTheAppUtilsProvider = rateTheAppUtilsProvider;
  }

  // Argument order matches newInstance: the six provider values come first, then intentExtras and
  // localRunId, which come only from the caller.
  public FeedShareView get(Bundle intentExtras, long localRunId) {
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), feedSharePresenterFactoryProvider.get(), layoutInflaterProvider.get(), fragmentManagerProvider.get(), rateTheAppUtilsProvider.get(), intentExtras, localRunId);
  }

  public static FeedShareView_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<FeedSharePresenter.Factory> feedSharePresenterFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<RateTheAppUtils> rateTheAppUtilsProvider) {
    return new FeedShareView_Factory(mvpViewHostProvider, loggerFactoryProvider, feedSharePresenterFactoryProvider, layoutInflaterProvider, fragmentManagerProvider, rateTheAppUtilsProvider);
  }

  // Forwards its arguments to the constructor unchanged and in the same order, with no checks of
  // its own.
  public static FeedShareView newInstance(
      MvpViewHost mvpViewHost, LoggerFactory loggerFactory,
      FeedSharePresenter.Factory feedSharePresenterFactory, LayoutInflater layoutInflater,
      FragmentManager fragmentManager, RateTheAppUtils rateTheAppUtils, Bundle intentExtras,
      long localRunId) {
    return new FeedShareView(mvpViewHost, loggerFactory, feedSharePresenterFactory, layoutInflater, fragmentManager, rateTheAppUtils, intentExtras, localRunId);
  }
}
