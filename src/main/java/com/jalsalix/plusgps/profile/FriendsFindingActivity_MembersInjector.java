/*
 * Sets the five injectable fields of a FriendsFindingActivity from Providers that are held since
 * construction. injectMembers first fills the inherited fields through the LoginBaseActivity,
 * BaseActivity and BaseSharedFeaturesActivity injectors. It then sets the activity's own
 * fragmentManager and externalDeeplinkUtils through the two static setters. Two Providers share
 * the ExternalDeeplinkUtils type and are called separately, so the inherited deepLinkUtils and the
 * own externalDeeplinkUtils may or may not hold the same object, depending on what each Provider
 * returns.
 */
package com.jalsalix.plusgps.profile;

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
    "rawtypes"
})
public final class FriendsFindingActivity_MembersInjector implements MembersInjector<FriendsFindingActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Feeds the inherited deepLinkUtils field through BaseSharedFeaturesActivity_MembersInjector. It
  // does not feed the externalDeeplinkUtils field declared on FriendsFindingActivity.
  private final Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  // Feeds FriendsFindingActivity.externalDeeplinkUtils. It is kept apart from
  // deepLinkUtilsProvider because the constructor receives the two separately.
  private final Provider<ExternalDeeplinkUtils> externalDeeplinkUtilsProvider;

  public FriendsFindingActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<ExternalDeeplinkUtils> externalDeeplinkUtilsProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.externalDeeplinkUtilsProvider = externalDeeplinkUtilsProvider;
  }

  // Static factory with the constructor's argument order. Swapping the two ExternalDeeplinkUtils
  // Providers would still compile, but each value would then land in the other field.
  public static MembersInjector<FriendsFindingActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<ExternalDeeplinkUtils> externalDeeplinkUtilsProvider) {
    return new FriendsFindingActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, deepLinkUtilsProvider, fragmentManagerProvider, externalDeeplinkUtilsProvider);
  }

  @Override
  public void injectMembers(FriendsFindingActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    BaseSharedFeaturesActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    // The activity's own fields are set only after every inherited field is filled.
    injectFragmentManager(instance, fragmentManagerProvider.get());
    injectExternalDeeplinkUtils(instance, externalDeeplinkUtilsProvider.get());
  }

  // Writes the field directly, so FriendsFindingActivity.fragmentManager must not be private.
  // Calling this alone sets only that one field.
  @InjectedFieldSignature("com.jalsalix.plusgps.profile.FriendsFindingActivity.fragmentManager")
  public static void injectFragmentManager(FriendsFindingActivity instance,
      FragmentManager fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.profile.FriendsFindingActivity.externalDeeplinkUtils")
  public static void injectExternalDeeplinkUtils(FriendsFindingActivity instance,
      ExternalDeeplinkUtils externalDeeplinkUtils) {
    instance.externalDeeplinkUtils = externalDeeplinkUtils;
  }
}
