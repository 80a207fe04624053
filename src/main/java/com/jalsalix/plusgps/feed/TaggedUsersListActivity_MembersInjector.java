/*
 * Injects a TaggedUsersListActivity from four providers supplied once through the constructor or
 * create. On each injectMembers call, every provider is asked for a value that is written into the
 * activity. The login callbacks, logger factory and deep-link utilities are set through the helper
 * injectors named after LoginBaseActivity, BaseActivity and BaseSharedFeaturesActivity. The
 * fragmentManager field is assigned by this class. Nothing but the providers is retained, so
 * repeated injections are independent.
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
    "cast",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TaggedUsersListActivity_MembersInjector implements MembersInjector<TaggedUsersListActivity> {
  // Each field keeps a Provider, not an instance, and get() is deferred to injectMembers; scoping
  // decides whether repeated calls share an object.
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  // Only captures the providers; no dependency is resolved at construction.
  public TaggedUsersListActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  // Factory entry used by the component, equivalent to the public constructor with identical
  // argument order.
  public static MembersInjector<TaggedUsersListActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new TaggedUsersListActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, deepLinkUtilsProvider, fragmentManagerProvider);
  }

  @Override
  public void injectMembers(TaggedUsersListActivity instance) {
    // Order is fixed: the three helper-owned fields first, then fragmentManager; every get()
    // happens immediately before the matching write.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    BaseSharedFeaturesActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    injectFragmentManager(instance, fragmentManagerProvider.get());
  }

  // The annotation records the target field, TaggedUsersListActivity.fragmentManager, so Dagger
  // can pair it with this setter.
  @InjectedFieldSignature("com.jalsalix.plusgps.feed.TaggedUsersListActivity.fragmentManager")
  public static void injectFragmentManager(TaggedUsersListActivity instance,
      FragmentManager fragmentManager) {
    // Direct write, so the field must be non-private and visible in this package; a second call
    // replaces the value.
    instance.fragmentManager = fragmentManager;
  }
}
