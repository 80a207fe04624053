/*
 * Puts a RaceFinderLandingView, taken from a javax.inject Provider, into the instance field of a
 * RaceFinderLandingView.Provider. Callers build one injector with create or the constructor and
 * call injectMembers on each target. The static injectInstance sets the field directly when the
 * caller already holds a view.
 */
package com.jalsalix.mpe.feature.racediscovery.finder.landing;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RaceFinderLandingView_Provider_MembersInjector implements MembersInjector<RaceFinderLandingView.Provider> {
  private final Provider<RaceFinderLandingView> instanceProvider;

  public RaceFinderLandingView_Provider_MembersInjector(
      Provider<RaceFinderLandingView> instanceProvider) {
    this.instanceProvider = instanceProvider;
  }

  public static MembersInjector<RaceFinderLandingView.Provider> create(
      Provider<RaceFinderLandingView> instanceProvider) {
    return new RaceFinderLandingView_Provider_MembersInjector(instanceProvider);
  }

  @Override
  public void injectMembers(RaceFinderLandingView.Provider instance) {
    // A view is requested from the provider on every call, so separate targets share one view only
    // if that provider returns the same object.
    injectInstance(instance, instanceProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.mpe.feature.racediscovery.finder.landing.RaceFinderLandingView.Provider.instance")
  public static void injectInstance(RaceFinderLandingView.Provider instance, RaceFinderLandingView _instance) {
    instance.instance = _instance;
  }
}
