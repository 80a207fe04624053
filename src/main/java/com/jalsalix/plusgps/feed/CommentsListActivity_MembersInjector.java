/*
 * Sets the injected fields of a CommentsListActivity from four providers, in the same hierarchy
 * order as the other feed activity injectors. injectMembers hands the login callbacks, logger
 * factory and deep-link utilities to the static injectors of LoginBaseActivity, BaseActivity and
 * BaseSharedFeaturesActivity. It then stores the FragmentManager in the activity's own
 * fragmentManager field. Every injectMembers call resolves all four providers again.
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
public final class CommentsListActivity_MembersInjector implements MembersInjector<CommentsListActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider;

  // Backs the field named fragmentManager, without the m prefix used in the sibling activity
  // injectors. The setter and the InjectedFieldSignature below use that exact name.
  private final Provider<FragmentManager> fragmentManagerProvider;

  // Holds providers only; nothing is resolved until injectMembers runs, so one injector can be
  // reused for many activity instances.
  public CommentsListActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  public static MembersInjector<CommentsListActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new CommentsListActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, deepLinkUtilsProvider, fragmentManagerProvider);
  }

  @Override
  public void injectMembers(CommentsListActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    BaseSharedFeaturesActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    // Called last, after the three inherited fields are filled.
    injectFragmentManager(instance, fragmentManagerProvider.get());
  }

  // A direct field write, so fragmentManager must not be private. Renaming the field means
  // changing this signature string and the assignment together.
  @InjectedFieldSignature("com.jalsalix.plusgps.feed.CommentsListActivity.fragmentManager")
  public static void injectFragmentManager(CommentsListActivity instance,
      FragmentManager fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }
}
