/*
 * Fills the injectable fields of a FullScreenThreadVideoActivity from four Dagger providers
 * captured at construction. The constructor or create stores the providers. injectMembers then
 * takes one value from each provider and writes it into the activity. The first three fields go
 * through the helper injectors of LoginBaseActivity, BaseActivity and BaseSharedFeaturesActivity,
 * and mFragmentManager is set here. Only the providers are kept between calls, so one injector can
 * serve any number of activity instances.
 */
package com.jalsalix.plusgps.feed;

import androidx.fragment.app.FragmentManager;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.utils.deeplink.ExternalDeeplinkUtils;
import com.jalsalix.plusgps.widgets.BaseSharedFeaturesActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "cast",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FullScreenThreadVideoActivity_MembersInjector implements MembersInjector<FullScreenThreadVideoActivity> {
  // Providers are held instead of values, so each injectMembers call asks for get() anew; whether
  // that returns a shared or a new object depends on how the binding is scoped.
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider;

  private final Provider<FragmentManager> mFragmentManagerProvider;

  // Stores the providers as given; none of them is queried until injectMembers runs.
  public FullScreenThreadVideoActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider,
      Provider<FragmentManager> mFragmentManagerProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    this.mFragmentManagerProvider = mFragmentManagerProvider;
  }

  // Static factory used by the component; same result as the constructor with the providers in the
  // same order.
  public static MembersInjector<FullScreenThreadVideoActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider,
      Provider<FragmentManager> mFragmentManagerProvider) {
    return new FullScreenThreadVideoActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, deepLinkUtilsProvider, mFragmentManagerProvider);
  }

  @Override
  public void injectMembers(FullScreenThreadVideoActivity instance) {
    // Helper-owned fields are written first, in the order LoginBase, Base, BaseSharedFeatures, and
    // the activity's own field comes last; each get() runs just before its write.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    BaseSharedFeaturesActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    injectMFragmentManager(instance, mFragmentManagerProvider.get());
  }

  // The signature string ties this setter to FullScreenThreadVideoActivity.mFragmentManager for
  // Dagger's field matching.
  @InjectedFieldSignature("com.jalsalix.plusgps.feed.FullScreenThreadVideoActivity.mFragmentManager")
  public static void injectMFragmentManager(FullScreenThreadVideoActivity instance,
      FragmentManager mFragmentManager) {
    // Plain assignment needs mFragmentManager to be non-private and reachable from this package;
    // any earlier value is overwritten.
    instance.mFragmentManager = mFragmentManager;
  }
}
