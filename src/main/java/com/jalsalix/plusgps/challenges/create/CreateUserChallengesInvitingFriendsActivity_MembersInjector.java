/*
 * Fills the injectable fields of a CreateUserChallengesInvitingFriendsActivity from five
 * providers. The constructor and static create only store the providers. injectMembers resolves
 * them one by one. The three superclass fields (the login lifecycle callbacks, the logger factory
 * and the daggerInjectorFix string) are set through their own injectors. The view factory and the
 * color parsing helper are then written into the activity's package-visible fields.
 */
package com.jalsalix.plusgps.challenges.create;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.util.ColorParsingUtils;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CreateUserChallengesInvitingFriendsActivity_MembersInjector implements MembersInjector<CreateUserChallengesInvitingFriendsActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  /**
   * The activity receives a factory here rather than a ready view, so this injector never builds
   * the inviting-friends view itself.
   */
  private final Provider<CreateUserChallengesInvitingFriendsViewFactory> invitingFriendsViewFactoryProvider;

  private final Provider<ColorParsingUtils> colorParsingUtilsProvider;

  public CreateUserChallengesInvitingFriendsActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<CreateUserChallengesInvitingFriendsViewFactory> invitingFriendsViewFactoryProvider,
      Provider<ColorParsingUtils> colorParsingUtilsProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.invitingFriendsViewFactoryProvider = invitingFriendsViewFactoryProvider;
    this.colorParsingUtilsProvider = colorParsingUtilsProvider;
  }

  public static MembersInjector<CreateUserChallengesInvitingFriendsActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<CreateUserChallengesInvitingFriendsViewFactory> invitingFriendsViewFactoryProvider,
      Provider<ColorParsingUtils> colorParsingUtilsProvider) {
    return new CreateUserChallengesInvitingFriendsActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, invitingFriendsViewFactoryProvider, colorParsingUtilsProvider);
  }

  /**
   * Each provider is asked exactly once per call, in the order shown. If any provider throws, the
   * fields later in the sequence are left unset.
   */
  @Override
  public void injectMembers(CreateUserChallengesInvitingFriendsActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectInvitingFriendsViewFactory(instance, invitingFriendsViewFactoryProvider.get());
    injectColorParsingUtils(instance, colorParsingUtilsProvider.get());
  }

  /**
   * Plain field assignment with no validation, so a null from the provider ends up in the field
   * unchanged.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.challenges.create.CreateUserChallengesInvitingFriendsActivity.invitingFriendsViewFactory")
  public static void injectInvitingFriendsViewFactory(
      CreateUserChallengesInvitingFriendsActivity instance,
      CreateUserChallengesInvitingFriendsViewFactory invitingFriendsViewFactory) {
    instance.invitingFriendsViewFactory = invitingFriendsViewFactory;
  }

  /**
   * The same direct assignment for colorParsingUtils. It works because the field is visible within
   * this package, so this class can set it from outside the activity.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.challenges.create.CreateUserChallengesInvitingFriendsActivity.colorParsingUtils")
  public static void injectColorParsingUtils(CreateUserChallengesInvitingFriendsActivity instance,
      ColorParsingUtils colorParsingUtils) {
    instance.colorParsingUtils = colorParsingUtils;
  }
}
