/*
 * Fills the instance field of ChallengesLandingView.Provider after that object already exists.
 * injectMembers resolves a ChallengesLandingView from the held provider and writes it through
 * injectInstance.
 */
package com.jalsalix.challengesfeature.ui.landing;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChallengesLandingView_Provider_MembersInjector implements MembersInjector<ChallengesLandingView.Provider> {
  private final Provider<ChallengesLandingView> instanceProvider;

  public ChallengesLandingView_Provider_MembersInjector(
      Provider<ChallengesLandingView> instanceProvider) {
    this.instanceProvider = instanceProvider;
  }

  public static MembersInjector<ChallengesLandingView.Provider> create(
      Provider<ChallengesLandingView> instanceProvider) {
    return new ChallengesLandingView_Provider_MembersInjector(instanceProvider);
  }

  @Override
  public void injectMembers(ChallengesLandingView.Provider instance) {
    // The view is resolved on each injection, so injecting twice may assign a different object
    // depending on how the provider is scoped.
    injectInstance(instance, instanceProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. The annotation records which field
   * this method sets.
   */
  @InjectedFieldSignature("com.jalsalix.challengesfeature.ui.landing.ChallengesLandingView.Provider.instance")
  public static void injectInstance(ChallengesLandingView.Provider instance,
      ChallengesLandingView instance2) {
    // This is a direct field assignment, so the field must stay non-private and non-final for this
    // class to compile.
    instance.instance = instance2;
  }
}
