/*
 * Passes a ConnectivityManager to an existing ProgramOnboardingSetUpView by calling its
 * onInject$plusgps method. injectMembers fetches the manager from the provider, while the static
 * injectOnInject$plusgps lets ProgramOnboardingSetUpView_Factory make the same call right after
 * construction.
 */
package com.jalsalix.ntc.paid.programs.onboardingsetup;

import android.net.ConnectivityManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramOnboardingSetUpView_MembersInjector implements MembersInjector<ProgramOnboardingSetUpView> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ProgramOnboardingSetUpView_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static MembersInjector<ProgramOnboardingSetUpView> create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ProgramOnboardingSetUpView_MembersInjector(connectivityManagerProvider);
  }

  @Override
  public void injectMembers(ProgramOnboardingSetUpView instance) {
    // A new get call is made on each injection, so the view receives whatever manager the provider
    // returns at that moment.
    injectOnInject$plusgps(instance, connectivityManagerProvider.get());
  }

  /**
   * Forwards the manager to onInject$plusgps. Renaming or changing the signature of that
   * method breaks this call.
   */
  public static void injectOnInject$plusgps(ProgramOnboardingSetUpView instance,
      ConnectivityManager connectivityManager) {
    instance.onInject$plusgps(connectivityManager);
  }
}
