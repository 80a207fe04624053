/*
 * Fills the injected fields of a BrandThreadContentActivity from five providers. injectMembers
 * first sets the fields declared on its base classes by calling the static injectors of
 * LoginBaseActivity, BaseActivity and BaseSharedFeaturesActivity. It then sets the activity's own
 * mFragmentManager and mDeepLinkUtils through the static methods below. Each injectMembers call
 * pulls a value from every provider, so the instances an activity receives depend on how those
 * bindings are scoped.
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
    "rawtypes"
})
public final class BrandThreadContentActivity_MembersInjector implements MembersInjector<BrandThreadContentActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider;

  private final Provider<FragmentManager> mFragmentManagerProvider;

  // Kept separate from deepLinkUtilsProvider because both the activity and its
  // BaseSharedFeaturesActivity base declare an ExternalDeeplinkUtils field. The two fields may
  // receive different instances unless the binding is scoped.
  private final Provider<ExternalDeeplinkUtils> mDeepLinkUtilsProvider;

  public BrandThreadContentActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider,
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<ExternalDeeplinkUtils> mDeepLinkUtilsProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    this.mFragmentManagerProvider = mFragmentManagerProvider;
    this.mDeepLinkUtilsProvider = mDeepLinkUtilsProvider;
  }

  public static MembersInjector<BrandThreadContentActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider,
      Provider<FragmentManager> mFragmentManagerProvider,
      Provider<ExternalDeeplinkUtils> mDeepLinkUtilsProvider) {
    return new BrandThreadContentActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, deepLinkUtilsProvider, mFragmentManagerProvider, mDeepLinkUtilsProvider);
  }

  @Override
  public void injectMembers(BrandThreadContentActivity instance) {
    // Base-class fields are written before the subclass's own, so every inherited dependency is in
    // place by the time mFragmentManager is set.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    BaseSharedFeaturesActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    injectMFragmentManager(instance, mFragmentManagerProvider.get());
    injectMDeepLinkUtils(instance, mDeepLinkUtilsProvider.get());
  }

  // Writes the field directly, so mFragmentManager must stay non-private in
  // BrandThreadContentActivity. The static form lets other injectors reuse it, just as this class
  // reuses the base-class injectors.
  @InjectedFieldSignature("com.jalsalix.plusgps.feed.BrandThreadContentActivity.mFragmentManager")
  public static void injectMFragmentManager(BrandThreadContentActivity instance,
      FragmentManager mFragmentManager) {
    instance.mFragmentManager = mFragmentManager;
  }

  // Assigns mDeepLinkUtils directly with no null check, so a null from the provider is stored as
  // it is.
  @InjectedFieldSignature("com.jalsalix.plusgps.feed.BrandThreadContentActivity.mDeepLinkUtils")
  public static void injectMDeepLinkUtils(BrandThreadContentActivity instance,
      ExternalDeeplinkUtils mDeepLinkUtils) {
    instance.mDeepLinkUtils = mDeepLinkUtils;
  }
}
