/*
 * Supplies the challenge id String from UserChallengesDetailInvitationModule. get() forwards to
 * the static method, which calls the module's providePlatformChallengeId$plusgps() and rejects a
 * null result. Each get() asks the module again; the component wraps this factory in DoubleCheck
 * to cache it.
 */
package com.jalsalix.plusgps.challenges.detail.invitation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserChallengesDetailInvitationModule_ProvidePlatformChallengeId$app_chinaReleaseFactory implements Factory<String> {
  private final UserChallengesDetailInvitationModule module;

  public UserChallengesDetailInvitationModule_ProvidePlatformChallengeId$app_chinaReleaseFactory(UserChallengesDetailInvitationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePlatformChallengeId$app_chinaRelease(module);
  }

  public static UserChallengesDetailInvitationModule_ProvidePlatformChallengeId$app_chinaReleaseFactory create(
      UserChallengesDetailInvitationModule module) {
    return new UserChallengesDetailInvitationModule_ProvidePlatformChallengeId$app_chinaReleaseFactory(module);
  }

  /**
   * Static, so the id can be read from a module without a factory object; a null id throws
   * NullPointerException with the message below.
   */
  public static String providePlatformChallengeId$app_chinaRelease(
      UserChallengesDetailInvitationModule instance) {
    return Preconditions.checkNotNull(instance.providePlatformChallengeId$plusgps(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
