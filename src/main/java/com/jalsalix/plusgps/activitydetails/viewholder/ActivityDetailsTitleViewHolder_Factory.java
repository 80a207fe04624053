/*
 * Builds ActivityDetailsTitleViewHolder instances from four provided dependencies: an MvpViewHost,
 * a LayoutInflater, a LoggerFactory and an ActivityDetailsTitleViewHolderPresenter, plus a parent
 * ViewGroup passed in by the caller. get resolves all four providers and passes them, with the
 * parent, to the static newInstance, which calls the holder's constructor. The presenter comes
 * from presenterProvider, which can be backed by ActivityDetailsTitleViewHolderPresenter_Factory.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityDetailsTitleViewHolder_Factory {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Queried once per holder built. Whether separate holders share one presenter depends on how
   * this provider is scoped, not on this class.
   */
  private final Provider<ActivityDetailsTitleViewHolderPresenter> presenterProvider;

  public ActivityDetailsTitleViewHolder_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityDetailsTitleViewHolderPresenter> presenterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Argument order matches the holder's constructor: view host, inflater, logger factory,
   * presenter, and the parent last.
   */
  public ActivityDetailsTitleViewHolder get(ViewGroup parent) {
    return newInstance(mvpViewHostProvider.get(), layoutInflaterProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), parent);
  }

  public static ActivityDetailsTitleViewHolder_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityDetailsTitleViewHolderPresenter> presenterProvider) {
    return new ActivityDetailsTitleViewHolder_Factory(mvpViewHostProvider, layoutInflaterProvider, loggerFactoryProvider, presenterProvider);
  }

  /**
   * Takes an already built presenter, so a test can pass in its own instance without any
   * providers.
   */
  public static ActivityDetailsTitleViewHolder newInstance(MvpViewHost mvpViewHost,
      LayoutInflater layoutInflater, LoggerFactory loggerFactory,
      ActivityDetailsTitleViewHolderPresenter presenter, ViewGroup parent) {
    return new ActivityDetailsTitleViewHolder(mvpViewHost, layoutInflater, loggerFactory, presenter, parent);
  }
}
