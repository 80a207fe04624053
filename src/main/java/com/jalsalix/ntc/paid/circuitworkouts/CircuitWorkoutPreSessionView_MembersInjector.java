/*
 * Sets the ConnectivityManager member on a CircuitWorkoutPreSessionView that already exists.
 * injectMembers fetches one ConnectivityManager per call and delegates the assignment to
 * DefaultContentLoadingView2_MembersInjector.
 */
package com.jalsalix.ntc.paid.circuitworkouts;

import android.net.ConnectivityManager;

import com.jalsalix.ntc.paid.mvp.view.DefaultContentLoadingView2_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CircuitWorkoutPreSessionView_MembersInjector implements MembersInjector<CircuitWorkoutPreSessionView> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public CircuitWorkoutPreSessionView_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static MembersInjector<CircuitWorkoutPreSessionView> create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new CircuitWorkoutPreSessionView_MembersInjector(connectivityManagerProvider);
  }

  @Override
  public void injectMembers(CircuitWorkoutPreSessionView instance) {
    // This is the same call that CircuitWorkoutPreSessionView_Factory.get() makes as its second
    // step, so a view built by that factory already has this value.
    DefaultContentLoadingView2_MembersInjector.injectOnInject$plusgps(instance, connectivityManagerProvider.get());
  }
}
