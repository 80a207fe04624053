/*
 * Fills the injectable fields of a MemberHomeActivity that already exists, since Android
 * activities are created by the platform rather than through a constructor the object graph
 * controls. injectMembers reads one value from each of six providers and writes them in a fixed
 * sequence. The first four go through static helpers of other injector classes, and the last two,
 * the fields MemberHomeActivity declares, go through this class's own static helpers. Only the
 * providers are held, so one injector can fill many activity instances.
 */
package com.jalsalix.plusgps.feed.memberhome;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.NavigationDrawerActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.NavigationDrawerView;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.plusgps.common.rating.RateTheAppUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

@QualifierMetadata
@DaggerGenerated
public final class MemberHomeActivity_MembersInjector implements MembersInjector<MemberHomeActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Holds a plain String under this name, passed unchanged to the MvpViewHostActivity helper.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<NavigationDrawerView> drawerProvider;

  private final Provider<RateTheAppUtils> rateTheAppUtilsProvider;

  /**
   * Resolves to the StateFlow itself, so the activity keeps the flow rather than a single
   * ProfileProvider value.
   */
  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  public MemberHomeActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<NavigationDrawerView> drawerProvider,
      Provider<RateTheAppUtils> rateTheAppUtilsProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.drawerProvider = drawerProvider;
    this.rateTheAppUtilsProvider = rateTheAppUtilsProvider;
    this.profileProvider = profileProvider;
  }

  public static MembersInjector<MemberHomeActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<NavigationDrawerView> drawerProvider,
      Provider<RateTheAppUtils> rateTheAppUtilsProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider) {
    return new MemberHomeActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, drawerProvider, rateTheAppUtilsProvider, profileProvider);
  }

  /**
   * Each field stays unset until this runs, so it has to happen before the activity reads any of
   * them. Every call pulls fresh values from all six providers. A throwing provider stops the
   * sequence, leaving only the earlier fields written.
   */
  @Override
  public void injectMembers(MemberHomeActivity instance) {
    // These four fields are written through static methods of other injector classes rather than
    // by this class.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    NavigationDrawerActivity_MembersInjector.injectDrawer(instance, drawerProvider.get());
    injectRateTheAppUtils(instance, rateTheAppUtilsProvider.get());
    injectProfileProvider(instance, profileProvider.get());
  }

  /**
   * The annotation records which field is written. The assignment is direct, so the field must be
   * reachable from this package and must not be final.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.feed.memberhome.MemberHomeActivity.rateTheAppUtils")
  public static void injectRateTheAppUtils(MemberHomeActivity instance,
      RateTheAppUtils rateTheAppUtils) {
    instance.rateTheAppUtils = rateTheAppUtils;
  }

  /**
   * Calling this again on the same activity simply overwrites the earlier flow.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.feed.memberhome.MemberHomeActivity.profileProvider")
  public static void injectProfileProvider(MemberHomeActivity instance,
      StateFlow<ProfileProvider> profileProvider) {
    instance.profileProvider = profileProvider;
  }
}
