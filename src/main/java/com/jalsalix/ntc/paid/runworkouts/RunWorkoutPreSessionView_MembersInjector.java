/*
 * Supplies a ConnectivityManager to a RunWorkoutPreSessionView that already exists. It delegates
 * to DefaultContentLoadingView2_MembersInjector, the same step the view's factory runs right after
 * construction.
 */
package com.jalsalix.ntc.paid.runworkouts;

import android.net.ConnectivityManager;

import com.jalsalix.ntc.paid.mvp.view.DefaultContentLoadingView2_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class RunWorkoutPreSessionView_MembersInjector implements MembersInjector<RunWorkoutPreSessionView> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public RunWorkoutPreSessionView_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  /**
   * Returns the MembersInjector interface rather than this class, so callers only depend on
   * injectMembers.
   */
  public static MembersInjector<RunWorkoutPreSessionView> create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new RunWorkoutPreSessionView_MembersInjector(connectivityManagerProvider);
  }

  @Override
  public void injectMembers(RunWorkoutPreSessionView instance) {
    // The provider is resolved on each call. Injecting the same view twice therefore calls
    // injectOnInject$plusgps twice.
    DefaultContentLoadingView2_MembersInjector.injectOnInject$plusgps(instance, connectivityManagerProvider.get());
  }
}
