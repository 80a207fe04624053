/*
 * Supplies an Android View obtained from the ViewProgramStageActivity through
 * ViewProgramStageActivity.ActivityModule.provideConnectivityView. The activity is read from its
 * provider on each get() call, and the module method runs each time.
 */
package com.jalsalix.ntc.paid.hq;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewProgramStageActivity_ActivityModule_ProvideConnectivityViewFactory implements Factory<View> {
  private final Provider<ViewProgramStageActivity> activityProvider;

  public ViewProgramStageActivity_ActivityModule_ProvideConnectivityViewFactory(
      Provider<ViewProgramStageActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public View get() {
    return provideConnectivityView(activityProvider.get());
  }

  public static ViewProgramStageActivity_ActivityModule_ProvideConnectivityViewFactory create(
      Provider<ViewProgramStageActivity> activityProvider) {
    return new ViewProgramStageActivity_ActivityModule_ProvideConnectivityViewFactory(activityProvider);
  }

  public static View provideConnectivityView(ViewProgramStageActivity activity) {
    // Rejects a null View with a NullPointerException. Code that receives this binding can
    // therefore rely on getting a non-null view.
    return Preconditions.checkNotNullFromProvides(ViewProgramStageActivity.ActivityModule.provideConnectivityView(activity));
  }
}
