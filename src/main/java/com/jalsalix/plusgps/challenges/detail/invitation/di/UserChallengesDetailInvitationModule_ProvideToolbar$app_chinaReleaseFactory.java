/*
 * Supplies the Toolbar held by UserChallengesDetailInvitationModule. create() wraps a module, and
 * get() delegates to the static method, which calls provideToolbar$plusgps() and throws
 * NullPointerException on null. Each get() asks the module again, so any caching comes from the
 * DoubleCheck wrapper in the component.
 */
package com.jalsalix.plusgps.challenges.detail.invitation.di;

import androidx.appcompat.widget.Toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserChallengesDetailInvitationModule_ProvideToolbar$app_chinaReleaseFactory implements Factory<Toolbar> {
  private final UserChallengesDetailInvitationModule module;

  public UserChallengesDetailInvitationModule_ProvideToolbar$app_chinaReleaseFactory(
      UserChallengesDetailInvitationModule module) {
    this.module = module;
  }

  @Override
  public Toolbar get() {
    return provideToolbar$app_chinaRelease(module);
  }

  public static UserChallengesDetailInvitationModule_ProvideToolbar$app_chinaReleaseFactory create(
      UserChallengesDetailInvitationModule module) {
    return new UserChallengesDetailInvitationModule_ProvideToolbar$app_chinaReleaseFactory(module);
  }

  /**
   * Static, so the toolbar can be read from a module instance without building a factory.
   */
  public static Toolbar provideToolbar$app_chinaRelease(UserChallengesDetailInvitationModule instance) {
    return Preconditions.checkNotNull(instance.provideToolbar$plusgps(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
