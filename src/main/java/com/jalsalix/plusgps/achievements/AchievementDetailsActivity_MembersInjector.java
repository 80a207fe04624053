/*
 * Fills the injectable fields of an AchievementDetailsActivity from five javax.inject providers,
 * which it holds from construction until injectMembers is called. Three of the values are set
 * through the static helpers of LoginBaseActivity_MembersInjector, BaseActivity_MembersInjector
 * and MvpViewHostActivity_MembersInjector. The other two, the detail view factory and the pager
 * adapter, are set by this class's own static methods. Each call resolves every provider once and
 * writes the results straight into the activity's fields.
 */
package com.jalsalix.plusgps.achievements;

import com.jalsalix.achievements.ui.activities.detail.AchievementDetailView;
import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.viewpager.MvpViewPagerAdapter;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AchievementDetailsActivity_MembersInjector implements MembersInjector<AchievementDetailsActivity> {
  /**
   * Providers are stored unresolved, so each injectMembers call asks them again; whether get()
   * returns a shared object or a new one depends on the binding behind each provider, not on this
   * class.
   */
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<AchievementDetailView.Factory> achievementDetailViewFactoryProvider;

  private final Provider<MvpViewPagerAdapter> pagerAdapterProvider;

  public AchievementDetailsActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<AchievementDetailView.Factory> achievementDetailViewFactoryProvider,
      Provider<MvpViewPagerAdapter> pagerAdapterProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.achievementDetailViewFactoryProvider = achievementDetailViewFactoryProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  /**
   * Does the same as the constructor. Callers pass providers positionally, so swapping two of the
   * same type, such as the two Provider fields of like shape, would compile and still wire the
   * wrong values.
   */
  public static MembersInjector<AchievementDetailsActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<AchievementDetailView.Factory> achievementDetailViewFactoryProvider,
      Provider<MvpViewPagerAdapter> pagerAdapterProvider) {
    return new AchievementDetailsActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, achievementDetailViewFactoryProvider, pagerAdapterProvider);
  }

  @Override
  public void injectMembers(AchievementDetailsActivity instance) {
    // The three values handled by the other injectors are written first and this activity's own
    // two fields last. Each provider is asked exactly once per injection.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectAchievementDetailViewFactory(instance, achievementDetailViewFactoryProvider.get());
    injectPagerAdapter(instance, pagerAdapterProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. The direct assignment
   * only compiles while the field stays visible within the package, so making it private breaks
   * injection.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.achievements.AchievementDetailsActivity.achievementDetailViewFactory")
  public static void injectAchievementDetailViewFactory(
      AchievementDetailsActivity instance, AchievementDetailView.Factory achievementDetailViewFactory) {
    instance.achievementDetailViewFactory = achievementDetailViewFactory;
  }

  /**
   * Same rule as above: pagerAdapter must stay non-private. The adapter is stored as given, with
   * no null check.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.achievements.AchievementDetailsActivity.pagerAdapter")
  public static void injectPagerAdapter(AchievementDetailsActivity instance,
      MvpViewPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }
}
