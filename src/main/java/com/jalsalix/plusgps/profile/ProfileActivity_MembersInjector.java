/*
 * Sets the injectable fields of a ProfileActivity from six providers that are stored at
 * construction and read only when injectMembers runs. Three fields are set through the static
 * helpers of the LoginBaseActivity, BaseActivity and BaseSharedFeaturesActivity injectors, and the
 * other three through this class's own static helpers. Each injectMembers call reads every
 * provider once, in a fixed order. The static inject methods need no injector object, so they can
 * be called with values on hand.
 */
package com.jalsalix.plusgps.profile;

import androidx.fragment.app.FragmentManager;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider;
import com.jalsalix.plusgps.core.analytics.RunningAnalytics;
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
    "rawtypes"
})
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  // Held unread until injectMembers, so building this injector calls none of the six providers.
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<RunningAnalytics> runningAnalyticsProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  // Only stores the providers; nothing is read or checked here, so a provider that would fail only
  // fails later, inside injectMembers.
  public ProfileActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<RunningAnalytics> runningAnalyticsProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.runningAnalyticsProvider = runningAnalyticsProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  // Static factory that does the same as the constructor and returns the result typed as the
  // MembersInjector interface.
  public static MembersInjector<ProfileActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<RunningAnalytics> runningAnalyticsProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new ProfileActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, deepLinkUtilsProvider, fragmentManagerProvider, runningAnalyticsProvider, featureFlagProvider);
  }

  // Every call reads each provider again through get(), so injecting the same activity twice
  // assigns whatever each provider returns the second time. Whether that is the same object or a
  // new one depends on each provider's binding.
  @Override
  public void injectMembers(ProfileActivity instance) {
    // The first three assignments go through the other injectors' static helpers, in this order,
    // before any field declared on ProfileActivity is set.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    BaseSharedFeaturesActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    // The remaining three fields are set through this class's helpers, after the three assignments
    // above.
    injectFragmentManager(instance, fragmentManagerProvider.get());
    injectRunningAnalytics(instance, runningAnalyticsProvider.get());
    injectFeatureFlagProvider(instance, featureFlagProvider.get());
  }

  // Writes the field directly, so ProfileActivity.fragmentManager must not be private. The
  // annotation names the exact field this helper targets.
  @InjectedFieldSignature("com.jalsalix.plusgps.profile.ProfileActivity.fragmentManager")
  public static void injectFragmentManager(ProfileActivity instance, FragmentManager fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }

  // Same direct write as above, for the runningAnalytics field, which likewise must not be
  // private.
  @InjectedFieldSignature("com.jalsalix.plusgps.profile.ProfileActivity.runningAnalytics")
  public static void injectRunningAnalytics(ProfileActivity instance, RunningAnalytics runningAnalytics) {
    instance.runningAnalytics = runningAnalytics;
  }

  // Same direct write again, for the featureFlagProvider field.
  @InjectedFieldSignature("com.jalsalix.plusgps.profile.ProfileActivity.featureFlagProvider")
  public static void injectFeatureFlagProvider(ProfileActivity instance,
      FeatureFlagProvider featureFlagProvider) {
    instance.featureFlagProvider = featureFlagProvider;
  }
}
