/*
 * Fills the injected fields of an EditorialThreadActivity from five providers stored at
 * construction. injectMembers asks each provider for a value only when it is called. It passes the
 * first three values to the member injectors of the login, base and shared-features activity
 * classes, then sets the two fields the activity declares itself. The static setters assign those
 * two fields directly, so the fields must be visible from this package.
 */
package com.jalsalix.plusgps.feed;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.plusgps.utils.deeplink.ExternalDeeplinkUtils;
import com.jalsalix.plusgps.widgets.BaseSharedFeaturesActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

@QualifierMetadata
@DaggerGenerated
public final class EditorialThreadActivity_MembersInjector implements MembersInjector<EditorialThreadActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  /**
   * Supplies the StateFlow itself rather than a current ProfileProvider, so the activity gets the
   * flow and reads its value later.
   */
  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  public EditorialThreadActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider) {
    // The constructor only stores the providers and calls none of them, so building the injector
    // creates no dependencies.
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.profileProvider = profileProvider;
  }

  /**
   * Static wrapper around the constructor, with the same parameters in the same order.
   */
  public static MembersInjector<EditorialThreadActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider) {
    return new EditorialThreadActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, deepLinkUtilsProvider, featureFlagProvider, profileProvider);
  }

  @Override
  public void injectMembers(EditorialThreadActivity instance) {
    // Each get() runs once per injectMembers call. Whether the activity receives a new or a shared
    // object depends on how the provider is bound. The values are set in this order: login
    // callbacks, logger factory, deep-link utils, feature flags, profile flow.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    BaseSharedFeaturesActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    // The activity's own fields are set last, after the three inherited ones.
    injectFeatureFlagProvider(instance, featureFlagProvider.get());
    injectProfileProvider(instance, profileProvider.get());
  }

  /**
   * Assigns the field named in the annotation directly, with no check. A null argument is stored
   * as null.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.feed.EditorialThreadActivity.featureFlagProvider")
  public static void injectFeatureFlagProvider(EditorialThreadActivity instance,
      FeatureFlagProvider featureFlagProvider) {
    instance.featureFlagProvider = featureFlagProvider;
  }

  /**
   * Direct assignment, like the feature-flag setter. The flow is stored as given and is not
   * collected here.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.feed.EditorialThreadActivity.profileProvider")
  public static void injectProfileProvider(EditorialThreadActivity instance,
      StateFlow<ProfileProvider> profileProvider) {
    instance.profileProvider = profileProvider;
  }
}
