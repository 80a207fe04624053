/*
 * Builds SimpleQuickStartView objects for dependency injection. The constructor keeps fourteen
 * providers without calling any of them. Each get() then pulls one value from every provider and
 * hands them, in a fixed order, to newInstance, which calls the SimpleQuickStartView constructor.
 * create is a static wrapper around the constructor. Nothing is cached here, so every get() builds
 * a fresh view.
 */
package com.jalsalix.plusgps.programs.quickstart;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.WindowManager;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.map.compat.MapCompatFactoryProvider;
import com.jalsalix.plusgps.runlevels.RunLevelUtils;
import com.jalsalix.plusgps.utils.QuickStartViewUtil;
import com.jalsalix.programsfeature.navigation.ProgramsRunData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier strings are metadata attached to this binding. No code in this class
 * reads them while it runs.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ActivityContext",
    "com.jalsalix.dependencyinjection.hilt.ApplicationResources"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SimpleQuickStartView_Factory implements Factory<SimpleQuickStartView> {
  // Each provider field is final and assigned once, in the constructor. Its value is fetched only
  // when get() runs, not when the factory is built.
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ViewModelProvider> viewModelProviderProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<MapCompatFactoryProvider> mapCompatFactoryProviderProvider;

  private final Provider<WindowManager> windowManagerProvider;

  // The Context and the Activity come from two separate providers. Each is passed on in its own
  // argument position.
  private final Provider<Context> activityContextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ObservablePreferencesRx2> observablePrefsProvider;

  private final Provider<ProgramsRunData> programIntentDataProvider;

  private final Provider<QuickStartViewUtil> quickStartViewUtilProvider;

  private final Provider<RunLevelUtils> runLevelUtilsProvider;

  // Only stores the providers, so building the factory creates no dependencies. The parameter
  // order is the same as in create and newInstance.
  public SimpleQuickStartView_Factory(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ViewModelProvider> viewModelProviderProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<MapCompatFactoryProvider> mapCompatFactoryProviderProvider,
      Provider<WindowManager> windowManagerProvider, Provider<Context> activityContextProvider,
      Provider<Resources> resourcesProvider, Provider<Activity> activityProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<ProgramsRunData> programIntentDataProvider,
      Provider<QuickStartViewUtil> quickStartViewUtilProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.viewModelProviderProvider = viewModelProviderProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.mapCompatFactoryProviderProvider = mapCompatFactoryProviderProvider;
    this.windowManagerProvider = windowManagerProvider;
    this.activityContextProvider = activityContextProvider;
    this.resourcesProvider = resourcesProvider;
    this.activityProvider = activityProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.programIntentDataProvider = programIntentDataProvider;
    this.quickStartViewUtilProvider = quickStartViewUtilProvider;
    this.runLevelUtilsProvider = runLevelUtilsProvider;
  }

  @Override
  public SimpleQuickStartView get() {
    // Calls the providers in the constructor's parameter order, from mvpViewHost to runLevelUtils.
    // If one throws, the view is never constructed and the providers after it are not called. Two
    // calls give two separate views.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), layoutInflaterProvider.get(), viewModelProviderProvider.get(), fragmentManagerProvider.get(), mapCompatFactoryProviderProvider.get(), windowManagerProvider.get(), activityContextProvider.get(), resourcesProvider.get(), activityProvider.get(), observablePrefsProvider.get(), programIntentDataProvider.get(), quickStartViewUtilProvider.get(), runLevelUtilsProvider.get());
  }

  // Takes the same parameters as the constructor and forwards them unchanged, so the order must
  // stay the same in both.
  public static SimpleQuickStartView_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ViewModelProvider> viewModelProviderProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<MapCompatFactoryProvider> mapCompatFactoryProviderProvider,
      Provider<WindowManager> windowManagerProvider, Provider<Context> activityContextProvider,
      Provider<Resources> resourcesProvider, Provider<Activity> activityProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<ProgramsRunData> programIntentDataProvider,
      Provider<QuickStartViewUtil> quickStartViewUtilProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider) {
    return new SimpleQuickStartView_Factory(mvpViewHostProvider, loggerFactoryProvider, layoutInflaterProvider, viewModelProviderProvider, fragmentManagerProvider, mapCompatFactoryProviderProvider, windowManagerProvider, activityContextProvider, resourcesProvider, activityProvider, observablePrefsProvider, programIntentDataProvider, quickStartViewUtilProvider, runLevelUtilsProvider);
  }

  // Accepts values that are already resolved, so a caller holding the dependencies can build the
  // view without providers. Arguments are passed by position, and none is checked for null here.
  public static SimpleQuickStartView newInstance(
      MvpViewHost mvpViewHost, LoggerFactory loggerFactory, LayoutInflater layoutInflater,
      ViewModelProvider viewModelProvider, FragmentManager fragmentManager,
      MapCompatFactoryProvider mapCompatFactoryProvider, WindowManager windowManager,
      Context activityContext, Resources resources, Activity activity,
      ObservablePreferencesRx2 observablePrefs, ProgramsRunData programIntentData,
      QuickStartViewUtil quickStartViewUtil, RunLevelUtils runLevelUtils) {
    return new SimpleQuickStartView(mvpViewHost, loggerFactory, layoutInflater, viewModelProvider, fragmentManager, mapCompatFactoryProvider, windowManager, activityContext, resources, activity, observablePrefs, programIntentData, quickStartViewUtil, runLevelUtils);
  }
}
