/*
 * Creates AchievementDetailView objects for Dagger's assisted injection. The constructor stores
 * nine Providers without resolving them. Each get call asks every provider for its value and
 * combines those values with five that the caller supplies. newInstance is the only place that
 * calls the view constructor. The view receives AchievementDetailPresenter.Factory rather than a
 * presenter instance.
 */
package com.jalsalix.achievements.ui.activities.detail;

import android.net.ConnectivityManager;
import android.view.LayoutInflater;
import androidx.appcompat.widget.Toolbar;
import com.jalsalix.achievements.ui.activities.NavigationSource;
import com.jalsalix.achievements.ui.ratings.AppRatingProvider;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.viewpager.ViewPagerIndicator;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds AchievementDetailView from the graph's providers and the arguments its assisted factory is called with.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AchievementDetailView_Factory {
  /**
   * Resolved first in get and passed as the first constructor argument, ahead of the caller's
   * values.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AppRatingProvider> appRatingProviderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Resolved like the others on each get. The Factory it yields still needs achievementId, source
   * and position before it can produce a presenter.
   */
  private final Provider<AchievementDetailPresenter.Factory> presenterFactoryProvider;

  private final Provider<ImageProvider> imageProviderProvider;

  /**
   * The toolbar and pager indicator come from the graph, while the activity is passed by the
   * caller of get.
   */
  private final Provider<Toolbar> toolbarProvider;

  private final Provider<ViewPagerIndicator> viewPagerIndicatorProvider;

  /**
   * Because the providers stay unresolved, building the factory triggers no dependency lookups.
   */
  public AchievementDetailView_Factory(Provider<ConnectivityManager> connectivityManagerProvider, Provider<AppRatingProvider> appRatingProviderProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<AchievementDetailPresenter.Factory> presenterFactoryProvider, Provider<ImageProvider> imageProviderProvider, Provider<Toolbar> toolbarProvider, Provider<ViewPagerIndicator> viewPagerIndicatorProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.appRatingProviderProvider = appRatingProviderProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.imageProviderProvider = imageProviderProvider;
    this.toolbarProvider = toolbarProvider;
    this.viewPagerIndicatorProvider = viewPagerIndicatorProvider;
  }

  /**
   * Here the activity is an assisted value, while the presenter factory takes its BaseActivity
   * from the graph. The connectivity manager is resolved before the assisted values and the other
   * graph values after them, mirroring the constructor order.
   */
  public AchievementDetailView get(NavigationSource source, int position, String achievementId, boolean isPagerIndicatorsVisible, BaseActivity activity) {
    return newInstance(connectivityManagerProvider.get(), source, position, achievementId, isPagerIndicatorsVisible, activity, appRatingProviderProvider.get(), loggerFactoryProvider.get(), mvpViewHostProvider.get(), layoutInflaterProvider.get(), presenterFactoryProvider.get(), imageProviderProvider.get(), toolbarProvider.get(), viewPagerIndicatorProvider.get());
  }

  public static AchievementDetailView_Factory create(Provider<ConnectivityManager> connectivityManagerProvider, Provider<AppRatingProvider> appRatingProviderProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<AchievementDetailPresenter.Factory> presenterFactoryProvider, Provider<ImageProvider> imageProviderProvider, Provider<Toolbar> toolbarProvider, Provider<ViewPagerIndicator> viewPagerIndicatorProvider) {
    return new AchievementDetailView_Factory(connectivityManagerProvider, appRatingProviderProvider, loggerFactoryProvider, mvpViewHostProvider, layoutInflaterProvider, presenterFactoryProvider, imageProviderProvider, toolbarProvider, viewPagerIndicatorProvider);
  }

  /**
   * Order must match the view constructor: the assisted values sit in positions two to six,
   * between the connectivity manager and the rating provider. Every parameter type here is
   * distinct, so a misordering of this list fails to compile rather than mixing up values.
   */
  public static AchievementDetailView newInstance(ConnectivityManager connectivityManager, NavigationSource source, int position, String achievementId, boolean isPagerIndicatorsVisible, BaseActivity activity, AppRatingProvider appRatingProvider, LoggerFactory loggerFactory, MvpViewHost mvpViewHost, LayoutInflater layoutInflater, AchievementDetailPresenter.Factory presenterFactory, ImageProvider imageProvider, Toolbar toolbar, ViewPagerIndicator viewPagerIndicator) {
    return new AchievementDetailView(connectivityManager, source, position, achievementId, isPagerIndicatorsVisible, activity, appRatingProvider, loggerFactory, mvpViewHost, layoutInflater, presenterFactory, imageProvider, toolbar, viewPagerIndicator);
  }
}
