/*
 * Fills dependencies into an already created ShoeMilestoneCompletedActivity rather than
 * constructing one. injectMembers sets three fields through injector helpers named for
 * LoginBaseActivity, BaseActivity and MvpViewHostActivity, then sets the activity's own
 * shoeMilestoneCompeteView field. create only stores the four providers, and each injectMembers
 * call pulls one value from every provider.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ShoeMilestoneCompletedActivity_MembersInjector implements MembersInjector<ShoeMilestoneCompletedActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<ShoeMilestoneCompeteView> shoeMilestoneCompeteViewProvider;

  public ShoeMilestoneCompletedActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<ShoeMilestoneCompeteView> shoeMilestoneCompeteViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.shoeMilestoneCompeteViewProvider = shoeMilestoneCompeteViewProvider;
  }

  public static MembersInjector<ShoeMilestoneCompletedActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<ShoeMilestoneCompeteView> shoeMilestoneCompeteViewProvider) {
    return new ShoeMilestoneCompletedActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, shoeMilestoneCompeteViewProvider);
  }

  @Override
  public void injectMembers(ShoeMilestoneCompletedActivity instance) {
    // The helpers run in this fixed order, so the view field written last is assigned only after
    // the other three fields hold their values.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    // If the view provider throws, the three fields set above stay assigned while
    // shoeMilestoneCompeteView keeps whatever value it had before.
    injectShoeMilestoneCompeteView(instance, shoeMilestoneCompeteViewProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.ShoeMilestoneCompletedActivity.shoeMilestoneCompeteView")
  public static void injectShoeMilestoneCompeteView(ShoeMilestoneCompletedActivity instance,
      ShoeMilestoneCompeteView shoeMilestoneCompeteView) {
    // A plain field write with no null check. The field must therefore be visible from this
    // package, and whatever the provider returned, null included, is stored as is.
    instance.shoeMilestoneCompeteView = shoeMilestoneCompeteView;
  }
}
