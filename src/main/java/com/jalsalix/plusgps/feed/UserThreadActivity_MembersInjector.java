/*
 * Populates a UserThreadActivity from five Dagger providers stored when the injector is built.
 * injectMembers pulls one value per provider and assigns each to the activity. The login
 * callbacks, logger factory and deep-link utilities are handed to the helper injectors of
 * LoginBaseActivity, BaseActivity and BaseSharedFeaturesActivity. The feature-flag source and the
 * fragment manager are then set by the two static setters here. Only the providers persist between
 * calls, so the same injector may be applied to many activity instances.
 */
package com.jalsalix.plusgps.feed;

import androidx.fragment.app.FragmentManager;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider;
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
public final class UserThreadActivity_MembersInjector implements MembersInjector<UserThreadActivity> {
  // Every dependency is held as a Provider and resolved through get() only inside injectMembers;
  // scope decides whether results are reused.
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider;

  // The name matches the activity field, but this holds a Provider wrapping a FeatureFlagProvider;
  // get() yields the FeatureFlagProvider itself.
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  // Saves the five providers in declaration order; resolution waits for injectMembers.
  public UserThreadActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  // Static factory used by the component; identical to the constructor called with the same five
  // providers.
  public static MembersInjector<UserThreadActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new UserThreadActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, deepLinkUtilsProvider, featureFlagProvider, fragmentManagerProvider);
  }

  @Override
  public void injectMembers(UserThreadActivity instance) {
    // Helper-owned fields are written first, then featureFlagProvider and finally fragmentManager;
    // each get() is called just before its own assignment, so a failing provider leaves the later
    // fields unset.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    BaseSharedFeaturesActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    injectFeatureFlagProvider(instance, featureFlagProvider.get());
    injectFragmentManager(instance, fragmentManagerProvider.get());
  }

  // Links this setter to UserThreadActivity.featureFlagProvider for Dagger's field matching.
  @InjectedFieldSignature("com.jalsalix.plusgps.feed.UserThreadActivity.featureFlagProvider")
  public static void injectFeatureFlagProvider(UserThreadActivity instance,
      FeatureFlagProvider featureFlagProvider) {
    // Direct assignment needs a non-private field visible in this package and replaces any prior
    // value.
    instance.featureFlagProvider = featureFlagProvider;
  }

  // Links this setter to UserThreadActivity.fragmentManager.
  @InjectedFieldSignature("com.jalsalix.plusgps.feed.UserThreadActivity.fragmentManager")
  public static void injectFragmentManager(UserThreadActivity instance,
      FragmentManager fragmentManager) {
    // Same visibility rule as the feature-flag setter; the field is overwritten on every
    // injection.
    instance.fragmentManager = fragmentManager;
  }
}
