/*
 * Injects four dependencies into a FeedFriendTaggingActivity. Each value is fetched from its
 * Provider at the moment of injection. Three of them are passed to static methods of other
 * injector classes, and the fragment manager is written straight to the activity's field. The
 * order runs from the login lifecycle callbacks through the logger factory and deep link utilities
 * to the fragment manager.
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

/**
 * Stores providers rather than values, so every injectMembers call asks each provider again.
 * Whether that yields a fresh or a shared object depends on how each provider was built.
 */
@DaggerGenerated
@QualifierMetadata
public final class FeedFriendTaggingActivity_MembersInjector implements MembersInjector<FeedFriendTaggingActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider;

  private final Provider<FragmentManager> mFragmentManagerProvider;

  public FeedFriendTaggingActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider,
      Provider<FragmentManager> mFragmentManagerProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    this.mFragmentManagerProvider = mFragmentManagerProvider;
  }

  public static MembersInjector<FeedFriendTaggingActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider,
      Provider<FragmentManager> mFragmentManagerProvider) {
    // Static factory that takes the same four providers as the constructor and returns a new
    // injector wrapping them.
    return new FeedFriendTaggingActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, deepLinkUtilsProvider, mFragmentManagerProvider);
  }

  @Override
  public void injectMembers(FeedFriendTaggingActivity instance) {
    // Runs the three inherited-field injections first and the activity's own field last. Each
    // get() happens just before its value is assigned.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    BaseSharedFeaturesActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    injectMFragmentManager(instance, mFragmentManagerProvider.get());
  }

  /**
   * The method is public and static, so a single FragmentManager can be set without building a
   * full injector. It writes the field directly, so the field must be reachable from this package.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.share.FeedFriendTaggingActivity.mFragmentManager")
  public static void injectMFragmentManager(FeedFriendTaggingActivity instance,
      FragmentManager mFragmentManager) {
    instance.mFragmentManager = mFragmentManager;
  }
}
