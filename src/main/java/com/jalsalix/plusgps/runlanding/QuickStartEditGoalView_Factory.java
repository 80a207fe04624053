/*
 * Builds QuickStartEditGoalView instances from injected dependencies plus a goal type that is
 * known only when the view is requested. The constructor stores the five providers once. Each
 * get(goalType) call pulls one value from every provider and passes those values, with goalType,
 * to newInstance, which calls the view constructor. QuickStartEditGoalView_Factory_Impl wraps this
 * class to expose the QuickStartEditGoalView.Factory interface. The qualifier metadata names
 * Hilt's ActivityContext, which applies to the Context dependency.
 */
package com.jalsalix.plusgps.runlanding;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class QuickStartEditGoalView_Factory {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<QuickStartEditGoalPresenter.Factory> presenterFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public QuickStartEditGoalView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<Context> contextProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<QuickStartEditGoalPresenter.Factory> presenterFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.contextProvider = contextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * Every call queries each provider again. Whether two views share a logger factory, presenter
   * factory or inflater therefore depends on how those providers are scoped, not on this class.
   */
  public QuickStartEditGoalView get(int goalType) {
    return newInstance(mvpViewHostProvider.get(), contextProvider.get(), loggerFactoryProvider.get(), presenterFactoryProvider.get(), layoutInflaterProvider.get(), goalType);
  }

  public static QuickStartEditGoalView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<Context> contextProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<QuickStartEditGoalPresenter.Factory> presenterFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new QuickStartEditGoalView_Factory(mvpViewHostProvider, contextProvider, loggerFactoryProvider, presenterFactoryProvider, layoutInflaterProvider);
  }

  /**
   * Static, so the view can be built from values that are already resolved without a factory
   * instance. The argument order must match the QuickStartEditGoalView constructor exactly.
   */
  public static QuickStartEditGoalView newInstance(MvpViewHost mvpViewHost, Context context,
      LoggerFactory loggerFactory, QuickStartEditGoalPresenter.Factory presenterFactory,
      LayoutInflater layoutInflater, int goalType) {
    return new QuickStartEditGoalView(mvpViewHost, context, loggerFactory, presenterFactory, layoutInflater, goalType);
  }
}
