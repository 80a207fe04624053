/*
 * Sets the five injectable fields of a FriendsListActivity from Providers that are held since
 * construction. injectMembers fills the inherited login callbacks, logger factory and deep-link
 * utilities through the superclass injectors first. It then sets the activity's own
 * fragmentManager and usersRepository through the static setters. The usersRepository field
 * carries the AssistedType qualifier, which the class-level QualifierMetadata also lists, so the
 * repository must come from the binding registered under that qualifier.
 */
package com.jalsalix.plusgps.profile;

import androidx.fragment.app.FragmentManager;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.dependencyinjection.assisted.AssistedType;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.users.UsersRepository;
import com.jalsalix.plusgps.utils.deeplink.ExternalDeeplinkUtils;
import com.jalsalix.plusgps.widgets.BaseSharedFeaturesActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata("com.jalsalix.dependencyinjection.assisted.AssistedType")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FriendsListActivity_MembersInjector implements MembersInjector<FriendsListActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Feeds the inherited deepLinkUtils field through BaseSharedFeaturesActivity_MembersInjector.
  private final Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  // Must supply the UsersRepository bound under the AssistedType qualifier. An unqualified
  // UsersRepository binding does not satisfy this field.
  private final Provider<UsersRepository> usersRepositoryProvider;

  public FriendsListActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  // Static factory with the constructor's argument order. Callers must pass the qualified
  // repository Provider last.
  public static MembersInjector<FriendsListActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new FriendsListActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, deepLinkUtilsProvider, fragmentManagerProvider, usersRepositoryProvider);
  }

  @Override
  public void injectMembers(FriendsListActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    BaseSharedFeaturesActivity_MembersInjector.injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    injectFragmentManager(instance, fragmentManagerProvider.get());
    // Runs after all inherited fields are set. As with the other fields, get() is called once per
    // injectMembers call.
    injectUsersRepository(instance, usersRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.profile.FriendsListActivity.fragmentManager")
  public static void injectFragmentManager(FriendsListActivity instance,
      FragmentManager fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }

  // The AssistedType annotation on this setter mirrors the qualifier on
  // FriendsListActivity.usersRepository. The field is written directly, so it must not be private.
  @InjectedFieldSignature("com.jalsalix.plusgps.profile.FriendsListActivity.usersRepository")
  @AssistedType
  public static void injectUsersRepository(FriendsListActivity instance,
      UsersRepository usersRepository) {
    instance.usersRepository = usersRepository;
  }
}
