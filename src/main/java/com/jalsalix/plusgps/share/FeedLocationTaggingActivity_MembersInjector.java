/*
 * Fills the injected fields of a FeedLocationTaggingActivity from four stored providers. Login
 * callbacks, logger and deep-link utilities belong to base activities and are set through their
 * injector helpers. The fragment manager belongs to the activity itself and is set by the static
 * setter here. Every injectMembers call asks all four providers again.
 */
package com.jalsalix.plusgps.share;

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
public final class FeedLocationTaggingActivity_MembersInjector implements MembersInjector<FeedLocationTaggingActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Supplies the deep-link utilities field, which is declared on the shared-features base
   * activity.
   */
  private final Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider;

  private final Provider<FragmentManager> mFragmentManagerProvider;

  /**
   * Only stores the providers; no dependency is obtained until injectMembers.
   */
  public FeedLocationTaggingActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider,
      Provider<FragmentManager> mFragmentManagerProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    this.mFragmentManagerProvider = mFragmentManagerProvider;
  }

  public static MembersInjector<FeedLocationTaggingActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider,
      Provider<FragmentManager> mFragmentManagerProvider) {
    return new FeedLocationTaggingActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, deepLinkUtilsProvider, mFragmentManagerProvider);
  }

  /**
   * Runs in base-to-subclass order. The fragment manager is written last, and onCreate and
   * onActivityResult in the activity read it.
   */
  @Override
  public void injectMembers(FeedLocationTaggingActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    BaseSharedFeaturesActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    injectMFragmentManager(instance, mFragmentManagerProvider.get());
  }

  /**
   * Writes the field directly, so mFragmentManager must stay visible within the package. The
   * annotation records which field is targeted.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.share.FeedLocationTaggingActivity.mFragmentManager")
  public static void injectMFragmentManager(FeedLocationTaggingActivity instance,
      FragmentManager mFragmentManager) {
    instance.mFragmentManager = mFragmentManager;
  }
}
