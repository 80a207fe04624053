/*
 * Provides InRunSettingsViewFactory through Dagger's Factory interface. It keeps seven Provider
 * handles, one of them for the settings presenter factory, and passes them unresolved to every
 * InRunSettingsViewFactory it builds. get() creates a new view factory on each call, create()
 * wraps handles in this class, and newInstance() builds a view factory directly. No handle is
 * checked until the InRunSettingsViewFactory constructor runs.
 */
package com.jalsalix.plusgps.inrun.phone.main;

import android.app.Activity;
import android.content.Context;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunPermissionsUtilsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class InRunSettingsViewFactory_Factory implements Factory<InRunSettingsViewFactory> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> appContextProvider;

  /**
   * Passed through unresolved. The settings presenter factory is obtained only when
   * InRunSettingsViewFactory.create() calls get() on this handle.
   */
  private final Provider<InRunSettingsPresenterFactory> presenterFactoryProvider;

  private final Provider<InRunPermissionsUtilsHelper> permissionsUtilsProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public InRunSettingsViewFactory_Factory(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider,
      Provider<InRunSettingsPresenterFactory> presenterFactoryProvider,
      Provider<InRunPermissionsUtilsHelper> permissionsUtilsProvider,
      Provider<Activity> activityProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.permissionsUtilsProvider = permissionsUtilsProvider;
    this.activityProvider = activityProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Returns a new InRunSettingsViewFactory on each call. All of them share these seven handles.
   */
  @Override
  public InRunSettingsViewFactory get() {
    return
        new InRunSettingsViewFactory(
            mvpViewHostProvider,
            loggerFactoryProvider,
            appContextProvider,
            presenterFactoryProvider,
            permissionsUtilsProvider,
            activityProvider,
            imageLoaderProvider);
  }

  /**
   * Wraps the handles in this class; nothing is built until get().
   */
  public static InRunSettingsViewFactory_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider,
      Provider<InRunSettingsPresenterFactory> presenterFactoryProvider,
      Provider<InRunPermissionsUtilsHelper> permissionsUtilsProvider,
      Provider<Activity> activityProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new InRunSettingsViewFactory_Factory(
        mvpViewHostProvider,
        loggerFactoryProvider,
        appContextProvider,
        presenterFactoryProvider,
        permissionsUtilsProvider,
        activityProvider,
        imageLoaderProvider);
  }

  /**
   * Builds a view factory directly, in the same argument order get() uses.
   */
  public static InRunSettingsViewFactory newInstance(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider,
      Provider<InRunSettingsPresenterFactory> presenterFactoryProvider,
      Provider<InRunPermissionsUtilsHelper> permissionsUtilsProvider,
      Provider<Activity> activityProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return
        new InRunSettingsViewFactory(
            mvpViewHostProvider,
            loggerFactoryProvider,
            appContextProvider,
            presenterFactoryProvider,
            permissionsUtilsProvider,
            activityProvider,
            imageLoaderProvider);
  }
}
