/*
 * Builds RunPlanDetailView instances by combining injected dependencies with per-call arguments.
 * The constructor keeps one Provider for each of the nine shared dependencies. Each create call
 * takes values from them with get() and passes those, along with the caller's model, configuration
 * and canStartRun flag, to the view's constructor. Every reference except the configuration is
 * null-checked first, so a missing dependency fails here with an indexed message instead of inside
 * the view.
 */
package com.jalsalix.plusgps.coach.run;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.common.LocationUtils;
import com.jalsalix.plusgps.utils.PermissionsUtils;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RunPlanDetailViewFactory {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RunPlanDetailPresenter> runPlanDetailPresenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ObservablePreferences> observablePrefsProvider;

  private final Provider<PermissionsUtils> permissionsUtilsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<LocationUtils> locationUtilsProvider;

  @Inject
  public RunPlanDetailViewFactory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RunPlanDetailPresenter> runPlanDetailPresenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<PermissionsUtils> permissionsUtilsProvider, Provider<Resources> resourcesProvider,
      Provider<Activity> activityProvider, Provider<LocationUtils> locationUtilsProvider) {
    // Indexes 1 to 9 follow the parameter order, so a failure message names which provider was
    // null.
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.runPlanDetailPresenterProvider = checkNotNull(runPlanDetailPresenterProvider, 3);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 4);
    this.observablePrefsProvider = checkNotNull(observablePrefsProvider, 5);
    this.permissionsUtilsProvider = checkNotNull(permissionsUtilsProvider, 6);
    this.resourcesProvider = checkNotNull(resourcesProvider, 7);
    this.activityProvider = checkNotNull(activityProvider, 8);
    this.locationUtilsProvider = checkNotNull(locationUtilsProvider, 9);
  }

  public RunPlanDetailView create(RunPlanDetailModel runPlanDetailModel,
      @Nullable RunPlanDetailConfiguration configuration, boolean canStartRun) {
    // Indexes 1 to 9 check the provided values and index 10 checks the model. The configuration is
    // passed unchecked because the view accepts null, and canStartRun is a primitive.
    return new RunPlanDetailView(checkNotNull(mvpViewHostProvider.get(), 1), checkNotNull(loggerFactoryProvider.get(), 2), checkNotNull(runPlanDetailPresenterProvider.get(), 3), checkNotNull(layoutInflaterProvider.get(), 4), checkNotNull(observablePrefsProvider.get(), 5), checkNotNull(permissionsUtilsProvider.get(), 6), checkNotNull(resourcesProvider.get(), 7), checkNotNull(activityProvider.get(), 8), checkNotNull(locationUtilsProvider.get(), 9), checkNotNull(runPlanDetailModel, 10), configuration, canStartRun);
  }

  /**
   * Returns the reference unchanged, so it can wrap an argument inline. A null throws
   * NullPointerException carrying the argument index; for example, index 10 means the model was
   * null.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
