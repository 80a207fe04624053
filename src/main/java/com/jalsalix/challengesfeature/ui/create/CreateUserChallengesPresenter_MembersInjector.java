/*
 * Sets the TimeZoneUtils dependency on an already built CreateUserChallengesPresenter by assigning
 * its timeZoneUtils field directly. The assignment is made either through injectMembers, using the
 * stored provider, or through the static injectTimeZoneUtils, which
 * CreateUserChallengesPresenter_Factory calls after construction.
 */
package com.jalsalix.challengesfeature.ui.create;

import com.jalsalix.activitycommon.util.TimeZoneUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CreateUserChallengesPresenter_MembersInjector implements MembersInjector<CreateUserChallengesPresenter> {
  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  public CreateUserChallengesPresenter_MembersInjector(
      Provider<TimeZoneUtils> timeZoneUtilsProvider) {
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
  }

  public static MembersInjector<CreateUserChallengesPresenter> create(
      Provider<TimeZoneUtils> timeZoneUtilsProvider) {
    return new CreateUserChallengesPresenter_MembersInjector(timeZoneUtilsProvider);
  }

  @Override
  public void injectMembers(CreateUserChallengesPresenter instance) {
    injectTimeZoneUtils(instance, timeZoneUtilsProvider.get());
  }

  /**
   * The annotation names the target field. The direct assignment below needs that field to be
   * visible within this package, so making it private would break this class.
   */
  @InjectedFieldSignature("com.jalsalix.challengesfeature.ui.create.CreateUserChallengesPresenter.timeZoneUtils")
  public static void injectTimeZoneUtils(CreateUserChallengesPresenter instance,
      TimeZoneUtils timeZoneUtils) {
    instance.timeZoneUtils = timeZoneUtils;
  }
}
