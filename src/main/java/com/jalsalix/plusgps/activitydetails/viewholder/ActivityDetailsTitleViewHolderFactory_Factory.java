/*
 * A Dagger Factory for ActivityDetailsTitleViewHolderFactory. It stores four providers and passes
 * them to newInstance on each get, which calls the constructor directly. The static create wraps
 * providers into this Factory. No instance is cached, so each get yields a separate title factory
 * that shares the same providers.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class ActivityDetailsTitleViewHolderFactory_Factory implements Factory<ActivityDetailsTitleViewHolderFactory> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // The presenter provider is passed on unresolved, so presenters are fetched only when a view
  // holder is created.
  private final Provider<ActivityDetailsTitleViewHolderPresenter> presenterProvider;

  // Stores the providers without null checks. A null one is caught only when get reaches the title
  // factory's constructor.
  public ActivityDetailsTitleViewHolderFactory_Factory(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityDetailsTitleViewHolderPresenter> presenterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  // Returns a new instance on every call, with the arguments in constructor order.
  @Override
  public ActivityDetailsTitleViewHolderFactory get() {
    return newInstance(mvpViewHostProvider, layoutInflaterProvider, loggerFactoryProvider, presenterProvider);
  }

  // Only wraps the providers; nothing is constructed until get runs.
  public static ActivityDetailsTitleViewHolderFactory_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityDetailsTitleViewHolderPresenter> presenterProvider) {
    return new ActivityDetailsTitleViewHolderFactory_Factory(mvpViewHostProvider, layoutInflaterProvider, loggerFactoryProvider, presenterProvider);
  }

  // Calls the constructor directly, skipping the Factory wrapper.
  public static ActivityDetailsTitleViewHolderFactory newInstance(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityDetailsTitleViewHolderPresenter> presenterProvider) {
    return new ActivityDetailsTitleViewHolderFactory(mvpViewHostProvider, layoutInflaterProvider, loggerFactoryProvider, presenterProvider);
  }
}
