/*
 * Sets the timeZoneUtils field of an already constructed CreateUserChallengesPresenter. The value
 * comes from the stored Provider through injectMembers, or from a caller-supplied value through
 * the static injectTimeZoneUtils, which the presenter Factory uses.
 */
package com.jalsalix.plusgps.challenges.create;

import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CreateUserChallengesPresenter_MembersInjector implements MembersInjector<CreateUserChallengesPresenter> {
  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  public CreateUserChallengesPresenter_MembersInjector(Provider<TimeZoneUtils> timeZoneUtilsProvider) {
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
  }

  public static MembersInjector<CreateUserChallengesPresenter> create(
      Provider<TimeZoneUtils> timeZoneUtilsProvider) {
    return new CreateUserChallengesPresenter_MembersInjector(timeZoneUtilsProvider);
  }

  @Override
  public void injectMembers(CreateUserChallengesPresenter instance) {
    // Resolves the Provider on every call, so injecting the same instance twice replaces the field
    // with the second result.
    injectTimeZoneUtils(instance, timeZoneUtilsProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.challenges.create.CreateUserChallengesPresenter.timeZoneUtils")
  public static void injectTimeZoneUtils(CreateUserChallengesPresenter instance,
      TimeZoneUtils timeZoneUtils) {
    // The field must be visible within this package for this assignment to compile.
    instance.timeZoneUtils = timeZoneUtils;
  }
}
