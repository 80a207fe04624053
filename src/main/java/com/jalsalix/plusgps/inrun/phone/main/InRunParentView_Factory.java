/*
 * Lets Dagger build an InRunParentView with every input, including the themed Context,
 * LayoutInflater and InRunLifecycleController, supplied by seventeen stored Provider objects. The
 * constructor only stores the providers; each get call asks all seventeen for a value, left to
 * right, and passes the results to newInstance, which calls the InRunParentView constructor.
 * Unlike InRunParentViewFactory.create, which takes the last three values from its caller and
 * checks every value, this path passes the values on without any null check. Nothing is cached, so
 * each get call returns a new view built from whatever the providers return at that moment.
 */
package com.jalsalix.plusgps.inrun.phone.main;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.activitycommon.widgets.viewpager.MvpViewPagerAdapter;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.inrun.core.InRunLifecycleController;
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor;
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunLocalizedExperienceUtilsHelper;
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunPermissionsUtilsHelper;
import com.jalsalix.plusgps.map.compat.MapCompatFactoryProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata annotations carry no values, so no scope or qualifier is
 * recorded for the view; the warning suppression covers the unchecked and raw-type uses of
 * Provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InRunParentView_Factory implements Factory<InRunParentView> {
  // Each field holds a provider, not a value, so the matching dependency is fetched again on every
  // get call.
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<InRunParentPresenterFactory> presenterFactoryProvider;

  private final Provider<MvpViewPagerAdapter> pagerAdapterProvider;

  private final Provider<InRunSettingsViewFactory> controlsViewFactoryProvider;

  private final Provider<InRunViewFactory> inRunViewFactoryProvider;

  private final Provider<InRunSplitsViewFactory> splitsViewFactoryProvider;

  // Holds the Provider of MapCompatFactoryProvider and supplies the eighth constructor argument.
  private final Provider<MapCompatFactoryProvider> mapCompatFactoryProvider;

  private final Provider<InRunPermissionsUtilsHelper> permissionsUtilsProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<InRunLocalizedExperienceUtilsHelper> localizedExperienceUtilsProvider;

  private final Provider<RunServiceMonitor> inRunServiceMonitorProvider;

  private final Provider<InRunMapHelperFactory> mapHelperFactoryProvider;

  private final Provider<InRunMusicHelperFactory> musicHelperFactoryProvider;

  // These three inputs come from providers here, while InRunParentViewFactory.create takes the
  // same three as direct arguments from its caller.
  private final Provider<Context> themedContextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<InRunLifecycleController> inRunLifecycleControllerProvider;

  // Stores all seventeen providers without calling or checking them; a null provider only fails
  // with a NullPointerException when get dereferences it.
  public InRunParentView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<InRunParentPresenterFactory> presenterFactoryProvider,
      Provider<MvpViewPagerAdapter> pagerAdapterProvider,
      Provider<InRunSettingsViewFactory> controlsViewFactoryProvider,
      Provider<InRunViewFactory> inRunViewFactoryProvider,
      Provider<InRunSplitsViewFactory> splitsViewFactoryProvider,
      Provider<MapCompatFactoryProvider> mapCompatFactoryProvider,
      Provider<InRunPermissionsUtilsHelper> permissionsUtilsProvider,
      Provider<Activity> activityProvider,
      Provider<InRunLocalizedExperienceUtilsHelper> localizedExperienceUtilsProvider,
      Provider<RunServiceMonitor> inRunServiceMonitorProvider,
      Provider<InRunMapHelperFactory> mapHelperFactoryProvider,
      Provider<InRunMusicHelperFactory> musicHelperFactoryProvider,
      Provider<Context> themedContextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<InRunLifecycleController> inRunLifecycleControllerProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.controlsViewFactoryProvider = controlsViewFactoryProvider;
    this.inRunViewFactoryProvider = inRunViewFactoryProvider;
    this.splitsViewFactoryProvider = splitsViewFactoryProvider;
    this.mapCompatFactoryProvider = mapCompatFactoryProvider;
    this.permissionsUtilsProvider = permissionsUtilsProvider;
    this.activityProvider = activityProvider;
    this.localizedExperienceUtilsProvider = localizedExperienceUtilsProvider;
    this.inRunServiceMonitorProvider = inRunServiceMonitorProvider;
    this.mapHelperFactoryProvider = mapHelperFactoryProvider;
    this.musicHelperFactoryProvider = musicHelperFactoryProvider;
    this.themedContextProvider = themedContextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.inRunLifecycleControllerProvider = inRunLifecycleControllerProvider;
  }

  // Fetches a fresh value from each provider per call and builds a new InRunParentView; nothing is
  // kept between calls.
  @Override
  public InRunParentView get() {
    // Java evaluates these get calls left to right, so the mvpViewHost provider is asked first and
    // the inRunLifecycleController provider last, and an exception from any provider stops the
    // providers after it from being asked.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterFactoryProvider.get(), pagerAdapterProvider.get(), controlsViewFactoryProvider.get(), inRunViewFactoryProvider.get(), splitsViewFactoryProvider.get(), mapCompatFactoryProvider.get(), permissionsUtilsProvider.get(), activityProvider.get(), localizedExperienceUtilsProvider.get(), inRunServiceMonitorProvider.get(), mapHelperFactoryProvider.get(), musicHelperFactoryProvider.get(), themedContextProvider.get(), layoutInflaterProvider.get(), inRunLifecycleControllerProvider.get());
  }

  // Static entry point that wraps the seventeen providers in a new Factory; it does the same as
  // the public constructor and adds no validation.
  public static InRunParentView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<InRunParentPresenterFactory> presenterFactoryProvider,
      Provider<MvpViewPagerAdapter> pagerAdapterProvider,
      Provider<InRunSettingsViewFactory> controlsViewFactoryProvider,
      Provider<InRunViewFactory> inRunViewFactoryProvider,
      Provider<InRunSplitsViewFactory> splitsViewFactoryProvider,
      Provider<MapCompatFactoryProvider> mapCompatFactoryProvider,
      Provider<InRunPermissionsUtilsHelper> permissionsUtilsProvider,
      Provider<Activity> activityProvider,
      Provider<InRunLocalizedExperienceUtilsHelper> localizedExperienceUtilsProvider,
      Provider<RunServiceMonitor> inRunServiceMonitorProvider,
      Provider<InRunMapHelperFactory> mapHelperFactoryProvider,
      Provider<InRunMusicHelperFactory> musicHelperFactoryProvider,
      Provider<Context> themedContextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<InRunLifecycleController> inRunLifecycleControllerProvider) {
    // Providers are passed in the same order as the fields, which is also the order get reads them
    // in.
    return new InRunParentView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterFactoryProvider, pagerAdapterProvider, controlsViewFactoryProvider, inRunViewFactoryProvider, splitsViewFactoryProvider, mapCompatFactoryProvider, permissionsUtilsProvider, activityProvider, localizedExperienceUtilsProvider, inRunServiceMonitorProvider, mapHelperFactoryProvider, musicHelperFactoryProvider, themedContextProvider, layoutInflaterProvider, inRunLifecycleControllerProvider);
  }

  // Builds the view straight from ready values for callers that already hold them; the values are
  // passed on with no null checks, so the index-numbered checks in InRunParentViewFactory.create
  // do not apply on this path.
  public static InRunParentView newInstance(MvpViewHost mvpViewHost, LoggerFactory loggerFactory,
      InRunParentPresenterFactory presenterFactory, MvpViewPagerAdapter pagerAdapter,
      InRunSettingsViewFactory controlsViewFactory, InRunViewFactory inRunViewFactory,
      InRunSplitsViewFactory splitsViewFactory,
      MapCompatFactoryProvider mapCompatFactoryProvider,
      InRunPermissionsUtilsHelper permissionsUtils, Activity activity,
      InRunLocalizedExperienceUtilsHelper localizedExperienceUtils,
      RunServiceMonitor inRunServiceMonitor, InRunMapHelperFactory mapHelperFactory,
      InRunMusicHelperFactory musicHelperFactory, Context themedContext,
      LayoutInflater layoutInflater, InRunLifecycleController inRunLifecycleController) {
    // The argument order here matches the order InRunParentViewFactory.create uses, positions 1 to
    // 17, so both paths hand the constructor the same arguments in the same positions.
    return new InRunParentView(mvpViewHost, loggerFactory, presenterFactory, pagerAdapter, controlsViewFactory, inRunViewFactory, splitsViewFactory, mapCompatFactoryProvider, permissionsUtils, activity, localizedExperienceUtils, inRunServiceMonitor, mapHelperFactory, musicHelperFactory, themedContext, layoutInflater, inRunLifecycleController);
  }
}
