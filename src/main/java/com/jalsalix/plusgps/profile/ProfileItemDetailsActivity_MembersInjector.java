/*
 * Sets the injectable fields of a ProfileItemDetailsActivity from four providers that are stored
 * at construction and read only in injectMembers. Three fields are set through the
 * LoginBaseActivity, BaseActivity and BaseSharedFeaturesActivity injectors' static helpers, and
 * the fourth, fragmentManager, through this class's own helper. Each injectMembers call reads
 * every provider once, in a fixed order.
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
public final class ProfileItemDetailsActivity_MembersInjector implements MembersInjector<ProfileItemDetailsActivity> {
  // Held unread until injectMembers, so building this injector calls none of the four providers.
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  // Only stores the providers; any failure in one shows up later, inside injectMembers.
  public ProfileItemDetailsActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  // Static factory that does the same as the constructor, typed as the MembersInjector interface.
  public static MembersInjector<ProfileItemDetailsActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new ProfileItemDetailsActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, deepLinkUtilsProvider, fragmentManagerProvider);
  }

  // Each call reads all four providers again, so a repeated injection reassigns every field with
  // whatever the providers return at that time.
  @Override
  public void injectMembers(ProfileItemDetailsActivity instance) {
    // The three assignments through the other injectors run first and in this order; the
    // activity's own fragmentManager field is set last.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    BaseSharedFeaturesActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    injectFragmentManager(instance, fragmentManagerProvider.get());
  }

  // Writes the field directly, so ProfileItemDetailsActivity.fragmentManager must not be private.
  // The annotation names the field this helper targets.
  @InjectedFieldSignature("com.jalsalix.plusgps.profile.ProfileItemDetailsActivity.fragmentManager")
  public static void injectFragmentManager(ProfileItemDetailsActivity instance,
      FragmentManager fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }
}
