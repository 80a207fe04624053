/*
 * Builds ProgramRunLandingView objects for Dagger from seven providers covering the MVP host,
 * logging, the presenter, layout inflation, resources and two child views. The providers stay
 * unresolved until get(). get() reads each one once and passes the results, in a fixed order, to
 * newInstance. newInstance is the one place that calls the view constructor.
 */
package com.jalsalix.plusgps.runlanding.programs;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.programsfeature.browse.ProgramsBrowseView;
import com.jalsalix.programsfeature.hq.ProgramsHqView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class ProgramRunLandingView_Factory implements Factory<ProgramRunLandingView> {
  /**
   * Each provider field is read only inside get(), so building the factory does not build any
   * dependency.
   */
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ProgramsRunLandingPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ProgramsBrowseView> browseViewProvider;

  private final Provider<ProgramsHqView> hqViewProvider;

  public ProgramRunLandingView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ProgramsRunLandingPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> resourcesProvider,
      Provider<ProgramsBrowseView> browseViewProvider, Provider<ProgramsHqView> hqViewProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.resourcesProvider = resourcesProvider;
    this.browseViewProvider = browseViewProvider;
    this.hqViewProvider = hqViewProvider;
  }

  @Override
  public ProgramRunLandingView get() {
    // Every call resolves all seven providers and constructs a new view. Whether two views share a
    // presenter or child view depends on those dependencies' own bindings, not on this method.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), resourcesProvider.get(), browseViewProvider.get(), hqViewProvider.get());
  }

  /**
   * Static entry point for wiring. It only stores the providers and resolves none of them.
   */
  public static ProgramRunLandingView_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ProgramsRunLandingPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> resourcesProvider,
      Provider<ProgramsBrowseView> browseViewProvider, Provider<ProgramsHqView> hqViewProvider) {
    return new ProgramRunLandingView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, resourcesProvider, browseViewProvider, hqViewProvider);
  }

  /**
   * Exposes the constructor for callers that already hold concrete instances, so they can build a
   * view without providers. The argument order must match the view constructor.
   */
  public static ProgramRunLandingView newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, ProgramsRunLandingPresenter presenter,
      LayoutInflater layoutInflater, Resources resources, ProgramsBrowseView browseView,
      ProgramsHqView hqView) {
    return new ProgramRunLandingView(mvpViewHost, loggerFactory, presenter, layoutInflater, resources, browseView, hqView);
  }
}
