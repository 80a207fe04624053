/*
 * Performs the single post-construction injection a RunWorkoutPreSessionView receives, handing a
 * ConnectivityManager from its provider to the method declared for DefaultContentLoadingView. It
 * is the same step that RunWorkoutPreSessionView_Factory.get runs after the constructor returns,
 * and it can be applied to a view that the factory did not build.
 */
package com.jalsalix.programsfeature.runworkouts;

import android.net.ConnectivityManager;

import com.jalsalix.programsfeature.view.DefaultContentLoadingView_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RunWorkoutPreSessionView_MembersInjector implements MembersInjector<RunWorkoutPreSessionView> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public RunWorkoutPreSessionView_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static MembersInjector<RunWorkoutPreSessionView> create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new RunWorkoutPreSessionView_MembersInjector(connectivityManagerProvider);
  }

  @Override
  public void injectMembers(RunWorkoutPreSessionView instance) {
    // Every call asks the provider again. Apart from this one method call, the view passed in is
    // left untouched.
    DefaultContentLoadingView_MembersInjector.injectOnInject$plusgps(instance, connectivityManagerProvider.get());
  }
}
