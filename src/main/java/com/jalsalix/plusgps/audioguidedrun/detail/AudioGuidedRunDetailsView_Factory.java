/*
 * Builds AudioGuidedRunDetailsView objects for Dagger by keeping one Provider per view constructor
 * dependency and resolving them only when get() is called. create() wraps a set of providers in a
 * factory. get() asks every provider for a value and passes the results to newInstance(), which
 * calls the view constructor directly. Each get() returns a new view and queries each provider
 * again, so whether a dependency is shared between views depends on how that provider is scoped.
 */
package com.jalsalix.plusgps.audioguidedrun.detail;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.common.LocationUtils;
import com.jalsalix.plusgps.utils.PermissionsUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioGuidedRunDetailsView_Factory implements Factory<AudioGuidedRunDetailsView> {
  /**
   * Each provider field matches one parameter of the view constructor, in the same order. None is
   * resolved while the factory is being built.
   */
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<AudioGuidedRunDetailsPresenter> presenterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<PermissionsUtils> permissionsUtilsProvider;

  private final Provider<ObservablePreferences> observablePrefsProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<LocationUtils> locationUtilsProvider;

  private final Provider<AgrDetailSaveToolTipBuilder> agrDetailSaveToolTipBuilderProvider;

  /**
   * Only stores the providers and fetches no values, so building the factory does not create any
   * part of the object graph.
   */
  public AudioGuidedRunDetailsView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AudioGuidedRunDetailsPresenter> presenterProvider,
      Provider<Resources> resourcesProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<PermissionsUtils> permissionsUtilsProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Activity> activityProvider,
      Provider<LocationUtils> locationUtilsProvider,
      Provider<AgrDetailSaveToolTipBuilder> agrDetailSaveToolTipBuilderProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.resourcesProvider = resourcesProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.permissionsUtilsProvider = permissionsUtilsProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.activityProvider = activityProvider;
    this.locationUtilsProvider = locationUtilsProvider;
    this.agrDetailSaveToolTipBuilderProvider = agrDetailSaveToolTipBuilderProvider;
  }

  @Override
  public AudioGuidedRunDetailsView get() {
    // The providers are queried in constructor-parameter order, one call each. An unscoped binding
    // therefore gives this view its own instance, while a @PerActivity binding gives back the
    // instance its component already holds.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), resourcesProvider.get(), layoutInflaterProvider.get(), permissionsUtilsProvider.get(), observablePrefsProvider.get(), imageLoaderProvider.get(), activityProvider.get(), locationUtilsProvider.get(), agrDetailSaveToolTipBuilderProvider.get());
  }

  /**
   * Static entry point that gives the same result as the public constructor.
   */
  public static AudioGuidedRunDetailsView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AudioGuidedRunDetailsPresenter> presenterProvider,
      Provider<Resources> resourcesProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<PermissionsUtils> permissionsUtilsProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Activity> activityProvider,
      Provider<LocationUtils> locationUtilsProvider,
      Provider<AgrDetailSaveToolTipBuilder> agrDetailSaveToolTipBuilderProvider) {
    return new AudioGuidedRunDetailsView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, resourcesProvider, layoutInflaterProvider, permissionsUtilsProvider, observablePrefsProvider, imageLoaderProvider, activityProvider, locationUtilsProvider, agrDetailSaveToolTipBuilderProvider);
  }

  /**
   * Lets a caller that already has resolved values build the view without providers. Arguments are
   * positional, so their order must stay in step with the AudioGuidedRunDetailsView constructor.
   */
  public static AudioGuidedRunDetailsView newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, AudioGuidedRunDetailsPresenter presenter, Resources resources,
      LayoutInflater layoutInflater, PermissionsUtils permissionsUtils,
      ObservablePreferences observablePrefs, ImageLoader imageLoader, Activity activity,
      LocationUtils locationUtils, AgrDetailSaveToolTipBuilder agrDetailSaveToolTipBuilder) {
    return new AudioGuidedRunDetailsView(mvpViewHost, loggerFactory, presenter, resources, layoutInflater, permissionsUtils, observablePrefs, imageLoader, activity, locationUtils, agrDetailSaveToolTipBuilder);
  }
}
