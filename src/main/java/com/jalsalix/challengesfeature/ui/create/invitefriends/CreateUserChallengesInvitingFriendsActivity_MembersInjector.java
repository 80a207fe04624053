/*
 * Dagger members injector for the inviting-friends activity. It holds one Provider per injected
 * field, and injectMembers assigns values to the activity's fields. Fields owned by the parent
 * activity types are filled first through those types' own injectors, then the activity's own two
 * fields. Each Provider is read once per injectMembers call, so injecting the same activity twice
 * may hand it fresh objects. The static inject methods write the fields directly, so the activity
 * fields they name must stay reachable from this package.
 */
package com.jalsalix.challengesfeature.ui.create.invitefriends;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.util.ColorParsingUtils;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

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
public final class CreateUserChallengesInvitingFriendsActivity_MembersInjector implements MembersInjector<CreateUserChallengesInvitingFriendsActivity> {
  // Feeds the login lifecycle callbacks field that LoginBaseActivity_MembersInjector sets.
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Unqualified String binding: whichever String the component binds is what the activity
  // receives.
  private final Provider<String> daggerInjectorFixProvider;

  // Provides the view factory the activity stores in invitingFriendsViewFactory.
  private final Provider<CreateUserChallengesInvitingFriendsViewFactory> invitingFriendsViewFactoryProvider;

  private final Provider<ColorParsingUtils> colorParsingUtilsProvider;

  public CreateUserChallengesInvitingFriendsActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<CreateUserChallengesInvitingFriendsViewFactory> invitingFriendsViewFactoryProvider,
      Provider<ColorParsingUtils> colorParsingUtilsProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.invitingFriendsViewFactoryProvider = invitingFriendsViewFactoryProvider;
    this.colorParsingUtilsProvider = colorParsingUtilsProvider;
  }

  // Static factory returning the injector typed as MembersInjector; same result as calling the
  // constructor.
  public static MembersInjector<CreateUserChallengesInvitingFriendsActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<CreateUserChallengesInvitingFriendsViewFactory> invitingFriendsViewFactoryProvider,
      Provider<ColorParsingUtils> colorParsingUtilsProvider) {
    return new CreateUserChallengesInvitingFriendsActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, invitingFriendsViewFactoryProvider, colorParsingUtilsProvider);
  }

  @Override
  public void injectMembers(CreateUserChallengesInvitingFriendsActivity instance) {
    // The three parent-type injectors run before this activity's own fields are set.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectInvitingFriendsViewFactory(instance, invitingFriendsViewFactoryProvider.get());
    injectColorParsingUtils(instance, colorParsingUtilsProvider.get());
  }

  // Assigns the field directly with no null check. The InjectedFieldSignature value records which
  // field this method writes.
  @InjectedFieldSignature("com.jalsalix.challengesfeature.ui.create.invitefriends.CreateUserChallengesInvitingFriendsActivity.invitingFriendsViewFactory")
  public static void injectInvitingFriendsViewFactory(
      CreateUserChallengesInvitingFriendsActivity instance,
      CreateUserChallengesInvitingFriendsViewFactory invitingFriendsViewFactory) {
    instance.invitingFriendsViewFactory = invitingFriendsViewFactory;
  }

  // Static, so it can be called without an injector instance, taking an already resolved
  // ColorParsingUtils.
  @InjectedFieldSignature("com.jalsalix.challengesfeature.ui.create.invitefriends.CreateUserChallengesInvitingFriendsActivity.colorParsingUtils")
  public static void injectColorParsingUtils(
      CreateUserChallengesInvitingFriendsActivity instance, ColorParsingUtils colorParsingUtils) {
    instance.colorParsingUtils = colorParsingUtils;
  }
}
