/*
 * Supplies QuickStartEditGoalViewFactory to Dagger's object graph from five providers.
 * QualifierMetadata records that the second provider carries the ActivityContext qualifier. get
 * forwards the providers unresolved to newInstance, so the context, inflater and presenter factory
 * are resolved only when a view is created. create builds this binding, and newInstance builds the
 * view factory directly.
 */
package com.jalsalix.plusgps.runlanding;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class QuickStartEditGoalViewFactory_Factory implements Factory<QuickStartEditGoalViewFactory> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<QuickStartEditGoalPresenterFactory> presenterFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public QuickStartEditGoalViewFactory_Factory(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<Context> contextProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<QuickStartEditGoalPresenterFactory> presenterFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    // Stored without null checks. QuickStartEditGoalViewFactory's constructor rejects a null
    // provider, reporting its index.
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.contextProvider = contextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  // With no scope recorded, each call returns a new view factory, and all of them share these
  // providers.
  @Override
  public QuickStartEditGoalViewFactory get() {
    return newInstance(mvpViewHostProvider, contextProvider, loggerFactoryProvider, presenterFactoryProvider, layoutInflaterProvider);
  }

  public static QuickStartEditGoalViewFactory_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<Context> contextProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<QuickStartEditGoalPresenterFactory> presenterFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new QuickStartEditGoalViewFactory_Factory(mvpViewHostProvider, contextProvider, loggerFactoryProvider, presenterFactoryProvider, layoutInflaterProvider);
  }

  // Argument order must match QuickStartEditGoalViewFactory's constructor, with contextProvider
  // being the activity-context provider.
  public static QuickStartEditGoalViewFactory newInstance(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<Context> contextProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<QuickStartEditGoalPresenterFactory> presenterFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new QuickStartEditGoalViewFactory(mvpViewHostProvider, contextProvider, loggerFactoryProvider, presenterFactoryProvider, layoutInflaterProvider);
  }
}
