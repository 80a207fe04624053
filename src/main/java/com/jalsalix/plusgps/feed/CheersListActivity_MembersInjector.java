/*
 * Sets the injected fields of a CheersListActivity from four providers. injectMembers works down
 * the class hierarchy from the top. The login callbacks, logger factory and deep-link utilities go
 * into inherited fields through the base classes' static injectors, and only then is the
 * activity's own mFragmentManager assigned. Every injectMembers call requests a value from each
 * provider.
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
public final class CheersListActivity_MembersInjector implements MembersInjector<CheersListActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider;

  // Supplies the only field declared on CheersListActivity itself; the other three providers fill
  // inherited fields.
  private final Provider<FragmentManager> mFragmentManagerProvider;

  public CheersListActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider,
      Provider<FragmentManager> mFragmentManagerProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    this.mFragmentManagerProvider = mFragmentManagerProvider;
  }

  // Returns the injector typed as MembersInjector so callers depend only on the interface. The
  // arguments follow the same base-class-first order as the constructor.
  public static MembersInjector<CheersListActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider,
      Provider<FragmentManager> mFragmentManagerProvider) {
    return new CheersListActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, deepLinkUtilsProvider, mFragmentManagerProvider);
  }

  @Override
  public void injectMembers(CheersListActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    BaseSharedFeaturesActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    // Runs after the inherited fields are filled, so all three base-class dependencies are already
    // set when mFragmentManager is assigned.
    injectMFragmentManager(instance, mFragmentManagerProvider.get());
  }

  // Assigns the field directly, which requires mFragmentManager to be at least package-visible.
  // The value is stored without a null check.
  @InjectedFieldSignature("com.jalsalix.plusgps.feed.CheersListActivity.mFragmentManager")
  public static void injectMFragmentManager(CheersListActivity instance,
      FragmentManager mFragmentManager) {
    instance.mFragmentManager = mFragmentManager;
  }
}
