/*
 * Builds an EditActivityView for one run by combining five providers with the caller's localRunId.
 * One of them supplies an EditActivityPresenter.Factory, so the view receives the means to create
 * its presenter rather than a presenter. EditActivityView_Factory_Impl exposes this through
 * EditActivityView.Factory, the type EditActivityActivity_MembersInjector injects into the
 * activity.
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
public final class EditActivityView_Factory {
  // Read only inside get, so constructing this factory resolves nothing.
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<EditActivityPresenter.Factory> presenterFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public EditActivityView_Factory(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<EditActivityPresenter.Factory> presenterFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  // Each call resolves all five providers and builds a new view; get(7) gives a view for local run
  // 7, and no instance is kept.
  public EditActivityView get(long localRunId) {
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterFactoryProvider.get(), layoutInflaterProvider.get(), fragmentManagerProvider.get(), localRunId);
  }

  public static EditActivityView_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<EditActivityPresenter.Factory> presenterFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new EditActivityView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterFactoryProvider, layoutInflaterProvider, fragmentManagerProvider);
  }

  // Arguments follow EditActivityView's constructor order, with localRunId last.
  public static EditActivityView newInstance(
      MvpViewHost mvpViewHost, LoggerFactory loggerFactory,
      EditActivityPresenter.Factory presenterFactory, LayoutInflater layoutInflater,
      FragmentManager fragmentManager, long localRunId) {
    return new EditActivityView(mvpViewHost, loggerFactory, presenterFactory, layoutInflater, fragmentManager, localRunId);
  }
}
