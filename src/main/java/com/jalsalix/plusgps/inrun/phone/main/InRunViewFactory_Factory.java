/*
 * Supplies InRunViewFactory to Dagger. create stores ten providers, and get and the static
 * newInstance pass them, still unresolved, to InRunViewFactory's constructor, building a new
 * factory on each call. This class does no null checking of its own. A null provider given to
 * create is reported only when get or newInstance runs, as a NullPointerException from
 * InRunViewFactory carrying that provider's index, 1 to 10. The same providers are shared by every
 * factory get returns, so any scoping of their values belongs to them, not to this class.
 */
package com.jalsalix.plusgps.inrun.phone.main;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.inrun.core.InRunConfigurationStore;
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunPermissionsUtilsHelper;
import com.jalsalix.plusgps.inrun.phone.util.DrawableColorUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link InRunViewFactory}.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class InRunViewFactory_Factory implements Factory<InRunViewFactory> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Passed through as a provider; InRunViewFactory.create resolves it and hands the presenter
   * factory to InRunView.
   */
  private final Provider<InRunPresenterFactory> presenterFactoryProvider;

  private final Provider<FragmentManager> fragManagerProvider;

  private final Provider<DrawableColorUtils> drawableUtilsProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<InRunConfigurationStore> inRunConfigurationStoreProvider;

  private final Provider<InRunPermissionsUtilsHelper> permissionsUtilsProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Stores the references as given and calls none of the providers, so construction has no effect
   * on the dependency graph.
   */
  public InRunViewFactory_Factory(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<InRunPresenterFactory> presenterFactoryProvider,
      Provider<FragmentManager> fragManagerProvider,
      Provider<DrawableColorUtils> drawableUtilsProvider,
      Provider<Activity> activityProvider,
      Provider<Context> appContextProvider,
      Provider<InRunConfigurationStore> inRunConfigurationStoreProvider,
      Provider<InRunPermissionsUtilsHelper> permissionsUtilsProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.fragManagerProvider = fragManagerProvider;
    this.drawableUtilsProvider = drawableUtilsProvider;
    this.activityProvider = activityProvider;
    this.appContextProvider = appContextProvider;
    this.inRunConfigurationStoreProvider = inRunConfigurationStoreProvider;
    this.permissionsUtilsProvider = permissionsUtilsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public InRunViewFactory get() {
    // Argument order must match InRunViewFactory's constructor. All ten provider type arguments
    // differ, so a swap fails to compile, but adding a second provider of an existing type would
    // remove that protection.
    return newInstance(
        mvpViewHostProvider,
        loggerFactoryProvider,
        presenterFactoryProvider,
        fragManagerProvider,
        drawableUtilsProvider,
        activityProvider,
        appContextProvider,
        inRunConfigurationStoreProvider,
        permissionsUtilsProvider,
        imageLoaderProvider);
  }

  /**
   * Returns the holder, not an InRunViewFactory; call get on the result to build one.
   */
  public static InRunViewFactory_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<InRunPresenterFactory> presenterFactoryProvider,
      Provider<FragmentManager> fragManagerProvider,
      Provider<DrawableColorUtils> drawableUtilsProvider,
      Provider<Activity> activityProvider,
      Provider<Context> appContextProvider,
      Provider<InRunConfigurationStore> inRunConfigurationStoreProvider,
      Provider<InRunPermissionsUtilsHelper> permissionsUtilsProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new InRunViewFactory_Factory(
        mvpViewHostProvider,
        loggerFactoryProvider,
        presenterFactoryProvider,
        fragManagerProvider,
        drawableUtilsProvider,
        activityProvider,
        appContextProvider,
        inRunConfigurationStoreProvider,
        permissionsUtilsProvider,
        imageLoaderProvider);
  }

  /**
   * Builds an InRunViewFactory directly from providers without keeping a holder, returning a fresh
   * instance on each call.
   */
  public static InRunViewFactory newInstance(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<InRunPresenterFactory> presenterFactoryProvider,
      Provider<FragmentManager> fragManagerProvider,
      Provider<DrawableColorUtils> drawableUtilsProvider,
      Provider<Activity> activityProvider,
      Provider<Context> appContextProvider,
      Provider<InRunConfigurationStore> inRunConfigurationStoreProvider,
      Provider<InRunPermissionsUtilsHelper> permissionsUtilsProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new InRunViewFactory(
        mvpViewHostProvider,
        loggerFactoryProvider,
        presenterFactoryProvider,
        fragManagerProvider,
        drawableUtilsProvider,
        activityProvider,
        appContextProvider,
        inRunConfigurationStoreProvider,
        permissionsUtilsProvider,
        imageLoaderProvider);
  }
}
