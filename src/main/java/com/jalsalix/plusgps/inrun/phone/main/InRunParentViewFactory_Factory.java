/*
 * Lets Dagger obtain an InRunParentViewFactory through its Factory interface. The fourteen
 * Provider objects are stored as they come, and get hands those providers, not their values, to
 * newInstance, which calls the InRunParentViewFactory constructor. No dependency is resolved here;
 * values are fetched only later, in InRunParentViewFactory.create. The null checks on the
 * providers happen in that constructor, not in this class. Each get call returns a new
 * InRunParentViewFactory, since nothing here keeps the result.
 */
package com.jalsalix.plusgps.inrun.phone.main;

import android.app.Activity;

import com.jalsalix.activitycommon.widgets.viewpager.MvpViewPagerAdapter;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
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
 * The scope and qualifier metadata annotations carry no values, and get caches nothing; the
 * warning suppression covers the unchecked and raw-type uses of Provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InRunParentViewFactory_Factory implements Factory<InRunParentViewFactory> {
  // Fields are assigned without null checks; a null provider is caught only when get reaches the
  // InRunParentViewFactory constructor, which reports its position.
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<InRunParentPresenterFactory> presenterFactoryProvider;

  private final Provider<MvpViewPagerAdapter> pagerAdapterProvider;

  private final Provider<InRunSettingsViewFactory> controlsViewFactoryProvider;

  private final Provider<InRunViewFactory> inRunViewFactoryProvider;

  private final Provider<InRunSplitsViewFactory> splitsViewFactoryProvider;

  // Named without the doubled suffix used elsewhere, but it holds the same Provider of
  // MapCompatFactoryProvider and is passed eighth.
  private final Provider<MapCompatFactoryProvider> mapCompatFactoryProvider;

  private final Provider<InRunPermissionsUtilsHelper> permissionsUtilsProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<InRunLocalizedExperienceUtilsHelper> localizedExperienceUtilsProvider;

  private final Provider<RunServiceMonitor> inRunServiceMonitorProvider;

  private final Provider<InRunMapHelperFactory> mapHelperFactoryProvider;

  private final Provider<InRunMusicHelperFactory> musicHelperFactoryProvider;

  // Only stores the providers; calling get on none of them keeps construction free of side effects
  // in the dependencies.
  public InRunParentViewFactory_Factory(Provider<MvpViewHost> mvpViewHostProvider,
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
      Provider<InRunMusicHelperFactory> musicHelperFactoryProvider) {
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
  }

  // Passes the providers themselves, so none of the fourteen dependencies is created here; each
  // InRunParentViewFactory.create call later asks them for values.
  @Override
  public InRunParentViewFactory get() {
    // Argument order must stay in the constructor's parameter order, because the constructor's
    // error indices 1 to 14 follow that order.
    return newInstance(mvpViewHostProvider, loggerFactoryProvider, presenterFactoryProvider, pagerAdapterProvider, controlsViewFactoryProvider, inRunViewFactoryProvider, splitsViewFactoryProvider, mapCompatFactoryProvider, permissionsUtilsProvider, activityProvider, localizedExperienceUtilsProvider, inRunServiceMonitorProvider, mapHelperFactoryProvider, musicHelperFactoryProvider);
  }

  // Static entry point that wraps the providers in this Factory; it does the same as the public
  // constructor and adds no checks.
  public static InRunParentViewFactory_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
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
      Provider<InRunMusicHelperFactory> musicHelperFactoryProvider) {
    // The providers are stored as given; nothing is resolved or validated at this point.
    return new InRunParentViewFactory_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterFactoryProvider, pagerAdapterProvider, controlsViewFactoryProvider, inRunViewFactoryProvider, splitsViewFactoryProvider, mapCompatFactoryProvider, permissionsUtilsProvider, activityProvider, localizedExperienceUtilsProvider, inRunServiceMonitorProvider, mapHelperFactoryProvider, musicHelperFactoryProvider);
  }

  // Builds an InRunParentViewFactory directly from providers, bypassing the Factory object; if,
  // say, activityProvider is null, the constructor throws NullPointerException naming argument
  // index 10.
  public static InRunParentViewFactory newInstance(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<InRunParentPresenterFactory> presenterFactoryProvider,
      Provider<MvpViewPagerAdapter> pagerAdapterProvider,
      Provider<InRunSettingsViewFactory> controlsViewFactoryProvider,
      Provider<InRunViewFactory> inRunViewFactoryProvider,
      Provider<InRunSplitsViewFactory> splitsViewFactoryProvider,
      Provider<MapCompatFactoryProvider> mapCompatFactoryProviderProvider,
      Provider<InRunPermissionsUtilsHelper> permissionsUtilsProvider,
      Provider<Activity> activityProvider,
      Provider<InRunLocalizedExperienceUtilsHelper> localizedExperienceUtilsProvider,
      Provider<RunServiceMonitor> inRunServiceMonitorProvider,
      Provider<InRunMapHelperFactory> mapHelperFactoryProvider,
      Provider<InRunMusicHelperFactory> musicHelperFactoryProvider) {
    // The parameter named with the doubled suffix is the same eighth provider that get passes from
    // the mapCompatFactoryProvider field.
    return new InRunParentViewFactory(mvpViewHostProvider, loggerFactoryProvider, presenterFactoryProvider, pagerAdapterProvider, controlsViewFactoryProvider, inRunViewFactoryProvider, splitsViewFactoryProvider, mapCompatFactoryProviderProvider, permissionsUtilsProvider, activityProvider, localizedExperienceUtilsProvider, inRunServiceMonitorProvider, mapHelperFactoryProvider, musicHelperFactoryProvider);
  }
}
