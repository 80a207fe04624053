/*
 * Lets Dagger build AchievementDetailViewFactory. It holds the ten providers that class needs and
 * forwards them unresolved into its constructor. The static create() wires an instance into the
 * graph, get() makes a new AchievementDetailViewFactory on each call, and newInstance() is the one
 * place that constructor is invoked. get() never calls Provider.get(), so no dependency is
 * resolved until AchievementDetailViewFactory.create() runs.
 */
package com.jalsalix.plusgps.activities.achievements;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchievementDetailViewFactory_Factory implements Factory<AchievementDetailViewFactory> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<AchievementDetailPresenterFactory> presenterFactoryProvider;

  private final Provider<Context> themedContextProvider;

  private final Provider<Toolbar> toolbarProvider;

  private final Provider<AchievementsDisplayUtils> achievementsDisplayUtilsProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Stores the providers without checking them. A null provider surfaces only later, as the
   * NullPointerException from AchievementDetailViewFactory's constructor. For example, a null
   * appContextProvider reports argument index 9 there.
   */
  public AchievementDetailViewFactory_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<AchievementDetailPresenterFactory> presenterFactoryProvider,
      Provider<Context> themedContextProvider, Provider<Toolbar> toolbarProvider,
      Provider<AchievementsDisplayUtils> achievementsDisplayUtilsProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Context> appContextProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.themedContextProvider = themedContextProvider;
    this.toolbarProvider = toolbarProvider;
    this.achievementsDisplayUtilsProvider = achievementsDisplayUtilsProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.appContextProvider = appContextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Returns a new instance on every call, because nothing is cached in this class. The providers
   * are passed along rather than resolved, so this call stays cheap whatever they produce.
   */
  @Override
  public AchievementDetailViewFactory get() {
    return newInstance(mvpViewHostProvider, loggerFactoryProvider, layoutInflaterProvider, presenterFactoryProvider, themedContextProvider, toolbarProvider, achievementsDisplayUtilsProvider, fragmentManagerProvider, appContextProvider, imageLoaderProvider);
  }

  /**
   * Static entry point for wiring: it only wraps the given providers and builds nothing yet.
   */
  public static AchievementDetailViewFactory_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<AchievementDetailPresenterFactory> presenterFactoryProvider,
      Provider<Context> themedContextProvider, Provider<Toolbar> toolbarProvider,
      Provider<AchievementsDisplayUtils> achievementsDisplayUtilsProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Context> appContextProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new AchievementDetailViewFactory_Factory(mvpViewHostProvider, loggerFactoryProvider, layoutInflaterProvider, presenterFactoryProvider, themedContextProvider, toolbarProvider, achievementsDisplayUtilsProvider, fragmentManagerProvider, appContextProvider, imageLoaderProvider);
  }

  /**
   * The argument order must match the AchievementDetailViewFactory constructor exactly. Both
   * Context providers have the same type, so a swap here would compile and hand the view the wrong
   * Context.
   */
  public static AchievementDetailViewFactory newInstance(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<AchievementDetailPresenterFactory> presenterFactoryProvider,
      Provider<Context> themedContextProvider, Provider<Toolbar> toolbarProvider,
      Provider<AchievementsDisplayUtils> achievementsDisplayUtilsProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Context> appContextProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new AchievementDetailViewFactory(mvpViewHostProvider, loggerFactoryProvider, layoutInflaterProvider, presenterFactoryProvider, themedContextProvider, toolbarProvider, achievementsDisplayUtilsProvider, fragmentManagerProvider, appContextProvider, imageLoaderProvider);
  }
}
