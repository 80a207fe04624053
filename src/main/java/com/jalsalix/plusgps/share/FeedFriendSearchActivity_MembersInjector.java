/*
 * Populates a FeedFriendSearchActivity's injected fields. The four providers are kept from
 * construction, and every injectMembers call takes one value from each. It hands the three
 * inherited fields to the ancestor classes' injectors and stores the fragment manager itself,
 * filling the field that onCreate reads.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedFriendSearchActivity_MembersInjector implements MembersInjector<FeedFriendSearchActivity> {
  // Provider for the login lifecycle callbacks field, which is declared on an ancestor activity
  // class.
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider;

  // Source of the FragmentManager that onCreate uses to find or add the search fragment.
  private final Provider<FragmentManager> mFragmentManagerProvider;

  public FeedFriendSearchActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider,
      Provider<FragmentManager> mFragmentManagerProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    this.mFragmentManagerProvider = mFragmentManagerProvider;
  }

  // Static entry with the constructor's parameter order; it returns the injector behind the
  // MembersInjector interface.
  public static MembersInjector<FeedFriendSearchActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider,
      Provider<FragmentManager> mFragmentManagerProvider) {
    return new FeedFriendSearchActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, deepLinkUtilsProvider, mFragmentManagerProvider);
  }

  @Override
  public void injectMembers(FeedFriendSearchActivity instance) {
    // Ancestor fields are written first and the activity's own field last; each provider's get
    // runs exactly once per call.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    BaseSharedFeaturesActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    injectMFragmentManager(instance, mFragmentManagerProvider.get());
  }

  // Writes straight to the field, so FeedFriendSearchActivity has to keep mFragmentManager
  // accessible from this package; the annotation records which field is meant.
  @InjectedFieldSignature("com.jalsalix.plusgps.share.FeedFriendSearchActivity.mFragmentManager")
  public static void injectMFragmentManager(FeedFriendSearchActivity instance,
      FragmentManager mFragmentManager) {
    instance.mFragmentManager = mFragmentManager;
  }
}
