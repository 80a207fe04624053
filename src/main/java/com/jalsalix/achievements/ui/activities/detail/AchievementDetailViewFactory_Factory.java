/*
 * Supplies AchievementDetailViewFactory to Dagger as an unscoped Factory that keeps the eleven
 * providers the target constructor needs. get() delegates to the static newInstance, which creates
 * a new target from those providers on each call, while the static create builds this Factory.
 * Nothing is resolved or null-checked here: the target's constructor checks the providers, and the
 * target's create method later resolves them.
 */
package com.jalsalix.achievements.ui.activities.detail;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;

import androidx.appcompat.widget.Toolbar;

import com.jalsalix.achievements.ui.ratings.AppRatingProvider;
import com.jalsalix.activitycommon.widgets.viewpager.ViewPagerIndicator;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Qualifier metadata is empty, matching the target constructor, whose parameters carry no
 * qualifier; the Context bound here is therefore the unqualified one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AchievementDetailViewFactory_Factory implements Factory<AchievementDetailViewFactory> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Named appRatingProvider here but passed into the target's appRatingProviderProvider parameter;
   * only position links them, not the name.
   */
  private final Provider<AppRatingProvider> appRatingProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * A provider of the presenter factory, not of a presenter, so the built view factory resolves a
   * presenter factory afresh on each of its create calls.
   */
  private final Provider<AchievementDetailPresenterFactory> presenterFactoryProvider;

  private final Provider<Context> themedContextProvider;

  /**
   * Likewise, imageProvider feeds the target's imageProviderProvider parameter, eighth in order.
   */
  private final Provider<ImageProvider> imageProvider;

  private final Provider<AchievementDetailMenuState> menuStateProvider;

  private final Provider<Toolbar> toolbarProvider;

  private final Provider<ViewPagerIndicator> viewPagerIndicatorProvider;

  public AchievementDetailViewFactory_Factory(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AppRatingProvider> appRatingProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<AchievementDetailPresenterFactory> presenterFactoryProvider,
      Provider<Context> themedContextProvider, Provider<ImageProvider> imageProvider,
      Provider<AchievementDetailMenuState> menuStateProvider, Provider<Toolbar> toolbarProvider,
      Provider<ViewPagerIndicator> viewPagerIndicatorProvider) {
    // All eleven provider types differ, so passing providers out of order fails to compile instead
    // of miswiring.
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.appRatingProvider = appRatingProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.themedContextProvider = themedContextProvider;
    this.imageProvider = imageProvider;
    this.menuStateProvider = menuStateProvider;
    this.toolbarProvider = toolbarProvider;
    this.viewPagerIndicatorProvider = viewPagerIndicatorProvider;
  }

  @Override
  public AchievementDetailViewFactory get() {
    // Every call constructs a separate view factory, while the providers themselves are shared by
    // all of them.
    return newInstance(connectivityManagerProvider, appRatingProvider, loggerFactoryProvider, mvpViewHostProvider, layoutInflaterProvider, presenterFactoryProvider, themedContextProvider, imageProvider, menuStateProvider, toolbarProvider, viewPagerIndicatorProvider);
  }

  /**
   * Builds only the Factory wrapper; no target instance exists until get() runs.
   */
  public static AchievementDetailViewFactory_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AppRatingProvider> appRatingProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<AchievementDetailPresenterFactory> presenterFactoryProvider,
      Provider<Context> themedContextProvider, Provider<ImageProvider> imageProvider,
      Provider<AchievementDetailMenuState> menuStateProvider, Provider<Toolbar> toolbarProvider,
      Provider<ViewPagerIndicator> viewPagerIndicatorProvider) {
    return new AchievementDetailViewFactory_Factory(connectivityManagerProvider, appRatingProvider, loggerFactoryProvider, mvpViewHostProvider, layoutInflaterProvider, presenterFactoryProvider, themedContextProvider, imageProvider, menuStateProvider, toolbarProvider, viewPagerIndicatorProvider);
  }

  /**
   * Constructs the target straight from providers; get() uses it, so both routes build the target
   * the same way.
   */
  public static AchievementDetailViewFactory newInstance(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AppRatingProvider> appRatingProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<AchievementDetailPresenterFactory> presenterFactoryProvider,
      Provider<Context> themedContextProvider, Provider<ImageProvider> imageProvider,
      Provider<AchievementDetailMenuState> menuStateProvider, Provider<Toolbar> toolbarProvider,
      Provider<ViewPagerIndicator> viewPagerIndicatorProvider) {
    return new AchievementDetailViewFactory(connectivityManagerProvider, appRatingProvider, loggerFactoryProvider, mvpViewHostProvider, layoutInflaterProvider, presenterFactoryProvider, themedContextProvider, imageProvider, menuStateProvider, toolbarProvider, viewPagerIndicatorProvider);
  }
}
