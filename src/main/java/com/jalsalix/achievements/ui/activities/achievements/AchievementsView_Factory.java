/*
 * Supplies AchievementsView to the Dagger graph from nine dependencies, including the hosting
 * activity, its presenter, a layout inflater and a fragment manager. Each get() reads every
 * provider once, in constructor order, and passes the results through newInstance to the view's
 * constructor.
 */
package com.jalsalix.achievements.ui.activities.achievements;

import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;
import androidx.fragment.app.FragmentManager;
import com.jalsalix.achievements.ui.utils.RegistrationCountryUtils;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AchievementsView; every get() asks each provider again and returns a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AchievementsView_Factory implements Factory<AchievementsView> {
  /**
   * The factory holds providers only and never keeps the resolved ConnectivityManager, so it is
   * read fresh on each get().
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<BaseActivity> activityProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * If this provider is AchievementsPresenter_Factory, which has no scope, building a view also
   * builds a new presenter. A view and its presenter then come in pairs, one pair per get().
   */
  private final Provider<AchievementsPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * No qualifier is declared for this Resources dependency. It therefore resolves to the graph's
   * plain Resources binding, whatever the field name suggests.
   */
  private final Provider<Resources> appResourcesProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<RegistrationCountryUtils> registrationCountryUtilProvider;

  /**
   * The constructor stores the nine providers only. Nothing is resolved until get() runs.
   */
  public AchievementsView_Factory(Provider<ConnectivityManager> connectivityManagerProvider, Provider<BaseActivity> activityProvider, Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<AchievementsPresenter> presenterProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> appResourcesProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<RegistrationCountryUtils> registrationCountryUtilProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.activityProvider = activityProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.registrationCountryUtilProvider = registrationCountryUtilProvider;
  }

  @Override
  public AchievementsView get() {
    // An exception thrown by any provider propagates out of get(). The providers earlier in the
    // list have already been queried by then, and their results are dropped.
    return newInstance(connectivityManagerProvider.get(), activityProvider.get(), mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), appResourcesProvider.get(), fragmentManagerProvider.get(), registrationCountryUtilProvider.get());
  }

  public static AchievementsView_Factory create(Provider<ConnectivityManager> connectivityManagerProvider, Provider<BaseActivity> activityProvider, Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<AchievementsPresenter> presenterProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> appResourcesProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<RegistrationCountryUtils> registrationCountryUtilProvider) {
    return new AchievementsView_Factory(connectivityManagerProvider, activityProvider, mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, appResourcesProvider, fragmentManagerProvider, registrationCountryUtilProvider);
  }

  /**
   * All nine parameters have distinct types, so a reordering in the AchievementsView constructor
   * shows up here as a compile error rather than as swapped values.
   */
  public static AchievementsView newInstance(ConnectivityManager connectivityManager, BaseActivity activity, MvpViewHost mvpViewHost, LoggerFactory loggerFactory, AchievementsPresenter presenter, LayoutInflater layoutInflater, Resources appResources, FragmentManager fragmentManager, RegistrationCountryUtils registrationCountryUtil) {
    return new AchievementsView(connectivityManager, activity, mvpViewHost, loggerFactory, presenter, layoutInflater, appResources, fragmentManager, registrationCountryUtil);
  }
}
