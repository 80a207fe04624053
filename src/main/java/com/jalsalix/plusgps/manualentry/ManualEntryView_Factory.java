/*
 * Builds ManualEntryView instances from five providers. ManualEntryView_Factory_Impl calls get
 * each time ManualEntryView.Factory.create runs, and the empty scope metadata means nothing caches
 * the view. The view receives a ManualEntryPresenter.Factory rather than a presenter, so building
 * a view here creates no presenter.
 */
package com.jalsalix.plusgps.manualentry;

import android.view.LayoutInflater;
import androidx.fragment.app.FragmentManager;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManualEntryView_Factory {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ManualEntryPresenter.Factory> presenterFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public ManualEntryView_Factory(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ManualEntryPresenter.Factory> presenterFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  // Each call resolves all five providers again, including the host and the inflater, and returns
  // a new view.
  public ManualEntryView get() {
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterFactoryProvider.get(), layoutInflaterProvider.get(), fragmentManagerProvider.get());
  }

  // Only stores the providers. Nothing is resolved until get.
  public static ManualEntryView_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ManualEntryPresenter.Factory> presenterFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new ManualEntryView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterFactoryProvider, layoutInflaterProvider, fragmentManagerProvider);
  }

  // This positional constructor call is shared with get, so the argument order must match
  // ManualEntryView's constructor.
  public static ManualEntryView newInstance(
      MvpViewHost mvpViewHost, LoggerFactory loggerFactory,
      ManualEntryPresenter.Factory presenterFactory, LayoutInflater layoutInflater,
      FragmentManager fragmentManager) {
    return new ManualEntryView(mvpViewHost, loggerFactory, presenterFactory, layoutInflater, fragmentManager);
  }
}
