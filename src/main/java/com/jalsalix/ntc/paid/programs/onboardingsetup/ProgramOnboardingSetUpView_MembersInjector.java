package com.jalsalix.ntc.paid.programs.onboardingsetup;

import android.net.ConnectivityManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Performs only the method-injection step on a view constructed elsewhere.
 */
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
    injectOnInject$ntc_paid_release(instance, connectivityManagerProvider.get());
  }

  /**
   * Forwards the manager to onInject$ntc_paid_release. Renaming or changing the signature of that
   * method breaks this call.
   */
  public static void injectOnInject$ntc_paid_release(ProgramOnboardingSetUpView instance,
      ConnectivityManager connectivityManager) {
    instance.onInject$ntc_paid_release(connectivityManager);
  }
}
